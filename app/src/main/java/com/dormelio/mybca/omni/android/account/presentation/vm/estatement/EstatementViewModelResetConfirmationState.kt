/*
 * Puts the confirmation state back to Idle, with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.ResultStatus
import common.UiState

internal suspend fun EstatementViewModel.resetConfirmationState() {
    confirmationState.emit(UiState(ResultStatus.Idle, "", null))
}
