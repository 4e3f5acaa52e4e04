/*
 * Checks that deactivatePocket sets the state to loading before its use case returns and then to
 * the use case's answer. It also checks that resetState returns the state to idle with no data.
 * The answer is held in a CompletableDeferred so loading can be checked before it completes.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import common.DeactivatePocketResponse
import common.DeactivatePocketUseCase
import common.UIState
import common.UIStatus
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pocket deactivation: loading while the PIN goes out, then the answer with its error details; reset returns to idle. */
@RunWith(RobolectricTestRunner::class)
class SAIDeactivatePocketViewModelTest {
    @Test
    fun deactivatesWithThePinThenShowsTheAnswer() {
        val pins = mutableListOf<String>()
        val answer = CompletableDeferred<UIState<DeactivatePocketResponse>>()
        val viewModel = SAIDeactivatePocketViewModel(object : DeactivatePocketUseCase {
            override suspend fun invoke(pin: String): UIState<DeactivatePocketResponse> { pins += pin; return answer.await() }
        })
        viewModel.deactivatePocket("123456")
        // Read without idling the looper, so the loading status must be set synchronously by
        // deactivatePocket.
        assertEquals(UIStatus.LOADING, viewModel.state.value.status)
        answer.complete(UIState(UIStatus.ERROR, "wrong pin", DeactivatePocketResponse()))
        shadowOf(Looper.getMainLooper()).idle()
        // The PIN goes out as given, and the error keeps both its message and its response data.
        assertEquals(listOf("123456", UIStatus.ERROR, "wrong pin", true), listOf(pins[0], viewModel.state.value.status, viewModel.state.value.message, viewModel.state.value.data != null))
        viewModel.resetState()
        // Reset clears the data as well as the status.
        assertEquals(UIStatus.IDLE to null, viewModel.state.value.status to viewModel.state.value.data)
    }
}
