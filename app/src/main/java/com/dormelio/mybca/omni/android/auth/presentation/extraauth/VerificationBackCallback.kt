package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so once registered it swallows every back press.
 */
private class VerificationBackCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Intentionally empty: the back press is consumed.
    }
}
