/*
 * Runs event collection through repeatWhileInState with the RESUMED state, building a new
 * EventFlowCollector each time the block runs.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.lifecycle.Lifecycle

import shared.repeatWhileInState

internal class ActivityEventObserver(
    private val fragment: ExtraAuthOnBoardingFragment
) {

    suspend operator fun invoke() {
        repeatWhileInState(fragment, Lifecycle.State.RESUMED) {
            EventFlowCollector(fragment).invoke()
        }
    }
}
