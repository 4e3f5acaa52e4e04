/*
 * Puts the statement state back to Idle, with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.estatement

import common.ResultStatus
import common.UiState

internal suspend fun EstatementViewModel.resetStatementState() {
    statementState.emit(UiState(ResultStatus.Idle, "", null))
}
