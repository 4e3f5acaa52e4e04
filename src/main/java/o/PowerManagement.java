/*
 * Holds every argument of a composable call as a two-argument function. The constructor captures
 * the values once. Each invoke(composer, changed) then passes those same captured objects to
 * NetworkUtils.invoke, adding the composer and change bits it was given.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount.MyAccountCreditCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PowerManagement implements Function2 {
    public final Context context;

    public final MutableState stateText;

    public final CreditCardScreenState lifeInsurancePremium;

    public final MutableState errorState;

    public final MyAccountCreditCardViewModel viewModel;

    public final CreditCardScreen.Callback webviewWriter;

    public final Function2 contentComposable;

    public final kotlin.jvm.functions.Function1 onAction;

    public final Function0 onDismiss;

    public final int flags;

    /**
     * Nothing is copied or checked here; nulls are stored as given.
     */
    public PowerManagement(Context context, MutableState stateText, CreditCardScreenState lifeInsurancePremium, MutableState errorState, MyAccountCreditCardViewModel viewModel, CreditCardScreen.Callback webviewWriter, Function2 contentComposable, kotlin.jvm.functions.Function1 onAction, Function0 onDismiss, int flags) {
        this.context = context;
        this.stateText = stateText;
        this.lifeInsurancePremium = lifeInsurancePremium;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.webviewWriter = webviewWriter;
        this.contentComposable = contentComposable;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags and changed are both int, so swapping their positions would still compile but
        // would pass the wrong values.
        return NetworkUtils.invoke(this.context, this.stateText, this.lifeInsurancePremium, this.errorState, this.viewModel, this.webviewWriter, this.contentComposable, this.onAction, this.onDismiss, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
