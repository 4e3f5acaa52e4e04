/*
 * Checks that submit sends a SaiFormRequest built from the amounts, address and token, paired with
 * the card number. The state shows loading until the held answer completes and then the answer
 * itself. resetState returns the state to INITIAL with no data.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import android.os.Looper
import common.Resource
import common.SaiFormRequest
import common.SaiPocketResponse
import common.Status
import common.SubmitSaiFormUseCase
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pocket form: loading while the form goes out (card number beside it), then the answer's pocket; reset returns to the start. */
@RunWith(RobolectricTestRunner::class)
class SAIFormViewModelTest {
    private val sent = mutableListOf<Pair<SaiFormRequest, String>>()
    /**
     * Completed by the test, so the state can be read while the use case is still waiting.
     */
    private val answer = CompletableDeferred<Resource<SaiPocketResponse>>()
    private val viewModel = SAIFormViewModel(object : SubmitSaiFormUseCase {
        override suspend fun invoke(requestAndCard: Pair<SaiFormRequest, String>): Resource<SaiPocketResponse> { sent += requestAndCard; return answer.await() }
    })

    @Test
    fun submitsTheFormThenShowsThePocket() {
        // The fourth argument is the card number; it travels beside the request, not inside it.
        viewModel.submit("500000", "200000", "Jl. Merdeka 1", "4111222233334444", "tok")
        // Loading is visible without idling the looper, so submit sets it before the call
        // suspends.
        assertEquals(Status.LOADING, viewModel.state.value.status)
        answer.complete(Resource(Status.SUCCESS, "done", SaiPocketResponse()))
        shadowOf(Looper.getMainLooper()).idle()
        // The fifth argument, the token, becomes the request's fourth field.
        assertEquals(listOf(SaiFormRequest("500000", "200000", "Jl. Merdeka 1", "tok") to "4111222233334444"), sent)
        assertEquals(listOf(Status.SUCCESS, "done", true), listOf(viewModel.state.value.status, viewModel.state.value.message, viewModel.state.value.data != null))
        viewModel.resetState()
        // Reset clears the data too, not just the status.
        assertEquals(Status.INITIAL to null, viewModel.state.value.status to viewModel.state.value.data)
    }
}
