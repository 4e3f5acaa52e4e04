/*
 * Wraps a single Function0 action. When invoked, it passes the action inside a one-element array
 * to StackTraceTrimmingStrategy.dispatch and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getAppStoreId implements Function0 {

    public final Function0 action;

    public getAppStoreId(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action};
        // Four values are read from currentPid: two before the call and two inline as arguments.
        // The order of these reads decides which argument slot gets which value.
        int firstSeed = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondSeed = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) StackTraceTrimmingStrategy.dispatch(2007986347,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), firstSeed, secondSeed, args, -2007986327,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid());
    }
}
