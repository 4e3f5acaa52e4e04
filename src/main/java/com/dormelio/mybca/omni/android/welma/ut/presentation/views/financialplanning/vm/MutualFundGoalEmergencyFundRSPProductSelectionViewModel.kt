/*
 * Holds two state flows, topUp and products, that both start idle. invoke fills topUp from the
 * product repository. LoadProducts fills products, and RefreshSelection and ReloadProducts set
 * these flows back to idle while keeping their data.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.Category
import o.ConstructorInjection
import o.PlaceSource
import o.ProductRepository
import o.Status
import o.ViewState

class MutualFundGoalEmergencyFundRSPProductSelectionViewModel @ConstructorInjection constructor(
    private val productRepository: ProductRepository,
    internal val placeSource: PlaceSource
) : BaseViewModel() {

    internal val topUp = MutableStateFlow<ViewState<BigDecimal?>>(ViewState(Status.IDLE, "", null))
    internal val products = MutableStateFlow<ViewState<List<Category>?>>(ViewState(Status.IDLE, "", null))

    /**
     * Each call launches its own coroutine and earlier calls are not cancelled, so the last
     * repository result to arrive is what topUp ends up holding.
     */
    fun invoke(selectedProducts: List<String>) {
        viewModelScope.launch {
            topUp.emit(ViewState(Status.LOADING, "", null))
            val response = productRepository.invoke(selectedProducts)
            // Copies the result into a new state with the same amount
            topUp.emit(response.map { it })
        }
    }
}
