/*
 * Runs a secondary-market bond transaction form. UI events enter through onEvent, which either
 * launches a coroutine that calls one of four use cases and publishes the mapped result to a
 * matching StateFlow, or resets a flow to Idle, or replaces the form state. Each of the four
 * Resource flows starts Idle with an empty message and null data. Each load first emits a Success
 * holding null data and then the real result, so collectors see two values per request. All
 * coroutines run in viewModelScope and stop when the view model is cleared.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.AutoInject
import shared.BaseViewModel
import shared.BondDetail
import shared.BondDetailData
import shared.BondInfo
import shared.BondInfoRequest
import shared.BondOption
import shared.BondOptionsRequest
import shared.BondOrder
import shared.BondOrderData
import shared.BondTransactionFormEvent
import shared.BondTransactionFormState
import shared.GetBondDetailUseCase
import shared.GetBondInfoUseCase
import shared.GetBondOptionsUseCase
import shared.GetBondOrderUseCase
import shared.MethodDispatcher
import shared.Resource
import shared.ResourceStatus
import shared.toBondInfo
import shared.toBondOption
import shared.toTransactionStatus

class SecondaryMarketBondsTransactionFormViewModel @AutoInject constructor(
    private val bondsUseCase: GetBondInfoUseCase,
    private val detailMapper: GetBondDetailUseCase,
    private val orderValidator: GetBondOrderUseCase,
    private val transactionMapper: GetBondOptionsUseCase
) : BaseViewModel() {

    /**
     * Holds the LoadBondInfo result. Only loadSortOrder writes it, and no event returns it to
     * Idle.
     */
    val sortState = MutableStateFlow<Resource<BondInfo>>(
        Resource(ResourceStatus.Idle, "", null)
    )

    /**
     * Holds the LoadBondDetail result. Only ResetBondDetail returns it to Idle.
     */
    val startState = MutableStateFlow<Resource<BondDetail>>(
        Resource(ResourceStatus.Idle, "", null)
    )

    /**
     * Holds the LoadBondOrder result. Only ResetBondOrder returns it to Idle.
     */
    val decimalState = MutableStateFlow<Resource<BondOrder>>(
        Resource(ResourceStatus.Idle, "", null)
    )

    /**
     * Holds the mapped bond option list. LoadBondOptions fills it and ResetBondOptions returns it
     * to Idle.
     */
    val listState = MutableStateFlow<Resource<List<BondOption>>>(
        Resource(ResourceStatus.Idle, "", null)
    )

    /**
     * Holds the user's form input, separate from the loaded data. UpdateFormState replaces it and
     * SelectBondOption edits it.
     */
    val detailState =
        MutableStateFlow<BondTransactionFormState>(BondTransactionFormState())

    private fun loadSortOrder(orderType: String, bondCategory: String) {
        val useCaseParams = BondInfoRequest(orderType, bondCategory)

        // Each call launches a new coroutine without cancelling earlier ones, so when requests
        // overlap, whichever finishes last sets the final value.
        viewModelScope.launch {
            // This Success-with-null value is published before the use case suspends, so
            // collectors must handle a Success that has no data.
            sortState.emit(
                Resource(ResourceStatus.Success, "", null)
            )

            // The lambda receives the possibly null payload, so a null response stays null while
            // the status and message come from the use case result.
            sortState.emit(bondsUseCase(useCaseParams).map {
                it?.toBondInfo()
            })
        }
    }

    private fun loadDecimal(
        securityType: String,
        investmentAmount: String,
        bondRating: String,
        interestTopUp: String
    ) {
        val useCaseParams = BondOrderData(
            securityType = securityType,
            investmentAmount = investmentAmount,
            bondRating = bondRating,
            interestTopUp = interestTopUp
        )

        viewModelScope.launch {
            decimalState.emit(
                Resource(ResourceStatus.Success, "", null)
            )

            // A null order payload maps to null, so decimalState then carries the use case status
            // with no data.
            decimalState.emit(orderValidator(useCaseParams).map { order ->
                if (order != null) {
                    val chainingId = order.meta.chainingId
                    // Four dispatch keys are used: two are fetched here and two more inline. They
                    // are passed with the settlement date to MethodDispatcher.dispatch. The result
                    // is cast with as String, so a null or non-String result throws inside the
                    // coroutine.
                    val firstKey = FeatureMaintenance.dispatchKey()
                    val secondKey = FeatureMaintenance.dispatchKey()
                    // The text for this field is resolved through the dispatcher
                    val settlementDate = MethodDispatcher.dispatch(
                        -546817963,
                        FeatureMaintenance.dispatchKey(),
                        secondKey,
                        FeatureMaintenance.dispatchKey(),
                        arrayOf<Any?>(order.settlementDate),
                        546817970,
                        firstKey
                    ) as String
                    // Arguments are positional and must follow BondOrder's constructor order. Only
                    // couponAmount is named. Nominal is converted to BigDecimal.
                    BondOrder(
                        chainingId,
                        order.productCode,
                        order.productName,
                        order.seriesName,
                        settlementDate,
                        order.price,
                        BigDecimal(order.nominal),
                        order.accruedInterest,
                        order.proceeds,
                        order.fee,
                        order.tax,
                        order.capitalGain,
                        order.netAmount,
                        order.currency,
                        order.yieldRate,
                        order.accountNumber,
                        order.statusCode.toTransactionStatus(),
                        couponAmount = order.couponAmount
                    )
                } else {
                    null
                }
            })
        }
    }

    private fun loadDetail(
        bondSeries: String,
        bondCode: String,
        bondInitialDate: String,
        bondMaturityDate: String,
        bondType: String
    ) {
        // Named arguments let maturity and initial date appear in a different order from the
        // function parameters without being swapped.
        val useCaseParams = BondDetailData(
            bondSeries = bondSeries,
            bondCode = bondCode,
            bondMaturityDate = bondMaturityDate,
            bondInitialDate = bondInitialDate,
            bondType = bondType
        )

        viewModelScope.launch {
            startState.emit(
                Resource(ResourceStatus.Success, "", null)
            )

            startState.emit(detailMapper(useCaseParams).map { detail ->
                if (detail != null) {
                    val chainingId = detail.meta.chainingId
                    // Same settlement-date conversion as in loadDecimal, with the same throwing
                    // cast.
                    val firstKey = FeatureMaintenance.dispatchKey()
                    val secondKey = FeatureMaintenance.dispatchKey()
                    // The text for this field is resolved through the dispatcher
                    val settlementDate = MethodDispatcher.dispatch(
                        -546817963,
                        FeatureMaintenance.dispatchKey(),
                        secondKey,
                        FeatureMaintenance.dispatchKey(),
                        arrayOf<Any?>(detail.settlementDate),
                        546817970,
                        firstKey
                    ) as String
                    // BondDetail's positional order differs from BondOrder's: nominal comes before
                    // price, and the list ends with accountName, the transaction status and
                    // referenceNumber. Edits must follow this constructor, not the order list
                    // above.
                    BondDetail(
                        chainingId,
                        detail.productCode,
                        detail.productName,
                        detail.seriesName,
                        settlementDate,
                        BigDecimal(detail.nominal),
                        detail.price,
                        detail.currency,
                        detail.accruedInterest,
                        detail.proceeds,
                        detail.accountNumber,
                        detail.fee,
                        detail.accountName,
                        detail.statusCode.toTransactionStatus(),
                        detail.referenceNumber
                    )
                } else {
                    null
                }
            })
        }
    }

    /**
     * Routes each event to a loader, a reset or a form-state change. Loads return at once, and
     * results arrive later through the flows.
     */
    fun onEvent(event: BondTransactionFormEvent) {
        when (event) {
            is BondTransactionFormEvent.LoadBondInfo -> loadSortOrder(
                event.orderType,
                event.bondCategory
            )

            is BondTransactionFormEvent.LoadBondOrder -> loadDecimal(
                event.securityType,
                event.investmentAmount,
                event.bondRating,
                event.interestTopUp
            )

            is BondTransactionFormEvent.LoadBondDetail -> loadDetail(
                event.bondSeries,
                event.bondCode,
                event.bondInitialDate,
                event.bondMaturityDate,
                event.bondType
            )

            is BondTransactionFormEvent.ResetBondOrder -> viewModelScope.launch {
                // Resetting does not cancel a load still in flight, so a later result can
                // overwrite this Idle value.
                decimalState.emit(
                    Resource(ResourceStatus.Idle, "", null)
                )
            }

            is BondTransactionFormEvent.LoadBondOptions -> viewModelScope.launch {
                listState.emit(
                    Resource(ResourceStatus.Success, "", null)
                )

                // The options request takes no arguments. Each returned item is mapped with
                // toBondOption, and a null list stays null.
                listState.emit(transactionMapper(BondOptionsRequest()).map { options ->
                    options?.map { it.toBondOption() }
                })
            }

            is BondTransactionFormEvent.ResetBondOptions -> viewModelScope.launch {
                listState.emit(
                    Resource(ResourceStatus.Idle, "", null)
                )
            }

            is BondTransactionFormEvent.UpdateFormState -> viewModelScope.launch {
                // Replaces the whole form state, so fields missing from event.state are lost.
                detailState.emit(event.state)
            }

            is BondTransactionFormEvent.SelectBondOption -> viewModelScope.launch {
                // Changes the current state object in place. No new value is emitted, so
                // collectors see the selection only with a later emission.
                detailState.value.selectedOption = event.option
            }

            is BondTransactionFormEvent.ResetBondDetail -> viewModelScope.launch {
                // Returns the detail flow to Idle. As with the other resets, a detail load still
                // running can later overwrite it.
                startState.emit(
                    Resource(ResourceStatus.Idle, "", null)
                )
            }
        }
    }
}
