package com.dormelio.mybca.omni.android.contactless.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetQrisTapHistoryUseCase
import common.QrisTapHistory
import common.QrisTapHistoryRequest
import common.QrisTapHistoryResponse
import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** QRIS tap history: start and end dates and the page go to their own fields; the page is shown. */
@RunWith(RobolectricTestRunner::class)
class QrisTapHistoryViewModelTest {
    @Test
    fun datesAndPageGoToTheirFields() {
        val sent = mutableListOf<QrisTapHistoryRequest>()
        val viewModel = QrisTapHistoryViewModel(object : GetQrisTapHistoryUseCase {
            override suspend fun invoke(request: QrisTapHistoryRequest): Resource<QrisTapHistoryResponse> { sent += request; return Resource(Status.SUCCESS, "", QrisTapHistoryResponse()) }
        })
        viewModel.loadHistory(startDate = "2026-11-01", endDate = "2026-11-30", pageNumber = "2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(QrisTapHistoryRequest(endDate = "2026-11-30", startDate = "2026-11-01", pageNumber = "2")), sent)
        assertEquals(true, viewModel.privateField<StateFlow<Resource<QrisTapHistory>>>("stateFlow").value.data != null)
    }
}
