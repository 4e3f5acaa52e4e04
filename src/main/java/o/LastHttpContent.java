/*
 * Declares a single injection method for the registration result detail activity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.SidRegistrationResultDetailActivity;

public interface LastHttpContent {
    void inject(SidRegistrationResultDetailActivity sidRegistrationResultDetailActivity);
}
