/*
 * A three-argument Compose content lambda that captures a ContactlessViewModel, a MutableIntState
 * and a MutableState. On each call it forwards them, with a ContentScope, an Integer and a String,
 * to NfcPayScreen.invoke.
 */
package app;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function3;

public final class NfcPayContentFunction implements Function3
{
    public final ContactlessViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState state;
    
    public NfcPayContentFunction(final ContactlessViewModel viewModel, final androidx.compose.runtime.MutableIntState counter, final androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The Integer is unboxed, so a null second argument throws NullPointerException, while a
        // null third argument passes the String cast.
        return NfcPayScreen.invoke(this.viewModel, this.counter, this.state, (ContentScope)o, ((Integer)o2).intValue(), (java.lang.String)o3);
    }
}
