package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so once registered back navigation does nothing.
 */
private class OnBoardingExitCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Intentionally empty: the back press is consumed.
    }
}
