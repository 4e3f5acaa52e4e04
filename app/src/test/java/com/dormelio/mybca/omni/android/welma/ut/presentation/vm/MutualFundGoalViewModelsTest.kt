package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import common.AmountInfo
import common.GetSwitchingMinimumBalanceUseCase
import common.GoalPinResult
import common.GoalPinUiModel
import common.GoalPinUseCase
import common.GoalRedemptionConfirmationRequest
import common.GoalRedemptionConfirmationResponse
import common.GoalRedemptionConfirmationUiModel
import common.GoalRedemptionConfirmationUseCase
import common.MinimumBalanceInfo
import common.MutualFundRepository
import common.ProductItem
import common.Resource
import common.RspRequest
import common.RspResponse
import common.RspResult
import common.SelectionItem
import common.Status
import common.StopRspRequest
import common.StopRspResponse
import common.StopRspResult
import common.StopRspUseCase
import common.SubmitRspUseCase
import common.SwitchingFee
import common.SwitchingMinimumBalanceResponse
import common.SwitchingMinimumBalanceUiModel
import common.TransactionResult
import kotlinx.coroutines.flow.MutableStateFlow
import o.StopGoalRspRequest
import o.StopGoalRspUseCase
import o.TopUpConfirmationRequest
import o.TopUpConfirmationResponse
import o.TopUpConfirmationUiModel
import o.TopUpConfirmationUseCase
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Mutual fund goal screens: each sends its request, shows loading, then the answer's status and message with the data
 * turned into the screen's model (no data stays none); the reset calls go back to the first state; the shared data's
 * clear() keeps only what its flow keeps.
 */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalViewModelsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deleteGoalSendsTheIdAndShowsTheAnswer() {
        val sent = mutableListOf<Pair<String, Status>>()
        lateinit var viewModel: MutualFundDeleteGoalViewModel
        viewModel = MutualFundDeleteGoalViewModel(object : MutualFundRepository {
            override suspend fun invoke(id: String): Resource<Boolean> { sent += id to viewModel.stateFlow.value.status; return Resource(Status.ERROR, "not found", false) }
        })
        viewModel.deleteGoal("G-7")
        idle()
        assertEquals(listOf("G-7" to Status.LOADING), sent)
        assertEquals(Resource(Status.ERROR, "not found", false), viewModel.stateFlow.value)
    }

    @Test
    fun goalCreationPinMapsTheAnswer() {
        val transaction = TransactionResult()
        val answers = ArrayDeque(listOf(GoalPinResult(), null))
        val sent = mutableListOf<TransactionResult>()
        val viewModel = MutualFundGoalCreationPINViewModel(object : GoalPinUseCase {
            override suspend fun invoke(transaction: TransactionResult): Resource<GoalPinResult> { sent += transaction; return Resource(Status.SUCCESS, "done", answers.removeFirst()) }
        })
        viewModel.loadResult(transaction)
        idle()
        assertSame(transaction, sent.single())
        assertEquals(Status.SUCCESS to "done", viewModel.resultFlow.value.status to viewModel.resultFlow.value.message)
        assertTrue(viewModel.resultFlow.value.data is GoalPinUiModel)
        viewModel.loadResult(transaction)
        idle()
        assertNull(viewModel.resultFlow.value.data)
    }

    @Test
    fun rspConfirmationSubmitsAndMapsTheAnswer() {
        val during = mutableListOf<Status>()
        lateinit var state: MutableStateFlow<Resource<RspResult>>
        val viewModel = MutualFundGoalRSPConfirmationViewModel(object : SubmitRspUseCase {
            override suspend fun invoke(request: RspRequest): Resource<RspResponse> { during += state.value.status; return Resource(Status.ERROR, "closed", RspResponse()) }
        })
        state = viewModel.privateField("result")
        viewModel.submit(RspRequest())
        idle()
        assertEquals(listOf(Status.LOADING), during)
        assertEquals(Status.ERROR to "closed", state.value.status to state.value.message)
        assertTrue(state.value.data is RspResult)
    }

    @Test
    fun redemptionConfirmationMapsTheAnswer() {
        val sent = mutableListOf<Pair<GoalRedemptionConfirmationRequest, Status>>()
        val request = GoalRedemptionConfirmationRequest()
        lateinit var viewModel: MutualFundGoalRedemptionConfirmationViewModel
        viewModel = MutualFundGoalRedemptionConfirmationViewModel(object : GoalRedemptionConfirmationUseCase {
            override suspend fun invoke(request: GoalRedemptionConfirmationRequest): Resource<GoalRedemptionConfirmationResponse> { sent += request to viewModel.state.value.status; return Resource(Status.SUCCESS, "ok", GoalRedemptionConfirmationResponse()) }
        })
        viewModel(request)
        idle()
        assertEquals(listOf(request to Status.LOADING), sent)
        assertEquals(Status.SUCCESS to "ok", viewModel.state.value.status to viewModel.state.value.message)
        assertTrue(viewModel.state.value.data is GoalRedemptionConfirmationUiModel)
    }

    @Test
    fun stopRspConfirmationMapsTheAnswerAndKeepsNoDataAsNone() {
        val answers = ArrayDeque(listOf(StopRspResponse(), null))
        val during = mutableListOf<Status>()
        lateinit var viewModel: MutualFundGoalStopRSPConfirmationViewModel
        viewModel = MutualFundGoalStopRSPConfirmationViewModel(object : StopRspUseCase {
            override suspend fun invoke(request: StopRspRequest): Resource<StopRspResponse> { during += viewModel.state.value.status; return Resource(Status.SUCCESS, "", answers.removeFirst()) }
        })
        viewModel.loadConfirmation(StopRspRequest())
        idle()
        assertEquals(listOf(Status.LOADING), during)
        assertTrue(viewModel.state.value.data is StopRspResult)
        viewModel.loadConfirmation(StopRspRequest())
        idle()
        assertEquals(Resource<StopRspResult>(Status.SUCCESS, "", null), viewModel.state.value)
    }

    @Test
    fun stopRspPinShowsTheAnswerAndResets() {
        val during = mutableListOf<Status>()
        lateinit var state: MutableStateFlow<Resource<Boolean>>
        val viewModel = MutualFundGoalStopRSPPinViewModel(object : StopGoalRspUseCase {
            override suspend fun invoke(request: StopGoalRspRequest): Resource<Boolean> { during += state.value.status; return Resource(Status.ERROR, "wrong PIN", false) }
        })
        state = viewModel.privateField("stateFlow")
        viewModel.stopRsp(StopGoalRspRequest())
        idle()
        assertEquals(listOf(Status.Loading), during)
        assertEquals(Resource(Status.ERROR, "wrong PIN", false), state.value)
        viewModel.resetState()
        idle()
        assertEquals(Resource<Boolean>(Status.Success, "", null), state.value)
    }

    @Test
    fun topUpConfirmationMapsTheAnswer() {
        val during = mutableListOf<Status>()
        lateinit var viewModel: MutualFundGoalTopUpConfirmationViewModel
        viewModel = MutualFundGoalTopUpConfirmationViewModel(object : TopUpConfirmationUseCase {
            override suspend fun invoke(request: TopUpConfirmationRequest): Resource<TopUpConfirmationResponse> { during += viewModel.stateFlow.value.status; return Resource(Status.SUCCESS, "ok", TopUpConfirmationResponse()) }
        })
        viewModel.load(TopUpConfirmationRequest())
        idle()
        assertEquals(listOf(Status.Loading), during)
        assertEquals(Status.SUCCESS to "ok", viewModel.stateFlow.value.status to viewModel.stateFlow.value.message)
        assertTrue(viewModel.stateFlow.value.data is TopUpConfirmationUiModel)
    }

    @Test
    fun switchingMinimumBalanceMapsTheAnswerAndResets() {
        val request = MinimumBalanceInfo()
        val sent = mutableListOf<Pair<MinimumBalanceInfo, Status>>()
        lateinit var viewModel: MutualFundSwitchingMinimumBalanceViewModel
        viewModel = MutualFundSwitchingMinimumBalanceViewModel(object : GetSwitchingMinimumBalanceUseCase {
            override suspend fun invoke(request: MinimumBalanceInfo): Resource<SwitchingMinimumBalanceResponse> { sent += request to viewModel.state.value.status; return Resource(Status.SUCCESS, "", SwitchingMinimumBalanceResponse()) }
        })
        viewModel.loadMinimumBalance(request)
        idle()
        assertEquals(listOf(request to Status.LOADING), sent)
        assertTrue(viewModel.state.value.data is SwitchingMinimumBalanceUiModel)
        viewModel.resetState()
        idle()
        assertEquals(Resource<SwitchingMinimumBalanceUiModel>(Status.IDLE, "", null), viewModel.state.value)
    }

    @Test
    fun rspSharedDataClearKeepsProductAgreementAndRiskProfiles() {
        val shared = MutualFundGoalRSPDataSharedViewModel(SavedStateHandle())
        val product = ProductItem()
        val profiles = listOf(SelectionItem())
        shared.selectedProduct = product; shared.isAgreed = true; shared.riskProfiles = profiles
        shared.transactionId = "T1"; shared.pinCode = "123456"; shared.amount = AmountInfo(); shared.isVerified = true; shared.nik = "317"
        shared.clear()
        assertEquals(listOf<Any?>(product, true, profiles), listOf(shared.selectedProduct, shared.isAgreed, shared.riskProfiles))
        assertEquals(listOf<Any?>(null, null, null, null, null), listOf(shared.transactionId, shared.pinCode, shared.amount, shared.isVerified, shared.nik))
    }

    @Test
    fun switchingSharedDataClearForgetsTheFlow() {
        val shared = MutualFundSwitchingDataSharedViewModel()
        shared.customerId = "C1"; shared.sourceProductCode = "P1"; shared.targetProductCode = "P2"; shared.switchingFee = SwitchingFee()
        shared.minimumBalance = SwitchingMinimumBalanceUiModel(); shared.transactionReference = "R1"
        shared.clear()
        assertEquals(listOf<Any?>(null, null, null, null, null, null),
            listOf(shared.customerId, shared.sourceProductCode, shared.targetProductCode, shared.switchingFee, shared.minimumBalance, shared.transactionReference))
    }
}
