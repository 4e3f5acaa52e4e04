package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import common.GoalRedemptionRequest
import common.GoalRedemptionResponse
import common.GoalRedemptionUseCase
import common.ProductDetailResponse
import common.ProductDetailUseCase
import common.ProductNameUseCase
import common.RegularPortfolioData
import common.RegularPortfolioUiModel
import common.Resource
import common.ResourceStatus
import common.SessionToken
import common.TransactionItem
import common.TransactionListUseCase
import common.UseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Mutual fund goal and portfolio screens. */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalViewModelsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Goal product detail: a full submit sends name, amount and type to the detail lookup; a name-only submit sends no type to the name lookup and fills only its own result. */
    @Test
    fun fullAndNameOnlySubmitsGoToTheirOwnLookups() {
        val details = mutableListOf<SessionToken>()
        val names = mutableListOf<SessionToken>()
        val viewModel = MutualFundGoalCreationProductDetailViewModel(
            object : ProductDetailUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { details += token; return Resource(ResourceStatus.SUCCESS, "", ProductDetailResponse()) } },
            object : ProductNameUseCase { override suspend fun invoke(token: SessionToken): Resource<ProductDetailResponse> { names += token; return Resource(ResourceStatus.ERROR, "x", null) } })
        viewModel.setNameInput("Dana Darurat"); viewModel.setAmountInput("5000000"); viewModel.setTypeInput("RDPU")
        viewModel.submit()
        viewModel.submitNameOnly()
        idle()
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "RDPU")), details)
        assertEquals(listOf(SessionToken("Dana Darurat", "5000000", "")), names)
        assertEquals(listOf(ResourceStatus.SUCCESS, ResourceStatus.ERROR), listOf(viewModel.resultFlow.value.status, viewModel.nameResultFlow.value.status))
    }

    /** Regular portfolio: a loaded portfolio is shown mapped; a failure keeps its message. */
    @Test
    fun aLoadedPortfolioIsShownAndAFailureKeepsItsMessage() {
        val answers = ArrayDeque(listOf(Resource(ResourceStatus.SUCCESS, "", RegularPortfolioData()), Resource(ResourceStatus.ERROR, "timeout", null)))
        val viewModel = MutualFundRegularPortfolioViewModel(object : UseCase<Unit, RegularPortfolioData> { override suspend fun invoke(params: Unit) = answers.removeFirst() })
        val state = viewModel.privateField<StateFlow<Resource<RegularPortfolioUiModel>>>("state")
        viewModel.loadRegularPortfolio("P-1")
        idle()
        assertEquals(true, state.value.data != null)
        viewModel.loadRegularPortfolio("P-1")
        idle()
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
        assertEquals(listOf(request), sent)
        assertEquals(listOf<Any?>(ResourceStatus.ERROR, "pin", null), listOf(viewModel.state.value.status, viewModel.state.value.message, viewModel.state.value.data))
        viewModel.resetState()
        idle()
        assertEquals(ResourceStatus.IDLE, viewModel.state.value.status)
    }

    /** Goal transactions: the search (FilterTransactions) keeps those whose title or reference holds the query, in any case. */
    @Test
    fun searchMatchesTitleOrReferenceInAnyCase() {
        val viewModel = MutualFundGoalTransactionListViewModel(object : TransactionListUseCase {})
        viewModel.transactions = listOf(TransactionItem("Top Up Dana", "TRX-1"), TransactionItem("Redemption", "trx-top-2"), TransactionItem("Switching", "TRX-3"))
        runBlocking { FilterTransactions(viewModel, "TOP").filter() }
        assertEquals(listOf("TRX-1", "trx-top-2"), viewModel.transactionsFlow.value.map { it.reference })
    }
}
