/*
 * Turns the claim's remaining seconds into call-state events: zero emits TIMEOUT and marks the
 * view model as waiting for the call result, while thirty emits THIRTY_SECONDS.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import common.CallState
import common.VideoCallClaim

internal suspend fun VideoCallStatusInProgressViewModel.handleSecondsRemaining(claim: VideoCallClaim) {
    if (claim.secondsRemaining != null) {
        // Any other count emits nothing.
        when (claim.secondsRemaining?.toInt()) {
            0 -> {
                statusFlow.emit(CallState.TIMEOUT)
                isWaitingCallResultLoading = true
            }
            30 -> {
                statusFlow.emit(CallState.THIRTY_SECONDS)
            }
        }
    }
}
