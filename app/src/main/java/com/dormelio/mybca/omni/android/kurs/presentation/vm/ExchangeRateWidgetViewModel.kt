/*
 * Loads the exchange rate through the injected use case and publishes it as a Resource state. The
 * state starts IDLE, turns LOADING when a load begins, then holds the use case's result with its
 * payload mapped to an ExchangeRateUiModel.
 */
package com.dormelio.mybca.omni.android.kurs.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ExchangeRateMapper
import common.ExchangeRateUiModel
import common.GetExchangeRateUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class ExchangeRateWidgetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: GetExchangeRateUseCase
): BaseViewModel() {
    /**
     * The flow is built lazily, on the first access, which comes from loadExchangeRate.
     */
    private val rateState = lazy {
        MutableStateFlow(Resource<ExchangeRateUiModel?>(Status.IDLE, "", null))
    }

    fun loadExchangeRate() {
        viewModelScope.launch {
            // Emits a loading state, then the fetched rate mapped to its UI model
            rateState.value.emit(Resource(Status.LOADING, "", null))
            val ratesObject = repository(Unit)
            // A null payload stays null instead of reaching the mapper.
            val mappedFlow = ratesObject.map { rates ->
                rates?.let { ExchangeRateMapper.toUiModel(it) }
            }
            rateState.value.emit(mappedFlow)
        }
    }
}
