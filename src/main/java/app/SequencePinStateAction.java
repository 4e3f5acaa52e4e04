/*
 * A no-argument callback holding the MutableState that backs the sequence pin. On invoke it wraps
 * that state in an argument array and passes it to ComposableDispatch.dispatch with two fixed int
 * constants and four generated values, casting the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SequencePinStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState $sequencePin$delegate;

    public SequencePinStateAction(androidx.compose.runtime.MutableState mutableState) {
        this.$sequencePin$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.$sequencePin$delegate};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue();
        return (kotlin.Unit) ComposableDispatch.dispatch(1681917728, MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue(), first, second, args, -1681917725, MutualFundGoalAvailableAmountRedemptionViewModel.nextRandomValue());
    }
}
