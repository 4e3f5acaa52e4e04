/*
 * Click listener bound to one TransactionHistoryDetailActivity; each click passes the activity and
 * the clicked view to TransactionHistoryDetailActivity.dispatch.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.transactionhistory.TransactionHistoryDetailActivity;

public final class DataEncoder implements View.OnClickListener {
    public final TransactionHistoryDetailActivity activity;

    public DataEncoder(TransactionHistoryDetailActivity transactionHistoryDetailActivity) {
        this.activity = transactionHistoryDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // Four currentPid values are read in the order first, second, third, then one inline, and
        // passed to dispatch in a different order, so moving a call changes which argument it
        // fills.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        TransactionHistoryDetailActivity.dispatch(1659100741, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), third, first, -1659100741, args, second);
    }
}
