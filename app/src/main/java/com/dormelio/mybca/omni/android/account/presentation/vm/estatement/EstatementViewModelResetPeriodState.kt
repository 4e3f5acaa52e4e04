/*
 * Returns the period state to Idle, clearing its message and data.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.ResultStatus
import common.UiState

internal suspend fun EstatementViewModel.resetPeriodState() {
    periodState.emit(UiState(ResultStatus.Idle, "", null))
}
