/*
 * Keeps two independent private state flows, one for a reset request and one for submitting a sell
 * order, each starting as Loading with an empty message and no data. Both load paths emit an
 * interim state, call their use case in viewModelScope, then emit the result with any non-null
 * item mapped to a SellOrder. The clear methods restore each flow's initial value, but they launch
 * coroutines, so the reset is not applied by the time they return.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.GoldSellItem
import shared.GoldSavingsMapper
import shared.GoldSavingsState
import shared.ResetRequest
import shared.SellAccount
import shared.SellOrder
import shared.SellOrderUseCase
import shared.SubmitSellOrderUseCase
import shared.UiState

class GoldSavingsPrepareSellViewModel @Inject constructor(
    private val sellOrderUseCase: SellOrderUseCase,
    private val submitUseCase: SubmitSellOrderUseCase
) : BaseViewModel() {

    private val resetStateFlow by lazy { MutableStateFlow(UiState<SellOrder?>(GoldSavingsState.Loading, "", null)) }

    private val sellStateFlow by lazy { MutableStateFlow(UiState<SellOrder?>(GoldSavingsState.Loading, "", null)) }

    fun loadResetRequest() {
        viewModelScope.launch {
            resetStateFlow.emit(UiState(GoldSavingsState.Success, "", null))
            // A new ResetRequest is built on every call.
            val request = sellOrderUseCase(ResetRequest())
            resetStateFlow.emit(request.map { item -> item?.let { GoldSavingsMapper.toSellOrder(it) } })
        }
    }

    // Puts the sell state back to its initial value
    fun clearSellState() {
        viewModelScope.launch {
            sellStateFlow.emit(UiState(GoldSavingsState.Loading, "", null))
        }
    }

    // Puts the reset state back to its initial value
    fun clearResetState() {
        viewModelScope.launch {
            resetStateFlow.emit(UiState(GoldSavingsState.Loading, "", null))
        }
    }

    fun submitSellOrder(
        accountNumber: String,
        transactionCode: String,
        weightGram: BigDecimal,
        amount: BigDecimal,
        price: BigDecimal
    ) {
        // The order is built on the caller's thread before launching; price becomes the item's
        // cost, and amount becomes totalCost as its BigDecimal string, so 12.50 stays "12.50" with
        // its scale.
        val goldItem = GoldSellItem(cost = price, weightGram = weightGram)
        val sellAccount = SellAccount(accountNumber = accountNumber)
        val sellOrder = SellOrder(
            totalCost = amount.toString(),
            transactionCode = transactionCode,
            account = sellAccount,
            goldSellItem = goldItem
        )
        viewModelScope.launch {
            sellStateFlow.emit(UiState(GoldSavingsState.Success, "", null))
            // The order goes through toBuyConfirmationContent before submission, and the returned
            // item is mapped back with toSellOrder.
            val request = submitUseCase(GoldSavingsMapper.toBuyConfirmationContent(sellOrder))
            sellStateFlow.emit(request.map { item -> item?.let { GoldSavingsMapper.toSellOrder(it) } })
        }
    }
}
