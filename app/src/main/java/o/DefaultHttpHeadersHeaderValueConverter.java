/*
 * Callback contract that receives the personal-information editing activity, letting an
 * implementer act on that screen instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditPersonalInformationActivity;

public interface DefaultHttpHeadersHeaderValueConverter {
    void handlePersonalInformation(EditPersonalInformationActivity editPersonalInformationActivity);
}
