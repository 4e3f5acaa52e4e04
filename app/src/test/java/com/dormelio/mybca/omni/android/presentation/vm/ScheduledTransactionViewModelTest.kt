/*
 * Checks that ScheduledTransactionViewModel passes its request object unchanged to
 * GetScheduledTransactionsUseCase and publishes that use case's answer as it is. The main looper
 * is idled so the launched load finishes before the assertions.
 */
package com.dormelio.mybca.omni.android.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetScheduledTransactionsUseCase
import common.Resource
import common.ScheduledTransactionData
import common.Status

/** Scheduled transactions: the request goes to the use case and its answer becomes the list's state. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTransactionViewModelTest {
    @Test
    fun loadsTheScheduledTransactions() {
        val request = ScheduledTransactionData()
        // An ERROR answer shows that the state carries the answer whatever its status.
        val answer = Resource(Status.ERROR, "down", ScheduledTransactionData())
        val sent = mutableListOf<ScheduledTransactionData>()
        val viewModel = ScheduledTransactionViewModel(object : GetScheduledTransactionsUseCase {
            override suspend fun invoke(request: ScheduledTransactionData): Resource<ScheduledTransactionData> { sent += request; return answer }
        })
        viewModel.loadScheduledTransactions(request)
        shadowOf(Looper.getMainLooper()).idle()
        // This must be the very same request object, sent exactly once.
        assertSame(request, sent.single())
        // The state must hold the same Resource instance, not a rebuilt copy.
        assertSame(answer, viewModel.scheduledTransactionState().value)
    }
}
