/*
 * Collects the view model's events on an unconfined coroutine, calls emitResult, drains the main
 * looper, then compares the use case's input and every collected event.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.InstallmentResponse
import common.Resource
import common.Status
import common.StringUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Credit-card instalment apply: the code goes to the use case; loading, then its answer, go out as events. */
@RunWith(RobolectricTestRunner::class)
class DetailApplyCCInstallmentViewModelTest {
    @Test
    fun appliesWithTheCodeAndEmitsLoadingThenTheAnswer() {
        val sent = mutableListOf<String>()
        val answer = Resource(Status.ERROR, "limit reached", InstallmentResponse())
        val viewModel = DetailApplyCCInstallmentViewModel(object : StringUseCase {
            override suspend fun invoke(code: String): Resource<InstallmentResponse> { sent += code; return answer }
        })
        val events = mutableListOf<Resource<InstallmentResponse>>()
        // Dispatchers.Unconfined starts collecting at once, so the collector is already subscribed
        // when emitResult runs and misses no event.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { events += it } }
        viewModel.emitResult("INST-3")
        // Runs what is queued on the main looper so the work started by emitResult finishes before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(listOf("INST-3"), sent)
        // Loading comes first with an empty message and no data, then the use case's answer
        // itself, even though it is an error.
        assertEquals(listOf(Resource<InstallmentResponse>(Status.LOADING, "", null), answer), events)
    }
}
