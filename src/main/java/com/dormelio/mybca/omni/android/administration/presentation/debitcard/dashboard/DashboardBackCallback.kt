/*
 * Forwards system back presses to the fragment's onBackHandled, and passing true makes the
 * callback enabled from creation.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.activity.OnBackPressedCallback

class DashboardBackCallback internal constructor(private val context: DebitCardDashboardFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        this.context.onBackHandled()
    }
}
