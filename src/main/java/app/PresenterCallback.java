/*
 * Declares one callback that receives a UTSwitchingPresentmentFragment so it can open the
 * presenter screen.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment;

public interface PresenterCallback {
    void openPresenterScreen(UTSwitchingPresentmentFragment uTSwitchingPresentmentFragment);
}
