/*
 * Drives a fund-selection form through four state flows: the selected fund's transaction detail,
 * one fund's detail, a fund list searched by product name, and a summary. Each load method
 * launches a coroutine in viewModelScope. That coroutine first emits a Loading resource with null
 * data, then awaits its use case or repository and emits the result with its data converted to a
 * UI model. Reset methods move a flow back to Idle but carry over its current data. The flows are
 * independent, so the screen can run loads in any order.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DetailRepository
import common.Fund
import common.FundDetail
import common.FundDetailUseCase
import common.FundItem
import common.FundSearchRepository
import common.FundSearchRequest
import common.FundSummary
import common.Resource
import common.ResourceState
import common.SelectFundUseCase
import common.TransactionDetail
import common.toFund
import common.toFundDetail
import common.toFundSummary
import common.toSelectFundRequest
import common.toTransactionDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundCreationFinancialPlanningFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val selectFundUseCase: SelectFundUseCase,
    private val fundDetailUseCase: FundDetailUseCase,
    private val fundSearchRepository: FundSearchRepository,
    private val detailRepository: DetailRepository
) : BaseViewModel() {

    /**
     * Starts Idle with an empty message and null data, like the other three flows; only selectFund
     * and resetTransactionState write to it.
     */
    val transactionState: MutableStateFlow<Resource<TransactionDetail?>> =
        MutableStateFlow(Resource(ResourceState.Idle, "", null))

    val fundDetailState: MutableStateFlow<Resource<FundDetail?>> =
        MutableStateFlow(Resource(ResourceState.Idle, "", null))

    val fundListState: MutableStateFlow<Resource<List<Fund>?>> =
        MutableStateFlow(Resource(ResourceState.Idle, "", null))

    val summaryState: MutableStateFlow<Resource<FundSummary?>> =
        MutableStateFlow(Resource(ResourceState.Idle, "", null))

    var fundCode: String? = null
    var fundName: String? = null

    fun selectFund(fundItem: FundItem) {

        viewModelScope.launch {

            // Loading is emitted before the suspending call, so observers see null data while the
            // selection request is in flight.
            showTransactionLoading()

            selectFundUseCase(
                fundItem.toSelectFundRequest()
            ).also {
                // Only the data is converted; a null detail stays null instead of being passed to
                // toTransactionDetail.
                transactionState.emit(it.map { detail -> detail?.toTransactionDetail() })
            }

        }
    }

    fun searchFunds(productName: String) {
        // The request is built before launching and carries only the product name.
        val request = FundSearchRequest(productName = productName)
        viewModelScope.launch {
            showFundListLoading()
            fundSearchRepository(
                request
            ).also {
                // Converts the list and then each element; a null list stays null and an empty
                // list is emitted as an empty list.
                fundListState.emit(
                    it.map { fundDetails ->
                        fundDetails?.map { fundDetail ->
                            fundDetail.toFund()
                        }
                    }
                )
            }
        }
    }

    // Puts the state back to idle while keeping the last loaded data
    fun resetTransactionState() {
        viewModelScope.launch {
            // The current value is read when the coroutine runs, not when reset is called. A reset
            // right after a Loading emission therefore yields Idle with null data.
            transactionState.emit(
                Resource(
                    ResourceState.Idle,
                    "",
                    transactionState.asStateFlow().value.data
                )
            )
        }
    }

    // Puts the state back to idle while keeping the last loaded data
    fun resetFundDetailState() {
        viewModelScope.launch {
            fundDetailState.emit(
                Resource(
                    ResourceState.Idle,
                    "",
                    fundDetailState.asStateFlow().value.data
                )
            )
        }
    }

    // Puts the state back to idle while keeping the last loaded data
    fun resetFundListState() {
        viewModelScope.launch {
            fundListState.emit(
                Resource(
                    ResourceState.Idle,
                    "",
                    fundListState.asStateFlow().value.data
                )
            )
        }
    }

    /**
     * All Loading emissions carry null data. A reset after a load starts has nothing earlier to
     * keep.
     */
    private suspend fun showFundListLoading() {
        fundListState.emit(
            Resource(
                ResourceState.Loading,
                "",
                null
            )
        )
    }

    private suspend fun showTransactionLoading() {
        transactionState.emit(
            Resource(
                ResourceState.Loading,
                "",
                null
            )
        )
    }

    private suspend fun showFundDetailLoading() {
        fundDetailState.emit(
            Resource(
                ResourceState.Loading,
                "",
                null
            )
        )
    }

    fun loadFundDetail(productName: String) {
        viewModelScope.launch {
            showFundDetailLoading()
            // The product name goes straight to the use case with no request wrapper, unlike
            // searchFunds.
            fundDetailUseCase(productName).also {
                fundDetailState.emit(it.map { fundDetailDto ->
                    fundDetailDto?.toFundDetail()
                })
            }
        }
    }

    fun loadSummary() {
        viewModelScope.launch {
            // Writes the Loading state inline instead of through a helper, with the same Idle-free
            // shape: empty message, null data.
            summaryState.emit(Resource(ResourceState.Loading, "", null))
            // Unit is passed because this repository call takes no input.
            detailRepository(Unit).also {
                summaryState.emit(it.map { summaryDto -> summaryDto?.toFundSummary() })
            }
        }
    }
}
