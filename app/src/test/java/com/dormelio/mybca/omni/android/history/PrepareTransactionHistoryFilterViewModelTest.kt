/*
 * Checks that emitDetail puts a loading resource and then the filter use case's answer, that same
 * object, on eventFlow. A collector on the unconfined dispatcher is started first, so it receives
 * each emission as it happens.
 */
package com.dormelio.mybca.omni.android.history

import com.dormelio.mybca.omni.android.history.presentation.vm.PrepareTransactionHistoryFilterViewModel
import core.GetTransactionHistoryFilterUseCase
import core.Resource
import core.Status
import core.TransactionHistoryFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** History filter preparation: loading first, then the filter use case's answer as it came. */
@RunWith(RobolectricTestRunner::class)
class PrepareTransactionHistoryFilterViewModelTest {
    @Test
    fun emitsLoadingThenTheFilterAnswer() {
        // An error that still carries data shows the answer is passed on as it came, not rebuilt.
        val answer = Resource(Status.ERROR, "no filter", TransactionHistoryFilter())
        val viewModel = PrepareTransactionHistoryFilterViewModel(object : GetTransactionHistoryFilterUseCase {
            override suspend fun invoke(data: Unit) = answer
        })
        val events = mutableListOf<Resource<TransactionHistoryFilter?>>()
        // Unconfined starts the collector at once on this thread, so it is subscribed before
        // emitDetail runs.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { events += it } }
        runBlocking { viewModel.emitDetail() }
        // Stops the collector once emitDetail has returned.
        job.cancel()
        assertEquals(listOf(Status.LOADING, Status.ERROR), events.map { it.status })
        assertSame(answer, events.last())
    }
}
