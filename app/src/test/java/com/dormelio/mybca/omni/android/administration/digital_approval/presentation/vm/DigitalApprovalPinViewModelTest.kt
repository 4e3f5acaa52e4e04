package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm

import android.os.Looper
import common.DigitalApprovalModel
import common.DigitalApprovalPinUseCase
import common.DigitalApprovalRequest
import common.LocalizedText
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Digital approval PIN: sends the approval's message and chain; a result without text shows empty texts, keeping its status. */
@RunWith(RobolectricTestRunner::class)
class DigitalApprovalPinViewModelTest {
    @Test
    fun sendsMessageAndChainAndAMissingTextIsEmpty() {
        val sent = mutableListOf<DigitalApprovalRequest>()
        val viewModel = DigitalApprovalPinViewModel(object : DigitalApprovalPinUseCase {
            override suspend fun invoke(request: DigitalApprovalRequest): Resource<LocalizedText> { sent += request; return Resource(Status.ERROR, "pin salah", null) }
        })
        viewModel.sendResult(DigitalApprovalModel("approve").apply { setChainingId("C-7") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DigitalApprovalRequest("approve", "C-7")), sent)
        val state = viewModel.uiState.value
        assertEquals(listOf(Status.ERROR, "pin salah", "", ""), listOf(state.status, state.message, state.data!!.indonesian, state.data!!.english))
    }
}
