/*
 * Declares a single callback that receives a DefaultPersonalInformationActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultPersonalInformationActivity;

public interface PersonalInfoConsumer {

    void accept(DefaultPersonalInformationActivity activity);
}
