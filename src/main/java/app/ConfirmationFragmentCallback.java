/*
 * Callback contract handed a switching confirmation fragment through onFragmentReady.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingConfirmationFragment;

public interface ConfirmationFragmentCallback {
    void onFragmentReady(UTSwitchingConfirmationFragment uTSwitchingConfirmationFragment);
}
