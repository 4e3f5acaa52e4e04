/*
 * A no-argument callback that captures two MutableState objects, phase and savedPhase. On invoke
 * it passes them to ComposableDispatch.dispatch together with two fixed int constants and four
 * values from MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue, and casts the
 * result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PhaseStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState $phase;
    public final androidx.compose.runtime.MutableState $savedPhase;

    public PhaseStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.$phase = mutableState;
        this.$savedPhase = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The states go in as an array, phase first and savedPhase second.
        Object[] args = {this.$phase, this.$savedPhase};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue();
        return (kotlin.Unit) ComposableDispatch.dispatch(-1544274027, MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue(), first, second, args, 1544274052, MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue());
    }
}
