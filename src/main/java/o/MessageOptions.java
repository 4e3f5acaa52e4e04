/*
 * Captures everything MessageContent.showOptions needs apart from its Composer and int: an Android
 * Context, an enabled flag, a title, two MutableState holders, a LifeInsurancePremium, a
 * MyAccountPaylaterViewModel, three callbacks and an int. invoke hands the eleven stored values
 * over unchanged and returns the result of showOptions. Holding the Context and the view model
 * keeps them reachable for as long as this object is referenced.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.paylater.presentation.vm.MyAccountPaylaterViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageOptions implements Function2
{
    /**
     * The Context is kept exactly as given, so an Activity passed here stays reachable while this
     * function object is held.
     */
    public final Context context;
    public final boolean enabled;
    public final java.lang.String title;
    public final MutableState visibleState;
    public final LifeInsurancePremium premium;
    public final MutableState selectedState;
    public final MyAccountPaylaterViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;
    
    public MessageOptions(final Context context, final boolean enabled, final java.lang.String title, final MutableState visibleState, final LifeInsurancePremium premium, final MutableState selectedState, final MyAccountPaylaterViewModel viewModel, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function0 onDismiss, final int flags) {
        this.context = context;
        this.enabled = enabled;
        this.title = title;
        this.visibleState = visibleState;
        this.premium = premium;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // visibleState and selectedState are both MutableState, and onConfirm and onDismiss are
        // both Function0. Their positions must line up with the parameters of showOptions, because
        // a swap would compile without error.
        return MessageContent.showOptions(this.context, this.enabled, this.title, this.visibleState, this.premium, this.selectedState, this.viewModel, this.onConfirm, this.onSelect, this.onDismiss, this.flags, (Composer)o, (int)o2);
    }
}
