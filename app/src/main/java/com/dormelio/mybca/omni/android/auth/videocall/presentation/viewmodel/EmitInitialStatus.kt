/*
 * Emits the INITIAL call state on the view model's status flow.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import common.CallState

internal suspend fun VideoCallStatusInProgressViewModel.emitInitialStatus() {
    statusFlow.emit(CallState.INITIAL)
}
