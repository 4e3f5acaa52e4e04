/*
 * Supplies a Unit on demand. It forwards two fixed constants, an empty argument array and four
 * successive nextValue results to StackTraceTrimmingStrategy.read.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextValue();
        // Java evaluates arguments left to right, so the third and fourth nextValue calls happen
        // here.
        return (kotlin.Unit) StackTraceTrimmingStrategy.read(1628357361,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextValue(), first, second, args, -1628357350,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextValue());
    }
}
