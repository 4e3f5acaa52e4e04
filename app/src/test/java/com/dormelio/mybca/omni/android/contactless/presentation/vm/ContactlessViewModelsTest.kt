/*
 * Covers two history view models with one pattern. A stub use case records each request and
 * answers success with an empty response, and the main looper is drained. The test then compares
 * the recorded request and checks that the private state flow, read through privateField, holds
 * data. Expected requests name their fields in a different order from the call, so only the field
 * each value lands in matters.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import android.os.Looper
import common.ContactlessHistoryRequest
import common.ContactlessHistoryResponse
import common.ContactlessHistoryResponseModel
import common.ContactlessHistoryUseCase
import common.GetQrisTapHistoryUseCase
import common.QrisTapHistory
import common.QrisTapHistoryRequest
import common.QrisTapHistoryResponse
import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contactless and QRIS tap history. */
@RunWith(RobolectricTestRunner::class)
class ContactlessViewModelsTest {
    /**
     * Runs the work the view models posted to the main looper, so the stubs have been called
     * before any assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Contactless history: card and account go out in the request's own order; the answer is summarised. */
    @Test
    fun cardAndAccountGoOutInTheirPlaces() {
        val sent = mutableListOf<ContactlessHistoryRequest>()
        val viewModel = ContactlessHistoryViewModel(object : ContactlessHistoryUseCase {
            override suspend fun invoke(request: ContactlessHistoryRequest): Resource<ContactlessHistoryResponse> { sent += request; return Resource(Status.SUCCESS, "", ContactlessHistoryResponse()) }
        })
        viewModel.setContactlessHistoryState(accountNumber = "0012", cardNumber = "6019-01")
        idle()
        // The account is passed first to the view model, while the expected request names the card
        // first; equality depends only on the field values.
        assertEquals(listOf(ContactlessHistoryRequest(cardNumber = "6019-01", accountNumber = "0012")), sent)
        assertEquals(true, viewModel.privateField<StateFlow<Resource<ContactlessHistoryResponseModel?>>>("_contactlessHistoryState").value.data != null)
    }

    /** QRIS tap history: start and end dates and the page go to their own fields; the page is shown. */
    @Test
    fun datesAndPageGoToTheirFields() {
        val sent = mutableListOf<QrisTapHistoryRequest>()
        val viewModel = QrisTapHistoryViewModel(object : GetQrisTapHistoryUseCase {
            override suspend fun invoke(request: QrisTapHistoryRequest): Resource<QrisTapHistoryResponse> { sent += request; return Resource(Status.SUCCESS, "", QrisTapHistoryResponse()) }
        })
        viewModel.loadHistory(startDate = "2026-11-01", endDate = "2026-11-30", pageNumber = "2")
        idle()
        // Dates and the page number are plain strings, and the request must carry them unchanged
        // in their own fields.
        assertEquals(listOf(QrisTapHistoryRequest(endDate = "2026-11-30", startDate = "2026-11-01", pageNumber = "2")), sent)
        assertEquals(true, viewModel.privateField<StateFlow<Resource<QrisTapHistory>>>("stateFlow").value.data != null)
    }
}
