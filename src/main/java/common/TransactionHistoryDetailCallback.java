/*
 * Function0 wrapper that holds a TransactionHistoryDetailActivity. When invoked, it calls the
 * activity's static dispatch with that activity and casts the result to kotlin.Unit.
 */
package common;

import com.dormelio.mybca.omni.android.presentation.transactionhistory.TransactionHistoryDetailActivity;

import kotlin.jvm.functions.Function0;

public final class TransactionHistoryDetailCallback implements Function0 {
    public final TransactionHistoryDetailActivity activity;

    public TransactionHistoryDetailCallback(TransactionHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Forwards to the activity's static dispatcher with the activity as its only argument.
        Object[] args = {this.activity};
        // Four ints come from nextInt, and their call order matters. Because arguments are
        // evaluated left to right, dispatch receives the fourth value first, then the third, the
        // first and, last, the second.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt();
        return (kotlin.Unit) TransactionHistoryDetailActivity.dispatch(343616053,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextInt(), third, first, -343616050, args,
                second);
    }
}
