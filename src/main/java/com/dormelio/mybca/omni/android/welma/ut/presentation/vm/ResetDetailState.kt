package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.Resource
import common.ResourceState

/**
 * Works on the view model's public detailState, so every collector sees the reset.
 */
class ResetDetailState(private val viewModel: MutualFundGoalTopUpPINViewModel) {

    /** Puts the detail state back to idle. */
    suspend fun reset() {
        viewModel.detailState.emit(Resource(ResourceState.IDLE, "", null))
    }
}
