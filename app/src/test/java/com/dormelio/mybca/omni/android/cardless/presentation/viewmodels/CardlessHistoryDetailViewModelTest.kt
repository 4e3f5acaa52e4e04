/*
 * Records the HistoryRequest that the cardless detail view model builds from loadHistoryDetail's
 * two named arguments. It then checks that the state holds data after the stub answers with an
 * empty response.
 */
package com.dormelio.mybca.omni.android.cardless.presentation.viewmodels

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.CardlessHistoryDetailResponse
import common.CardlessRepository
import common.HistoryRequest
import common.Resource
import common.Status

/** Cardless history detail: the account goes out as account and the transaction id as its date-time; the detail is parsed. */
@RunWith(RobolectricTestRunner::class)
class CardlessHistoryDetailViewModelTest {
    @Test
    fun accountAndTransactionGoToTheirFields() {
        val sent = mutableListOf<HistoryRequest>()
        val viewModel = CardlessHistoryDetailViewModel(object : CardlessRepository {
            override suspend fun invoke(request: HistoryRequest): Resource<CardlessHistoryDetailResponse> { sent += request; return Resource(Status.SUCCESS, "", CardlessHistoryDetailResponse()) }
        })
        viewModel.loadHistoryDetail(transactionId = "20261201-0930", accountId = "0012")
        shadowOf(Looper.getMainLooper()).idle()
        // transactionId must land in transactionDateAndTime and accountId in accountNumber, so
        // swapping them in the view model fails here.
        assertEquals(listOf(HistoryRequest(accountNumber = "0012", transactionDateAndTime = "20261201-0930")), sent)
        // The state is read through two value steps, and only the presence of data is checked.
        assertEquals(true, viewModel.state.value.value.data != null)
    }
}
