package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm

import android.os.Looper
import common.DigitalApprovalModel
import common.DigitalApprovalRequest
import common.DigitalApprovalResponse
import common.DigitalApprovalWebViewUseCase
import common.Resource
import common.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Digital approval page: sends the approval's message and chain; the answer's message and next chain become the shown approval. */
@RunWith(RobolectricTestRunner::class)
class DigitalApprovalWebViewViewModelTest {
    @Test
    fun theAnswerContinuesTheChain() {
        val sent = mutableListOf<DigitalApprovalRequest>()
        val viewModel = DigitalApprovalWebViewViewModel(object : DigitalApprovalWebViewUseCase {
            override suspend fun invoke(request: DigitalApprovalRequest): Resource<DigitalApprovalResponse> { sent += request; return Resource(ResourceStatus.SUCCESS, "", DigitalApprovalResponse("next page", "C-8")) }
        })
        viewModel.loadWebView(DigitalApprovalModel("approve").apply { setChainingId("C-7") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DigitalApprovalRequest("approve", "C-7")), sent)
        val shown = viewModel.uiState.value.data!!
        assertEquals(listOf("next page", "C-8"), listOf(shown.message, shown.chainingId))
    }
}
