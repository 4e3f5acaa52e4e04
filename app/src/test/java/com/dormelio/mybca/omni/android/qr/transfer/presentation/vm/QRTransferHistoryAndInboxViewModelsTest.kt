/*
 * Runs two QRIS transfer view models, history and inbox, each against its own fake use case. The
 * paused main looper is idled after every call so that launched work finishes before the
 * assertions. The history test feeds two answers in turn, so it sees both a built model and a
 * missing one. The inbox test logs the state seen at call time and then checks the exact reset
 * value.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import android.os.Looper
import app.TransactionHistory
import app.TransactionHistoryResponse
import app.TransactionHistoryUseCase
import common.InboxDto
import common.InboxItem
import common.InboxUseCase
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** QRIS transfer history and inbox: the id goes to the use case, the answer shows as the screen's model (no data as none); the inbox resets to idle. */
@RunWith(RobolectricTestRunner::class)
class QRTransferHistoryAndInboxViewModelsTest {
    /**
     * Runs the main-thread work queued by a load or a reset.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun historyLoadsTheTransfersHistory() {
        val sent = mutableListOf<String>()
        // The first fetch gets a response and the second gets none; a third fetch would make
        // removeFirst throw.
        val answers = ArrayDeque(listOf(TransactionHistoryResponse(), null))
        val viewModel = QRISTransferDetailTransactionHistoryViewModel(object : TransactionHistoryUseCase {
            // Every answer is ERROR with "late", so only the data differs between the two fetches.
            override suspend fun invoke(transferId: String): Resource<TransactionHistoryResponse> { sent += transferId; return Resource(Status.ERROR, "late", answers.removeFirst()) }
        })
        viewModel.fetchHistory("TRF-1")
        idle()
        assertEquals(listOf("TRF-1"), sent)
        // The ERROR status and its message come through as given even though data is present.
        assertEquals(Status.ERROR to "late", viewModel.historyFlow.value.status to viewModel.historyFlow.value.message)
        // The response is turned into the screen's TransactionHistory model.
        assertTrue(viewModel.historyFlow.value.data is TransactionHistory)
        viewModel.fetchHistory("TRF-1")
        idle()
        // A null response gives null data, not an empty model.
        assertNull(viewModel.historyFlow.value.data)
    }

    @Test
    fun inboxLoadsAfterLoadingAndResets() {
        val sent = mutableListOf<Pair<String, Status>>()
        lateinit var viewModel: QRTransferInboxViewModel
        viewModel = QRTransferInboxViewModel(object : InboxUseCase {
            override suspend fun invoke(inboxId: String): Resource<InboxDto> { sent += inboxId to viewModel.inboxState.value.status; return Resource(Status.SUCCESS, "", InboxDto()) }
        })
        // The second argument, 1, is not checked by this test.
        viewModel.loadInbox("IN-9", 1)
        idle()
        // The use case was called once, with the id, while the state was already LOADING.
        assertEquals(listOf("IN-9" to Status.LOADING), sent)
        assertTrue(viewModel.inboxState.value.data is InboxItem)
        viewModel.resetInbox()
        idle()
        // The reset replaces the whole state: IDLE status, empty message and null data.
        assertEquals(Resource<InboxItem?>(Status.IDLE, "", null), viewModel.inboxState.value)
    }
}
