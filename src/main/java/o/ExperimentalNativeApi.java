/*
 * Captures three MutableState holders, a view model and a string, and on invoke forwards them, in
 * the order they are listed here, as an argument array to
 * RestrictedContinuationImpl$invoke.dispatchCall.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExperimentalNativeApi implements Function0 {
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel viewModel;
    public final java.lang.String text;
    public final androidx.compose.runtime.MutableState state3;

    public ExperimentalNativeApi(androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel viewModel, java.lang.String text, androidx.compose.runtime.MutableState state3) {
        this.state1 = state1;
        this.state2 = state2;
        this.viewModel = viewModel;
        this.text = text;
        this.state3 = state3;
    }

    @Override
    public final Object invoke() {
        Object[] args = {state1, state2, viewModel, text, state3};
        int key1 = TabRowpAZo6Ak.key();
        int key2 = TabRowpAZo6Ak.key();
        // Java evaluates arguments from left to right, so the two inline key() calls run after
        // key1 and key2; the cast throws ClassCastException if the result is neither null nor
        // Unit.
        return (kotlin.Unit) RestrictedContinuationImpl$invoke.dispatchCall(args, -1000173806, key1, TabRowpAZo6Ak.key(), 1000173806, TabRowpAZo6Ak.key(), key2);
    }
}
