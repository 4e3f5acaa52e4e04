/*
 * Resets a virtual-account transfer by replacing its view model's whole UI state with a default
 * TransferVaUiState.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel

import shared.TransferVaUiState

internal fun resetTransferVaState(viewModel: TransferVAViewModel) {
    viewModel.uiState = TransferVaUiState()
}
