/*
 * Fetches a stock product for productCode and publishes it through productState: LoadStockProduct
 * emits LOADING, calls the use case, maps the data to a UI model and emits the result. stockCodes
 * and state are only stored here for callers.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetStockProductUseCase
import common.Resource
import common.ResourceStatus
import common.SecuritiesProductData
import common.SecuritiesProductUiModel
import common.StockFilter
import common.toUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class SecuritiesStockProductViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: GetStockProductUseCase
) : BaseViewModel()  {
    var productCode : String? = null
    var stockCodes : List<String>? = null
    val state = MutableStateFlow<StockFilter?>(value = null)
    val productState: Lazy<MutableStateFlow<Resource<SecuritiesProductUiModel?>>> = lazy {
        MutableStateFlow<Resource<SecuritiesProductUiModel?>>(
            Resource(ResourceStatus.IDLE, "", null)
        )
    }

    /**
     * A null-safe wrapper, so a missing product maps to a null UI model instead of failing.
     */
    private fun SecuritiesProductData?.mapToUiModel(): SecuritiesProductUiModel? {
        return this?.toUiModel()
    }
    fun LoadStockProduct() {
        viewModelScope.launch {
            productState.value.emit(Resource(ResourceStatus.LOADING, "", null))
            // A null productCode is passed as an empty string. Overlapping calls each launch their
            // own coroutine, so the last one to finish sets the final state.
            val productStates = repository
                            .invoke(productCode.orEmpty())
                            .map { model -> model.mapToUiModel() }

            productState.value.emit(productStates)
        }
    }
}
