/*
 * Loads a transaction detail through QRTransactionHistoryDetailViewModel. A fake use case logs the
 * id together with the detailState status seen at call time. This proves the state turns LOADING
 * before the use case runs. After the main looper is idled, the state must hold the answer's
 * status and message and a TransactionHistoryDetail built from the response.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import android.os.Looper
import common.Resource
import common.Status
import common.TransactionHistoryDetail
import common.TransactionHistoryDetailResponse
import common.TransactionHistoryDetailUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** QR payment history detail: loading while the transaction's detail loads, then it as the screen's model. */
@RunWith(RobolectricTestRunner::class)
class QRTransactionHistoryDetailViewModelTest {
    @Test
    fun loadsTheTransactionsDetail() {
        val sent = mutableListOf<Pair<String, Status>>()
        // lateinit lets the fake read the view model it is handed to; the fake is first called
        // after the assignment.
        lateinit var viewModel: QRTransactionHistoryDetailViewModel
        viewModel = QRTransactionHistoryDetailViewModel(object : TransactionHistoryDetailUseCase {
            override suspend fun invoke(transactionId: String): Resource<TransactionHistoryDetailResponse> {
                sent += transactionId to viewModel.detailState.value.status
                return Resource(Status.SUCCESS, "ok", TransactionHistoryDetailResponse())
            }
        })
        viewModel.loadTransactionDetail("QR-42")
        shadowOf(Looper.getMainLooper()).idle()
        // There is one call, with the id as passed and LOADING already set.
        assertEquals(listOf("QR-42" to Status.LOADING), sent)
        assertEquals(Status.SUCCESS to "ok", viewModel.detailState.value.status to viewModel.detailState.value.message)
        // The data is the screen's model type, not the raw response.
        assertTrue(viewModel.detailState.value.data is TransactionHistoryDetail)
    }
}
