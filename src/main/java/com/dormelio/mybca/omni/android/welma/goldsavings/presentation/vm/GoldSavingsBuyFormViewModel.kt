/*
 * Loads the gold buy form and submits gold transactions, reporting each call's progress through
 * two mutable state flows. loadBuyForm writes to buyState, while transaction and resetSellState
 * write to sellState. Each launched call first emits LOADING and then the use case's Resource with
 * its payload converted to a GoldTransaction.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.BuyFormInput
import common.BuyFormRequest
import common.BuyGoldUseCase
import common.GetBuyFormUseCase
import common.GoldTransaction
import common.Resource
import common.ResourceStatus
import common.toDto
import common.toGoldTransaction
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class GoldSavingsBuyFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val listOperator: GetBuyFormUseCase,
    private val linkSelector: BuyGoldUseCase,
) : BaseViewModel() {

    /**
     * Both flows are public and mutable, so any holder can emit into them, and both start IDLE
     * with no data.
     */
    val buyState by lazy {
        MutableStateFlow(Resource<GoldTransaction>(ResourceStatus.IDLE, "", null))
    }

    val sellState by lazy {
        MutableStateFlow(Resource<GoldTransaction>(ResourceStatus.IDLE, "", null))
    }

    fun transaction(param: BuyFormInput) {
        val price = param.detail.amountDetail
        // A missing amount field counts as zero.
        val amount = param.amountField?.text?.toBigDecimal()
            ?: BigDecimal.ZERO

        // Copies the form's amountDetail with the entered amount as its first property and leaves
        // its other values unchanged.
        val updatedPrice = price.copy(amount)

        val walletData = param.detail.wallet
        val transactionRequest = GoldTransaction(
            productCode = param.productCode,
            description = param.descriptionField?.text.orEmpty(),
            wallet = walletData,
            amountDetail = updatedPrice,
        )
        viewModelScope.launch {
            sellState.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = linkSelector(transactionRequest.toDto())
                .map { it?.toGoldTransaction() }
            sellState.emit(result)
        }
    }

    fun loadBuyForm() {
        viewModelScope.launch {
            buyState.emit(Resource(ResourceStatus.LOADING, "", null))
            // BuyFormRequest is built with its default values.
            val result = listOperator(BuyFormRequest()).map {
                it?.toGoldTransaction()
            }
            buyState.emit(result)
        }
    }

    fun resetSellState() {
        viewModelScope.launch {
            sellState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }
}
