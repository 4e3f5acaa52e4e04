package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import o.Status
import o.ViewState

class ReloadProducts(private val viewModel: MutualFundGoalEmergencyFundRSPProductSelectionViewModel) {

    // Resets the product list state to idle while keeping its current data
    suspend operator fun invoke() {
        // The message is cleared to empty, and a null list stays null.
        viewModel.products
            .emit(ViewState(Status.IDLE, "", viewModel.products.value.data))
    }
}
