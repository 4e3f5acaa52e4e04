/*
 * Callback with one method that receives the SidRegistrationResultActivity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidRegistrationResultActivity;

public interface SidRegistrationResultListener {
    void onResult(SidRegistrationResultActivity sidRegistrationResultActivity);
}
