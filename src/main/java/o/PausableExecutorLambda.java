/*
 * Wraps a delegate function so that invoking with two Integers boxes them with the delegate into
 * an argument array. The call is routed through PausableExecutorDispatcher and its result is
 * returned as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PausableExecutorLambda implements Function2 {
    public final Function2 delegate;

    public PausableExecutorLambda(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int firstValue = ((Integer)first).intValue();
        int secondValue = ((Integer)second).intValue();

        Object[] args = new Object[]{this.delegate, firstValue, secondValue};


        int firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int thirdKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // Four keys come from repeated currentPid calls and are passed to dispatch in a different
        // order from how they were fetched.
        int fourthKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();

        return (Unit)PausableExecutorDispatcher.dispatch(firstKey, fourthKey, args, thirdKey, -1937877708, 1937877724, secondKey);
    }

}
