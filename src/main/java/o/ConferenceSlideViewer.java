/*
 * Declares one injection hook that receives a PersonalizationActivity.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.personalization.PersonalizationActivity;

public interface ConferenceSlideViewer {
    void inject(PersonalizationActivity activity);
}
