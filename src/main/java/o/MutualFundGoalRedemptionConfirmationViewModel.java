/*
 * Turns a view click into one call to ConfirmContinueOpenAccountActivity.dispatch. The captured
 * activity and the clicked view are packed into an argument array and passed with two fixed
 * numeric codes and four CallToken values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.openaccount.presentation.confirmcontinueopenaccount.ConfirmContinueOpenAccountActivity;

public final class MutualFundGoalRedemptionConfirmationViewModel implements View.OnClickListener {
    public final ConfirmContinueOpenAccountActivity activity;

    public MutualFundGoalRedemptionConfirmationViewModel(ConfirmContinueOpenAccountActivity confirmContinueOpenAccountActivity) {
        this.activity = confirmContinueOpenAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // Four tokens are drawn, the fourth inline in the call, and they are passed in the order
        // second, fourth, first, third.
        int first = CallToken.next();
        int second = CallToken.next();
        int third = CallToken.next();
        ConfirmContinueOpenAccountActivity.dispatch(2128386295, -2128386295, second, args, CallToken.next(), first, third);
    }
}
