/*
 * Holds three screen states, each exposed read-only as a StateFlow: a top-up product detail, a
 * category list and an amount. Each load method launches a coroutine in viewModelScope. It first
 * emits a Loading state with an empty message and null data, then emits the source's result. The
 * reset methods set a state back to Idle; the amount and categories resets keep their last data,
 * while the top-up reset also clears it.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.ProductCategory
import core.ProductDetail
import core.ProductDetailMapper
import core.ProductListSource
import core.ProductMapper
import core.ProductRepository
import core.ProductSource
import core.ProductState
import core.ResultStatus
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalTopUpProductSelectionViewModel @Inject constructor(
    private val repository: ProductRepository,
    private val productSource: ProductSource,
    private val listSource: ProductListSource,
) : BaseViewModel() {
    /**
     * All three states start as Idle with an empty message and null data, so collectors must
     * accept null data until a load completes.
     */
    private val topUpState =
        MutableStateFlow<ProductState<ProductDetail>>(
            ProductState(ResultStatus.Idle, "", null),
        )
    private val categoriesState =
        MutableStateFlow<ProductState<List<ProductCategory>>>(
            ProductState(ResultStatus.Idle, "", null),
        )

    private val amountState =
        MutableStateFlow<ProductState<BigDecimal>>(
            ProductState(ResultStatus.Idle, "", null),
        )

    val categories: StateFlow<ProductState<List<ProductCategory>>>
        get() = this.categoriesState.asStateFlow()

    val amount: StateFlow<ProductState<BigDecimal>>
        get() = this.amountState.asStateFlow()

    val topUp: StateFlow<ProductState<ProductDetail>>
        get() = this.topUpState.asStateFlow()

    private fun fetch(id: String = "") {
        this.viewModelScope.launch {
            this@MutualFundGoalTopUpProductSelectionViewModel.topUpState.emit(
                ProductState(ResultStatus.Loading, "", null),
            )
            this@MutualFundGoalTopUpProductSelectionViewModel.topUpState.emit(
                this@MutualFundGoalTopUpProductSelectionViewModel.repository.invoke(id)
                    .map { it?.let { item -> ProductDetailMapper.toDetail(item) } },
            )
        }
    }

    fun clearProductList() {
        this.viewModelScope.launch {
            categoriesState.emit(
                ProductState(ResultStatus.Loading, "", null),
            )
            // Each product in a non-null list is converted with ProductMapper, while a null list
            // stays null as the state's data.
            categoriesState.emit(productSource.invoke("").map { list ->
                list?.map { product ->
                    ProductMapper.invoke(product)
                }
            })
        }
    }

    // Replaces only the message of the top-up state, keeping its status and data.
    fun updateTopUpMessage(message: String) {
        this.viewModelScope.launch {
            // Status and data are read when the coroutine runs, not when the method is called, so
            // they reflect any emission that happened in between.
            topUpState.emit(
                ProductState(topUp.value.status, message, topUp.value.data),
            )
        }
    }

    fun loadProducts(productIds: List<String>) {
        this.viewModelScope.launch {
            this@MutualFundGoalTopUpProductSelectionViewModel.amountState.emit(
                ProductState(ResultStatus.Loading, "", null),
            )
            // The source's result is emitted unchanged, with no mapping step, unlike the other two
            // loads.
            this@MutualFundGoalTopUpProductSelectionViewModel.amountState.emit(
                this@MutualFundGoalTopUpProductSelectionViewModel.listSource.invoke(productIds),
            )
        }
    }

    fun resetAmountStatus() {
        this.viewModelScope.launch {
            // Only the status and message are cleared; the last loaded amount remains available as
            // data.
            amountState.emit(
                ProductState(ResultStatus.Idle, "", amountState.value.data),
            )
        }
    }

    fun resetCategoriesStatus() {
        this.viewModelScope.launch {
            categoriesState.emit(
                ProductState(ResultStatus.Idle, "", categoriesState.value.data),
            )
        }
    }

    fun resetTopUp() {
        this.viewModelScope.launch {
            // Unlike the other two resets, this one also drops the loaded detail.
            topUpState.emit(
                ProductState(ResultStatus.Idle, "", null),
            )
        }
    }

}
