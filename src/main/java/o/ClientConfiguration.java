/*
 * Captures the thirteen leading arguments of isFIPSModeEnabled.showRewardCard: a context, a flag,
 * a text, two states, a premium, a verification, three callbacks, a view model and two ints.
 * invoke appends the Composer and int that Compose supplies and makes the call. The call's result
 * is returned uncast.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.presentation.vm.myaccount.MyAccountRewardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClientConfiguration implements Function2 {
    public final Context context;
    public final boolean enabled;
    public final java.lang.String text;
    public final MutableState firstState;
    public final getLifeInsurancePremium premium;
    public final MutableState secondState;
    public final getWebviewVerification.write verification;
    public final Function0 firstAction;
    public final Function1 itemAction;
    public final MyAccountRewardViewModel viewModel;
    public final Function0 secondAction;
    /**
     * changed and defaults are stored and passed through as given; nothing in this class reads
     * their bits.
     */
    public final int changed;
    public final int defaults;

    public ClientConfiguration(Context context, boolean z, java.lang.String str, MutableState mutableState, getLifeInsurancePremium getlifeinsurancepremium, MutableState mutableState2, getWebviewVerification.write write, Function0 function0, Function1 function1, MyAccountRewardViewModel myAccountRewardViewModel, Function0 function02, int i, int i2) {
        this.context = context;
        this.enabled = z;
        this.text = str;
        this.firstState = mutableState;
        this.premium = getlifeinsurancepremium;
        this.secondState = mutableState2;
        this.verification = write;
        this.firstAction = function0;
        this.itemAction = function1;
        this.viewModel = myAccountRewardViewModel;
        this.secondAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match the constructor's order, since each field goes to the
        // parameter position it was captured for. A bad obj type throws ClassCastException, and a
        // null obj2 throws NullPointerException.
        return isFIPSModeEnabled.showRewardCard(this.context, this.enabled, this.text, this.firstState, this.premium, this.secondState, this.verification, this.firstAction, this.itemAction, this.viewModel, this.secondAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
