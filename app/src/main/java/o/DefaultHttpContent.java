/*
 * Callback contract that receives the occupation-editing activity so an implementer can act on it.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditOccupationActivity;

public interface DefaultHttpContent {
    void handleOccupation(EditOccupationActivity editOccupationActivity);
}
