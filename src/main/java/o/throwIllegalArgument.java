/*
 * Supplies a MutableStateFlow as a no-argument Kotlin function, taken from a static dispatcher
 * call with an empty argument array.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class throwIllegalArgument implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // This token is read first but passed last. The three inline reads happen in argument
        // order after it.
        int firstToken = ProgressIndicatorKtExternalSyntheticLambda0.read();
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel.RemoteActionCompatParcelizer(-265948734,
                265948734, ProgressIndicatorKtExternalSyntheticLambda0.read(), args,
                ProgressIndicatorKtExternalSyntheticLambda0.read(), ProgressIndicatorKtExternalSyntheticLambda0.read(),
                firstToken);
    }
}
