/*
 * A Kotlin no-argument function that passes its stored Context, with four values from
 * MutualFundGoalAvailableAmountRedemptionViewModel.next(), to StackTraceTrimmingStrategy.read and
 * returns the result as Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.next();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.next();
        // Java evaluates arguments left to right, so the inline next() in the second position runs
        // before the one near the end.
        return (kotlin.Unit) StackTraceTrimmingStrategy.read(-20262653, MutualFundGoalAvailableAmountRedemptionViewModel.next(), first, second, new Object[]{this.context}, 20262657, MutualFundGoalAvailableAmountRedemptionViewModel.next());
    }
}
