package com.dormelio.mybca.omni.android.contactless.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.ContactlessHistoryRequest
import common.ContactlessHistoryResponse
import common.ContactlessHistoryResponseModel
import common.ContactlessHistoryUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Contactless history: card and account go out in the request's own order; the answer is summarised. */
@RunWith(RobolectricTestRunner::class)
class ContactlessHistoryViewModelTest {
    @Test
    fun cardAndAccountGoOutInTheirPlaces() {
        val sent = mutableListOf<ContactlessHistoryRequest>()
        val viewModel = ContactlessHistoryViewModel(object : ContactlessHistoryUseCase {
            override suspend fun invoke(request: ContactlessHistoryRequest): Resource<ContactlessHistoryResponse> { sent += request; return Resource(Status.SUCCESS, "", ContactlessHistoryResponse()) }
        })
        viewModel.setContactlessHistoryState(accountNumber = "0012", cardNumber = "6019-01")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ContactlessHistoryRequest(cardNumber = "6019-01", accountNumber = "0012")), sent)
        assertEquals(true, viewModel.privateField<StateFlow<Resource<ContactlessHistoryResponseModel?>>>("_contactlessHistoryState").value.data != null)
    }
}
