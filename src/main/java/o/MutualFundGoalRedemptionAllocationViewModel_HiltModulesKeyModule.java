/*
 * Click listener that forwards each click to ConfirmContinueOpenAccountActivity.dispatch, passing
 * the stored activity and the clicked view with two constants and four values drawn from
 * DispatchSeed.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.openaccount.presentation.confirmcontinueopenaccount.ConfirmContinueOpenAccountActivity;

public final class MutualFundGoalRedemptionAllocationViewModel_HiltModulesKeyModule implements View.OnClickListener {
    public final ConfirmContinueOpenAccountActivity activity;

    public MutualFundGoalRedemptionAllocationViewModel_HiltModulesKeyModule(ConfirmContinueOpenAccountActivity confirmContinueOpenAccountActivity) {
        this.activity = confirmContinueOpenAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // Java evaluates arguments left to right, so the fourth next() draw inside the call
        // happens after these three.
        int first = DispatchSeed.next();
        int second = DispatchSeed.next();
        int third = DispatchSeed.next();
        ConfirmContinueOpenAccountActivity.dispatch(1409928410, -1409928408, second, new Object[]{this.activity, view}, DispatchSeed.next(), first, third);
    }
}
