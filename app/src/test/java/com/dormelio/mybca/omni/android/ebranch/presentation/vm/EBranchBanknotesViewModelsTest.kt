/*
 * Covers three e-branch banknotes view models whose state flows are private and are read by
 * reflection through privateField. Each gets a recording fake repository, and work is launched on
 * the main looper, so idle() is called before checking. Confirmation resends its last data on
 * argument-free reloads. PIN verification builds a payload from the card and PIN. History detail
 * publishes loading while its repository runs, then maps the answer to a model.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import android.os.Looper
import common.BanknotesTransactionDetailResponse
import common.EBranchBanknotesConfirmationRepository
import common.EBranchBanknotesHistoryTransactionDetailRepository
import common.EBranchBanknotesVerifyPinPayload
import common.EBranchBanknotesVerifyPinRepository
import common.Resource
import common.ResourceStatus
import common.Status
import common.VerifyPinExchangeModel
import common.VerifyPinExchangeResponse
import common.WithdrawalMaritalModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.Shadows.shadowOf

/** E-branch banknotes confirmation and PIN. */
@RunWith(RobolectricTestRunner::class)
class EBranchBanknotesViewModelsTest {
    /**
     * Runs every task queued on Robolectric's paused main looper, so launched loads finish before
     * the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** E-branch banknotes confirmation: a reload without data resends the last data given; the answer is shown as is. */
    @Test
    fun aReloadWithoutDataResendsTheLast() {
        val sent = mutableListOf<String>()
        val viewModel = EBranchBanknotesConfirmationViewModel(object : EBranchBanknotesConfirmationRepository {
            override suspend fun invoke(data: String): Resource<Any> { sent += data; return Resource(ResourceStatus.SUCCESS, "", "ok:" + data) }
        })
        // Nothing has been given yet, so this first load sends an empty string.
        viewModel.load()
        viewModel.load("USD-100")
        // With no argument, the last data given, USD-100, is sent again.
        viewModel.load()
        idle()
        assertEquals(listOf("", "USD-100", "USD-100"), sent)
        // The state keeps the repository's data as it came, here the answer to the last load.
        assertEquals("ok:USD-100", viewModel.privateField<StateFlow<Resource<*>>>("state").value.data)
    }

    /** E-branch banknotes PIN: the card goes out as the hashed e-branch card beside the PIN; a reset returns to the initial state. */
    @Test
    fun cardAndPinGoOutAndResetClears() {
        val sent = mutableListOf<EBranchBanknotesVerifyPinPayload>()
        val viewModel = EBranchBanknotesVerifyPinViewModel(object : EBranchBanknotesVerifyPinRepository {
            override suspend fun invoke(payload: EBranchBanknotesVerifyPinPayload): Resource<VerifyPinExchangeResponse> { sent += payload; return Resource(ResourceStatus.SUCCESS, "", VerifyPinExchangeResponse()) }
        })
        // Taken before any call, so the same flow object is checked after the verify and after the
        // reset.
        val state = viewModel.privateField<StateFlow<Resource<VerifyPinExchangeModel?>>>("state")
        viewModel.verifyPin("h#card", "111222")
        idle()
        // The card string goes out unchanged as hashedEBranchCard, next to the PIN.
        assertEquals(listOf(EBranchBanknotesVerifyPinPayload(hashedEBranchCard = "h#card", pin = "111222")), sent)
        assertEquals(true, state.value.data != null)
        viewModel.resetState()
        idle()
        // A reset gives INITIAL, not the SUCCESS status the verify left.
        assertEquals(ResourceStatus.INITIAL, state.value.status)
    }

    /** E-branch banknote history detail: loading while the transaction loads, then its detail as the page's model (no data as none). */
    @Test
    fun historyDetailLoadsTheTransaction() {
        val sent = mutableListOf<Pair<String, Status>>()
        // Answers are served in order: a detail for the first load, null for the second.
        val answers = ArrayDeque(listOf(BanknotesTransactionDetailResponse(), null))
        // lateinit because the fake reads this flow, which only exists once the view model has
        // been built.
        lateinit var state: MutableStateFlow<Resource<WithdrawalMaritalModel?>>
        val viewModel = EBranchBanknotesHistoryTransactionDetailViewModel(object : EBranchBanknotesHistoryTransactionDetailRepository {
            // Records the status the state held when the repository was called, showing what the
            // view model published before the call.
            override suspend fun invoke(id: String): Resource<BanknotesTransactionDetailResponse> { sent += id to state.value.status; return Resource(Status.SUCCESS, "ok", answers.removeFirst()) }
        })
        state = viewModel.privateField("state")
        viewModel.loadTransactionDetail("EB-1")
        idle()
        // LOADING is already published while the repository runs.
        assertEquals(listOf("EB-1" to Status.LOADING), sent)
        assertTrue(state.value.data is WithdrawalMaritalModel)
        viewModel.loadTransactionDetail("EB-1")
        idle()
        // A null detail maps to null data, while the answer's status and message are kept.
        assertEquals(Resource<WithdrawalMaritalModel?>(Status.SUCCESS, "ok", null), state.value)
    }
}
