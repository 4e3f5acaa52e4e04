/*
 * Click listener bound to a TransactionHistoryDetailActivity. Each click packs the activity and
 * the clicked view into an array and hands it to TransactionHistoryDetailActivity.write, together
 * with four keys from currentPid and two fixed integers.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.transactionhistory.TransactionHistoryDetailActivity;

public final class FieldDescriptorBuilder implements View.OnClickListener {
    public final TransactionHistoryDetailActivity activity;

    public FieldDescriptorBuilder(TransactionHistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        int firstKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int thirdKey = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The fourth currentPid call runs inline, after the three stored keys.
        TransactionHistoryDetailActivity.write(-1143308889,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), thirdKey, firstKey,
                1143308896, args, secondKey);
    }
}
