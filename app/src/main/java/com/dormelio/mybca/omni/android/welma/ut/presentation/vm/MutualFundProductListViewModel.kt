/*
 * Loads mutual fund products for one fund type through the use case and exposes the result as a
 * read-only StateFlow of Resource. fetchProducts emits LOADING, waits for the use case, converts
 * each returned item with MutualFundProductMapper and emits the converted Resource. resetState
 * puts the flow back to IDLE, so callers can observe productsState and clear it between requests.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetMutualFundProductsUseCase
import common.Injectable
import common.MutualFundProduct
import common.MutualFundProductMapper
import common.MutualFundProductRequest
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MutualFundProductListViewModel @Injectable constructor(
    private val repository: GetMutualFundProductsUseCase
) : BaseViewModel() {

    /**
     * Starts as IDLE with no data, meaning no request has been made yet.
     */
    private val state: MutableStateFlow<Resource<List<MutualFundProduct>>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    fun productsState(): StateFlow<Resource<List<MutualFundProduct>>> = state.asStateFlow()

    fun fetchProducts(
        fundTypeCode: String,
        riskProfileCode: String? = null,
        investmentOb: String? = null
    ) {
        // Risk profile and objective are only sent when both are present.
        val params = if (riskProfileCode != null && investmentOb != null)
            // With riskProfileCode "A" and investmentOb null, the else branch runs and neither
            // code is sent.
            MutualFundProductRequest(riskProfileCode, investmentOb, fundTypeCode)
        else MutualFundProductRequest(fundTypeCode = fundTypeCode)
        viewModelScope.launch {
            // LOADING is emitted before the use case is awaited, so observers see it before any
            // result.
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = repository.invoke(params)
            val premium = response.map { result ->
                result?.map {
                    MutualFundProductMapper.toProduct(it)
                }
            }
            state.emit(premium)
        }
    }

    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }


}
