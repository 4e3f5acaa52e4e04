/*
 * Tests the mutual fund goal and portfolio view models against fake use cases: product detail
 * lookups, regular portfolio, goal redemption PIN, transaction search, several submit screens and
 * the shared flow data holders. The submit fakes record the view model's own state status while
 * they run, which needs lateinit or a privateField lookup taken before the call, and prove the
 * state shows loading during the request. Answers handed out from an ArrayDeque give one full
 * answer and then a null or failing one across two calls. idle() drains the main looper after each
 * call.
 */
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
import common.GoalRedemptionRequest
import common.GoalRedemptionResponse
import common.GoalRedemptionUseCase
import common.MinimumBalanceInfo
import common.MutualFundRepository
import common.ProductDetailResponse
import common.ProductDetailUseCase
import common.ProductItem
import common.ProductNameUseCase
import common.RegularPortfolioData
import common.RegularPortfolioUiModel
import common.Resource
import common.ResourceStatus
import common.RspRequest
import common.RspResponse
import common.RspResult
import common.SelectionItem
import common.SessionToken
import common.Status
import common.StopRspRequest
import common.StopRspResponse
import common.StopRspResult
import common.StopRspUseCase
import common.SubmitRspUseCase
import common.SwitchingFee
import common.SwitchingMinimumBalanceResponse
import common.SwitchingMinimumBalanceUiModel
import common.TransactionItem
import common.TransactionListUseCase
import common.TransactionResult
import common.UseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf

/** Mutual fund goal and portfolio screens. */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalViewModelsTest {
    /**
     * Runs tasks queued on the main looper so launched coroutines finish before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Goal product detail: a full submit sends name, amount and type to the detail lookup; a name-only submit sends no type to the name lookup and fills only its own result. */
    @Test
    fun fullAndNameOnlySubmitsGoToTheirOwnLookups() {
        // Each list logs the SessionToken that its own lookup received, so the two submits can be
        // told apart.
        val details = mutableListOf<SessionToken>()
        val names = mutableListOf<SessionToken>()
        val viewModel = MutualFundGoalCreationProductDetailViewModel(
            object : ProductDetailUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { details += token; return Resource(ResourceStatus.SUCCESS, "", ProductDetailResponse()) } },
            object : ProductNameUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { names += token; return Resource(ResourceStatus.ERROR, "x", null) } })
        // Name, amount and type are set through separate inputs before either submit.
        viewModel.setNameInput("Dana Darurat"); viewModel.setAmountInput("5000000"); viewModel.setTypeInput("RDPU")
        viewModel.submit()
        // Called before draining, so both submits are queued and both run inside idle().
        viewModel.submitNameOnly()
        idle()
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "RDPU")), details)
        // The name-only token keeps name and amount but has an empty third field where the type
        // went.
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "")), names)
        // The two results stay apart: resultFlow holds the detail lookup's success and
        // nameResultFlow the name lookup's error.
        assertEquals(listOf(ResourceStatus.SUCCESS, ResourceStatus.ERROR), listOf(viewModel.resultFlow.value.status, viewModel.nameResultFlow.value.status))
    }

    /** Regular portfolio: a loaded portfolio is shown mapped; a failure keeps its message. */
    @Test
    fun aLoadedPortfolioIsShownAndAFailureKeepsItsMessage() {
        // Success with data first, then an error with message "timeout", one per load.
        val answers = ArrayDeque(listOf(Resource(ResourceStatus.SUCCESS, "", RegularPortfolioData()), Resource(ResourceStatus.ERROR, "timeout", null)))
        val viewModel = MutualFundRegularPortfolioViewModel(object : UseCase<Unit, RegularPortfolioData> { override suspend fun invoke(params: Unit) = answers.removeFirst() })
        val state = viewModel.privateField<StateFlow<Resource<RegularPortfolioUiModel>>>("state")
        viewModel.loadRegularPortfolio("P-1")
        idle()
        // Success data is mapped into a RegularPortfolioUiModel.
        assertEquals(true, state.value.data != null)
        viewModel.loadRegularPortfolio("P-1")
        idle()
        // The error keeps its status and message and carries no data.
        assertEquals(Resource<RegularPortfolioUiModel>(ResourceStatus.ERROR, "timeout", null), state.value)
    }

    /** Goal redemption PIN: the request goes out as given; an answer without data stays empty with its status; a reset goes idle. */
    @Test
    fun theRequestGoesOutAndAnEmptyAnswerStaysEmpty() {
        val request = GoalRedemptionRequest()
        val sent = mutableListOf<GoalRedemptionRequest>()
        val viewModel = MutualFundGoalRedemptionPinViewModel(object : GoalRedemptionUseCase {
            override suspend fun invoke(request: GoalRedemptionRequest): Resource<GoalRedemptionResponse> { sent += request; return Resource(ResourceStatus.ERROR, "pin", null) }
        })
        viewModel.redeem(request)
        idle()
        // The log must equal the request passed in, so the view model forwards it as given.
        assertEquals(listOf(request), sent)
        // Status and message come from the answer and the data stays null.
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "pin", null), listOf(viewModel.state.value.status, viewModel.state.value.message, viewModel.state.value.data))
        viewModel.resetState()
        idle()
        // resetState returns the state to IDLE.
        assertEquals(ResourceStatus.IDLE, viewModel.state.value.status)
    }

    /** Goal transactions: the search (FilterTransactions) keeps those whose title or reference holds the query, in any case. */
    @Test
    fun searchMatchesTitleOrReferenceInAnyCase() {
        // The fake has no overrides; the search works on the list assigned to transactions and
        // does not call it.
        val viewModel = MutualFundGoalTransactionListViewModel(object : TransactionListUseCase {})
        viewModel.transactions = listOf(TransactionItem("Top Up Dana", "TRX-1"), TransactionItem("Redemption", "trx-top-2"), TransactionItem("Switching", "TRX-3"))
        // FilterTransactions takes the view model and the query; once filter returns,
        // transactionsFlow holds the matches.
        runBlocking { FilterTransactions(viewModel, "TOP").filter() }
        // "TOP" matches "Top Up Dana" by title and "trx-top-2" by reference despite the case
        // differences; "Switching" and "TRX-3" contain no "top".
        assertEquals(listOf("TRX-1", "trx-top-2"), viewModel.transactionsFlow.value.map { it.reference })
    }

    /** Goal submit screens (delete, goal PIN, RSP/redemption/stop-RSP/top-up confirmations, stop-RSP PIN, switching minimum balance):
     *  the request goes out while loading shows, then the answer's status and message with its data as the screen's model (no data as none); resets go back to the first state. */
    @Test
    fun deleteGoalSendsTheIdAndShowsTheAnswer() {
        val sent = mutableListOf<Pair<String, Status>>()
        lateinit var viewModel: MutualFundDeleteGoalViewModel
        viewModel = MutualFundDeleteGoalViewModel(object : MutualFundRepository {
            // Records the id together with the state's status at the moment the repository is
            // called.
            override suspend fun invoke(id: String): Resource<Boolean> { sent += id to viewModel.stateFlow.value.status; return Resource(Status.ERROR, "not found", false) }
        })
        viewModel.deleteGoal("G-7")
        idle()
        // LOADING during the call shows the state is set before the repository runs.
        assertEquals(listOf("G-7" to Status.LOADING), sent)
        // The error status, message and false data are stored exactly as they came.
        assertEquals(Resource(Status.ERROR, "not found", false), viewModel.stateFlow.value)
    }

    @Test
    fun goalCreationPinMapsTheAnswer() {
        val transaction = TransactionResult()
        // A result and then null, so the second load covers the no-data case.
        val answers = ArrayDeque(listOf(GoalPinResult(), null))
        val sent = mutableListOf<TransactionResult>()
        val viewModel = MutualFundGoalCreationPINViewModel(object : GoalPinUseCase {
            override suspend fun invoke(transaction: TransactionResult): Resource<GoalPinResult> { sent += transaction; return Resource(Status.SUCCESS, "done", answers.removeFirst()) }
        })
        viewModel.loadResult(transaction)
        idle()
        // assertSame shows the very same transaction object reaches the use case.
        assertSame(transaction, sent.single())
        assertEquals(Status.SUCCESS to "done", viewModel.resultFlow.value.status to viewModel.resultFlow.value.message)
        // Non-null data is mapped into a GoalPinUiModel.
        assertTrue(viewModel.resultFlow.value.data is GoalPinUiModel)
        viewModel.loadResult(transaction)
        idle()
        // A null answer leaves null data rather than an empty model.
        assertNull(viewModel.resultFlow.value.data)
    }

    @Test
    fun rspConfirmationSubmitsAndMapsTheAnswer() {
        val during = mutableListOf<Status>()
        // Assigned from the private result flow after construction and before submit, so the fake
        // can read it during the call.
        lateinit var state: MutableStateFlow<Resource<RspResult>>
        val viewModel = MutualFundGoalRSPConfirmationViewModel(object : SubmitRspUseCase {
            override suspend fun invoke(request: RspRequest): Resource<RspResponse> { during += state.value.status; return Resource(Status.ERROR, "closed", RspResponse()) }
        })
        state = viewModel.privateField("result")
        viewModel.submit(RspRequest())
        idle()
        assertEquals(listOf(Status.LOADING), during)
        assertEquals(Status.ERROR to "closed", state.value.status to state.value.message)
        // Data is mapped even with an ERROR status, because the answer carried a response.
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
        // The view model is called through its invoke operator with the request.
        viewModel(request)
        idle()
        assertEquals(listOf(request to Status.LOADING), sent)
        assertEquals(Status.SUCCESS to "ok", viewModel.state.value.status to viewModel.state.value.message)
        assertTrue(viewModel.state.value.data is GoalRedemptionConfirmationUiModel)
    }

    @Test
    fun stopRspConfirmationMapsTheAnswerAndKeepsNoDataAsNone() {
        // A response and then null, one per loadConfirmation.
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
        // Null data yields SUCCESS, an empty message and a null result.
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
        // This screen's status values are Loading and Success; its reset restores Success with no
        // data, not IDLE.
        assertEquals(listOf(Status.Loading), during)
        assertEquals(Resource(Status.ERROR, "wrong PIN", false), state.value)
        viewModel.resetState()
        idle()
        // After the reset the message is empty and the data null.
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
        // The fake sees Loading while the request is in flight.
        assertEquals(listOf(Status.Loading), during)
        assertEquals(Status.SUCCESS to "ok", viewModel.stateFlow.value.status to viewModel.stateFlow.value.message)
        // The response is mapped into a TopUpConfirmationUiModel.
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
        // The same request instance is logged with LOADING captured during the call.
        assertEquals(listOf(request to Status.LOADING), sent)
        assertTrue(viewModel.state.value.data is SwitchingMinimumBalanceUiModel)
        viewModel.resetState()
        idle()
        // The reset restores IDLE with an empty message and no data.
        assertEquals(Resource<SwitchingMinimumBalanceUiModel>(Status.IDLE, "", null), viewModel.state.value)
    }

    /** Shared flow data: clear() keeps only what the flow keeps (RSP: product, agreement, risk profiles). */
    @Test
    fun rspSharedDataClearKeepsProductAgreementAndRiskProfiles() {
        // Built with an empty SavedStateHandle.
        val shared = MutualFundGoalRSPDataSharedViewModel(SavedStateHandle())
        val product = ProductItem()
        val profiles = listOf(SelectionItem())
        // These three are the fields clear() is expected to keep.
        shared.selectedProduct = product; shared.isAgreed = true; shared.riskProfiles = profiles
        shared.transactionId = "T1"; shared.pinCode = "123456"; shared.amount = AmountInfo(); shared.isVerified = true; shared.nik = "317"
        shared.clear()
        // After clear() the product, agreement and risk profiles stay as set, as the same
        // instances.
        assertEquals(listOf<Any?>(product, true, profiles), listOf(shared.selectedProduct, shared.isAgreed, shared.riskProfiles))
        // Transaction id, PIN, amount, verification flag and nik all go back to null.
        assertEquals(listOf<Any?>(null, null, null, null, null), listOf(shared.transactionId, shared.pinCode, shared.amount, shared.isVerified, shared.nik))
    }

    @Test
    fun switchingSharedDataClearForgetsTheFlow() {
        val shared = MutualFundSwitchingDataSharedViewModel()
        shared.customerId = "C1"; shared.sourceProductCode = "P1"; shared.targetProductCode = "P2"; shared.switchingFee = SwitchingFee()
        shared.minimumBalance = SwitchingMinimumBalanceUiModel(); shared.transactionReference = "R1"
        // clear() sets all six switching fields to null; nothing is kept.
        shared.clear()
        assertEquals(listOf<Any?>(null, null, null, null, null, null),
            listOf(shared.customerId, shared.sourceProductCode, shared.targetProductCode, shared.switchingFee, shared.minimumBalance, shared.transactionReference))
    }
}
