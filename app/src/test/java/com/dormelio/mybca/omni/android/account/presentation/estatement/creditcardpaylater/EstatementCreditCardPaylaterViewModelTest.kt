/*
 * Builds the view model with two stubs: the request one records what it gets and fails, and the
 * history one waits on a CompletableDeferred that the test completes by hand. That deferred lets
 * the loading state be seen while the history call is still suspended, before releasing it to see
 * the result.
 */
package com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater

import android.os.Looper
import common.EstatementCcPaylaterHistoryResponse
import common.EstatementCcPaylaterRequest
import common.GetEStatementCcPayLaterHistoryUseCase
import common.PostEstatementCcPaylaterRequestUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Card and PayLater e-statements: a request goes out with the form's four values and its answer is shown as given;
 * reset returns to idle; the history shows loading until its answer. */
@RunWith(RobolectricTestRunner::class)
class EstatementCreditCardPaylaterViewModelTest {
    private val sent = mutableListOf<EstatementCcPaylaterRequest>()
    private val history = CompletableDeferred<Resource<EstatementCcPaylaterHistoryResponse>>()
    private val viewModel = EstatementCreditCardPaylaterViewModel(
        object : PostEstatementCcPaylaterRequestUseCase {
            override suspend fun invoke(request: EstatementCcPaylaterRequest): Resource<*> { sent += request; return Resource(Status.ERROR, "closed", null) }
        },
        object : GetEStatementCcPayLaterHistoryUseCase {
            override suspend fun invoke(params: Unit) = history.await()
        })

    @Test
    fun sendsTheRequestAndLoadsTheHistory() {
        // The four values must reach EstatementCcPaylaterRequest in the same order.
        viewModel.saveAndEmit("4111222233334444", "2026-11", "Y", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(EstatementCcPaylaterRequest("4111222233334444", "2026-11", "Y", true)), sent)
        assertEquals(Status.ERROR to "closed", viewModel.requestState.value.status to viewModel.requestState.value.message)
        // resetRequestState must bring the status back to IDLE with no looper drain.
        viewModel.resetRequestState()
        assertEquals(Status.IDLE, viewModel.requestState.value.status)

        viewModel.fetchAndEmit()
        // LOADING must already show without draining the looper, since the history call is still
        // waiting on the deferred.
        assertEquals(Status.LOADING, viewModel.historyState.value.status)
        history.complete(Resource(Status.SUCCESS, "", EstatementCcPaylaterHistoryResponse()))
        // Completing the deferred resumes the suspended call; draining the looper lets its result
        // reach historyState.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.SUCCESS to true, viewModel.historyState.value.status to (viewModel.historyState.value.data != null))
    }
}
