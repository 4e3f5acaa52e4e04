/*
 * Callback contract that receives the redemption provision fragment to show.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionProvisionFragment;

public interface RedemptionProvisionHandler {
    void showProvision(UTRedemptionProvisionFragment utRedemptionProvisionFragment);
}
