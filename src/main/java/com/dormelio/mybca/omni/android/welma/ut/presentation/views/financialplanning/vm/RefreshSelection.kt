package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import o.Status
import o.ViewState

class RefreshSelection(private val viewModel: MutualFundGoalEmergencyFundRSPProductSelectionViewModel) {

    // Resets the amount state to idle while keeping its current data
    suspend operator fun invoke() {
        // The message is cleared to empty, and a null amount stays null.
        viewModel.topUp
            .emit(ViewState(Status.IDLE, "", viewModel.topUp.value.data))
    }
}
