/*
 * Declares one write callback that receives a UTSubscriptionDatePickerFragment instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionDatePickerFragment;

public interface UTSubscriptionDatePickerFragmentHandler {

    void write(UTSubscriptionDatePickerFragment utSubscriptionDatePickerFragment);
}
