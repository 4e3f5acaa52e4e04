/*
 * Callback contract that receives a switching additional-info fragment instance through bind.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingAdditionalInfoFragment;

public interface AdditionalInfoFragmentBinder {
    void bind(UTSwitchingAdditionalInfoFragment utSwitchingAdditionalInfoFragment);
}
