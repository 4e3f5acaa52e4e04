/*
 * Declares one callback that receives a PlnFormFragment to act on.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.PlnFormFragment;

public interface PlnFormHandler {
    void invoke(final PlnFormFragment fragment);
}
