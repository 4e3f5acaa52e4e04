/*
 * Fetches a bond product for productCode and publishes it through productState: loadBondProduct
 * emits LOADING, calls the use case, converts the data to a UI model and emits the result.
 * bondCodes and state are only stored here for callers.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.BondFilter
import common.GetBondProductUseCase
import common.Resource
import common.ResourceStatus
import common.SecuritiesProductUiModel
import common.toUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class SecuritiesBondProductViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: GetBondProductUseCase
) : BaseViewModel() {
    var productCode: String? = null
    var bondCodes : List<String>? = null
    val state = MutableStateFlow<BondFilter?>(null)
    /**
     * The flow is built on the first access of value and starts IDLE, so observers see a defined
     * state before any load.
     */
    val productState: Lazy<MutableStateFlow<Resource<SecuritiesProductUiModel?>>> = lazy {
        MutableStateFlow<Resource<SecuritiesProductUiModel?>>(
            Resource(ResourceStatus.IDLE, "", null)
        )
    }

    fun loadBondProduct() {
        viewModelScope.launch {
            productState.value.emit(Resource(ResourceStatus.LOADING, "", null))
            val productStates = repository.invoke(productCode.orEmpty()).map { it?.toUiModel() }
            productState.value.emit(productStates)
        }
    }
}
