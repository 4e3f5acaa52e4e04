/*
 * Declares one callback, onPinRequested, that takes a ConfirmContinueOpenAccountActivity.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.presentation.confirmcontinueopenaccount.ConfirmContinueOpenAccountActivity;

public interface MutualFundGoalRedemptionPinViewModel {
    void onPinRequested(ConfirmContinueOpenAccountActivity confirmContinueOpenAccountActivity);
}
