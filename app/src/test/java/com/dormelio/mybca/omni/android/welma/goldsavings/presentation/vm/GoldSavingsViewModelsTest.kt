/*
 * Tests three gold savings view models against fakes: the home screen, the gold sale PIN screen
 * and the notice screen. Each fake either logs its input or hands out answers in order from an
 * ArrayDeque, so two calls in one test see a full answer and then a null one. Private state flows
 * are read through privateField, and idle() drains the main looper after calls that post their
 * work.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import android.os.Looper
import common.HomePrimaryResponse
import common.HomeRepository
import common.HomeSecondaryResponse
import common.Resource
import common.ResourceStatus
import common.SellGoldCommand
import common.SellGoldRequest
import common.SellGoldResponse
import common.SellGoldUseCase
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.NoticeDisplay
import shared.NoticeResponse
import shared.NoticeUseCase
import org.robolectric.Shadows.shadowOf

/** Gold savings home and sale. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsViewModelsTest {
    /**
     * Runs every task queued on the Robolectric main looper, so coroutines launched by the view
     * models finish before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Gold savings home: both halves of the answer are mapped; an empty answer stays empty with its status. */
    @Test
    fun bothHalvesAreMappedAndAnEmptyAnswerStaysEmpty() {
        // The first loadHome gets a pair with both halves and the second gets null, one taken by
        // removeFirst per call.
        val answers = ArrayDeque(listOf(HomePrimaryResponse() to HomeSecondaryResponse(), null))
        val viewModel = GoldSavingsHomeViewModel(object : HomeRepository {
            override suspend fun invoke(data: Unit) = Resource(ResourceStatus.SUCCESS, "", answers.removeFirst())
        })
        runBlocking { viewModel.loadHome() }
        // Both parts of the mapped pair must come through non-null.
        val home = viewModel.mutableState.value.data!!
        assertEquals(listOf(true, true), listOf(home.first != null, home.second != null))
        runBlocking { viewModel.loadHome() }
        // With null data the state keeps SUCCESS and the empty message and carries null, not an
        // empty model.
        assertEquals(Resource(ResourceStatus.SUCCESS, "", null), viewModel.mutableState.value)
    }

    /** Gold sale PIN: amount and PIN go out as the sale command; the sold amount comes back; a reset goes idle. */
    @Test
    fun amountAndPinGoOutAndTheSaleComesBack() {
        val sent = mutableListOf<SellGoldCommand>()
        val viewModel = GoldSavingsSellPINViewModel(object : SellGoldUseCase {
            override suspend fun invoke(command: SellGoldCommand): Resource<SellGoldResponse> { sent += command; return Resource(Status.SUCCESS, "", SellGoldResponse(amount = "1.5")) }
        })
        // state is private and read by reflection; the sale answer is mapped into a
        // SellGoldRequest.
        val state = viewModel.privateField<StateFlow<Resource<SellGoldRequest?>>>("state")
        viewModel.sellGold("1.5", "654321")
        idle()
        // The PIN travels in the command's transactionPin field next to the amount.
        assertEquals(listOf(SellGoldCommand(amount = "1.5", transactionPin = "654321")), sent)
        // The sold amount "1.5" from SellGoldResponse shows up in the mapped state data.
        assertEquals("1.5", state.value.data!!.amount)
        viewModel.resetState()
        idle()
        assertEquals(Status.IDLE, state.value.status)
    }

    /** Gold savings notice: the notice loads and shows as the page's model; no notice shows none. */
    @Test
    fun noticeLoadsAsThePagesModel() {
        // A notice and then null, one consumed per loadNotice.
        val answers = ArrayDeque(listOf(NoticeResponse(), null))
        val viewModel = GoldSavingsNoticeViewModel(object : NoticeUseCase {
            override suspend fun invoke(params: Unit): Resource<NoticeResponse> = Resource(Status.SUCCESS, "ok", answers.removeFirst())
        })
        val state = viewModel.privateField<MutableStateFlow<Resource<NoticeDisplay?>>>("stateFlow")
        viewModel.loadNotice()
        idle()
        // Status and message pass through from the answer unchanged.
        assertEquals(Status.SUCCESS to "ok", state.value.status to state.value.message)
        assertTrue(state.value.data is NoticeDisplay)
        viewModel.loadNotice()
        idle()
        // A null notice yields null data rather than an empty display.
        assertNull(state.value.data)
    }
}
