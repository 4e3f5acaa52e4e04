/*
 * Wraps a Function0. Invoking the wrapper passes the wrapped function, inside an array, to
 * MustUseReturnValue.invoke together with four currentPid() values and two fixed numbers, and
 * casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NotImplementedError implements Function0 {
    public final Function0 function;

    public NotImplementedError(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.function};
        // Java evaluates arguments left to right, so these two values are fetched before the two
        // fetched inline in the call.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) MustUseReturnValue.invoke(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(),
                args, 693340054, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), second,
                -693340047, first);
    }
}
