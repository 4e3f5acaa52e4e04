package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import common.CallState
import common.Resource
import common.SessionRefresh
import common.Status
import common.VideoCallClaim
import common.VideoCallInfo
import common.VideoCallInfoResponse
import common.VideoCallInfoUseCase
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Video call in progress: the page's information is turned into the page's model (text in the app's language);
 * thirty seconds left and the countdown's end each set the call state, and the end starts the wait for the result. */
class VideoCallStatusInProgressViewModelTest {
    private val viewModel = VideoCallStatusInProgressViewModel(object : VideoCallInfoUseCase {
        override suspend fun invoke(params: SessionRefresh) = Resource(Status.Success, "ok",
            VideoCallInfoResponse("Call", "Agent", "Please wait", true, VideoCallInfoResponse.Bilingual("Mohon tunggu", "Hold on"), "Footer"))
    })

    @Test
    fun publishesThePagesInformation() = runBlocking {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.ENGLISH)
        try {
            viewModel.fetchAndPublish()
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(Resource(Status.Success, "ok", VideoCallInfo("Call", "Agent", "Hold on", "Please wait", true,
            VideoCallInfo.KeyValue("Mohon tunggu", "Hold on"), "Footer")), viewModel.resultFlow.value)
    }

    @Test
    fun countdownSetsTheCallState() = runBlocking {
        viewModel.handleSecondsRemaining(VideoCallClaim(12))
        assertEquals(CallState.INITIAL, viewModel.statusFlow.value)
        viewModel.handleSecondsRemaining(VideoCallClaim(30))
        assertEquals(CallState.THIRTY_SECONDS to false, viewModel.statusFlow.value to viewModel.isWaitingCallResultLoading)
        viewModel.handleSecondsRemaining(VideoCallClaim(0))
        assertEquals(CallState.TIMEOUT to true, viewModel.statusFlow.value to viewModel.isWaitingCallResultLoading)
    }
}
