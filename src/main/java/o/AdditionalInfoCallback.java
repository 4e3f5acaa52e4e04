/*
 * Callback that receives a UTRedemptionAdditionalInfoFragment instance to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionAdditionalInfoFragment;

public interface AdditionalInfoCallback {

    void invoke(UTRedemptionAdditionalInfoFragment fragment);
}
