/*
 * Callback contract that receives the home-address editing activity so an implementer can act on
 * it.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditHomeAddressActivity;

public interface DefaultHttpHeaders {
    void handleHomeAddress(EditHomeAddressActivity editHomeAddressActivity);
}
