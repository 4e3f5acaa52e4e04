/*
 * Tests the digital approval PIN and web-view view models with stub use cases that record each
 * DigitalApprovalRequest; each view model is called once, the main looper is drained, and uiState
 * is read.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm

import android.os.Looper
import common.DigitalApprovalModel
import common.DigitalApprovalPinUseCase
import common.DigitalApprovalRequest
import common.DigitalApprovalResponse
import common.DigitalApprovalWebViewUseCase
import common.LocalizedText
import common.Resource
import common.ResourceStatus
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Digital approval PIN and page. */
@RunWith(RobolectricTestRunner::class)
class DigitalApprovalViewModelsTest {
    /**
     * Drains the main looper so the work started by each view model call finishes before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Digital approval PIN: sends the approval's message and chain; a result without text shows empty texts, keeping its status. */
    @Test
    fun sendsMessageAndChainAndAMissingTextIsEmpty() {
        val sent = mutableListOf<DigitalApprovalRequest>()
        val viewModel = DigitalApprovalPinViewModel(object : DigitalApprovalPinUseCase {
            override suspend fun invoke(request: DigitalApprovalRequest): Resource<LocalizedText> { sent += request; return Resource(Status.ERROR, "pin salah", null) }
        })
        // The chaining id is set after construction and must still be sent with the message.
        viewModel.sendResult(DigitalApprovalModel("approve").apply { setChainingId("C-7") })
        idle()
        assertEquals(listOf(DigitalApprovalRequest("approve", "C-7")), sent)
        val state = viewModel.uiState.value
        // A null LocalizedText becomes one with empty Indonesian and English strings.
        assertEquals(listOf(Status.ERROR, "pin salah", "", ""), listOf(state.status, state.message, state.data!!.indonesian, state.data!!.english))
    }

    /** Digital approval page: sends the approval's message and chain; the answer's message and next chain become the shown approval. */
    @Test
    fun theAnswerContinuesTheChain() {
        val sent = mutableListOf<DigitalApprovalRequest>()
        val viewModel = DigitalApprovalWebViewViewModel(object : DigitalApprovalWebViewUseCase {
            override suspend fun invoke(request: DigitalApprovalRequest): Resource<DigitalApprovalResponse> { sent += request; return Resource(ResourceStatus.SUCCESS, "", DigitalApprovalResponse("next page", "C-8")) }
        })
        viewModel.loadWebView(DigitalApprovalModel("approve").apply { setChainingId("C-7") })
        idle()
        assertEquals(listOf(DigitalApprovalRequest("approve", "C-7")), sent)
        val shown = viewModel.uiState.value.data!!
        // The shown model's message and chainingId come from the response, not from the model that
        // was sent.
        assertEquals(listOf("next page", "C-8"), listOf(shown.message, shown.chainingId))
    }
}
