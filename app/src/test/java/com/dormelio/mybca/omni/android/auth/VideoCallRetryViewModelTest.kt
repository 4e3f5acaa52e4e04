/*
 * Holds the retry use case's answer in a CompletableDeferred, so the test decides when the request
 * finishes and can see the state in between. loadState waits on the deferred. Completing it and
 * then draining the main looper lets the view model publish its final state through currentState.
 */
package com.dormelio.mybca.omni.android.auth

import android.os.Looper
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallRetryViewModel
import common.Resource
import common.Status
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.VideoCallRetryRequest
import shared.VideoCallRetryResponse
import shared.VideoCallRetryUseCase

/** Video-call retry screen: loading while the request runs, then the answer's two texts as the screen's model; an answer without data gives none. */
@RunWith(RobolectricTestRunner::class)
class VideoCallRetryViewModelTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own deferred and view
     * model, and completing one does not touch the other.
     */
    private val answer = CompletableDeferred<Resource<VideoCallRetryResponse>>()
    private val viewModel = VideoCallRetryViewModel(object : VideoCallRetryUseCase {
        override suspend fun invoke(request: VideoCallRetryRequest) = answer.await()
    })

    @Test
    fun loadsTheRetryTextsIntoTheScreensModel() {
        assertEquals(Status.INITIAL, viewModel.currentState().value.status)
        viewModel.loadState()
        // The deferred is still open here, so the request is in flight and the state must show
        // loading.
        assertEquals(Status.LOADING, viewModel.currentState().value.status)
        answer.complete(Resource(Status.SUCCESS, "ok", VideoCallRetryResponse("Call ended", "Try again later")))
        // Drains the main looper so the resumed request can finish publishing before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.currentState().value
        assertEquals(Triple(Status.SUCCESS, "Call ended", "Try again later"), Triple(state.status, state.data!!.primaryText, state.data!!.secondaryText))
    }

    @Test
    fun anAnswerWithoutDataGivesNoModel() {
        viewModel.loadState()
        answer.complete(Resource(Status.ERROR, "busy", null))
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.currentState().value
        assertEquals(Triple(Status.ERROR, "busy", null), Triple(state.status, state.message, state.data))
    }
}
