/*
 * Callback contract that receives an additional-info fragment instance to act on.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionAdditionalInfoFragment;

public interface AdditionalInfoFragmentHandler {
    void handle(UTSubscriptionAdditionalInfoFragment fragment);
}
