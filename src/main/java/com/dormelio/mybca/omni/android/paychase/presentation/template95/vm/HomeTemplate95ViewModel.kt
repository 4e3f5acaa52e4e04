/*
 * Drives a home screen's premium state from two events. A text event fetches the payment amount
 * directly. A code event first loads home info and falls back to the payment-amount fetch only
 * when that info maps to null. Every path emits LOADING into premiumState before its call and the
 * mapped HomeUiModel result afterwards. The payment path also stores the pair's first element in
 * amount and hands the second to loader.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template95.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.PaymentAmountUseCase
import common.SaveHomeInfoUseCase
import common.HomeUiModel
import common.Resource
import common.ResourceStatus
import common.HomeEvent
import common.Injectable
import common.toHomeUiModel
import common.HomeInfoUseCase

class HomeTemplate95ViewModel @Injectable constructor(
    private val repository: PaymentAmountUseCase,
    private val mapper: HomeInfoUseCase,
    private val loader: SaveHomeInfoUseCase
) : BaseViewModel() {

    /**
     * The initial value is IDLE with an empty message and null data, so collectors see IDLE until
     * the first event arrives.
     */
    val premiumState: MutableStateFlow<Resource<HomeUiModel?>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))
    val amount: MutableState<Long?> = mutableStateOf(null)

    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.NameHolder -> {
                getPaymentAmount(event.text())
            }

            is HomeEvent.CodeHolder -> {
                val omniCode = event.code()
                viewModelScope.launch {
                    premiumState.emit(Resource(ResourceStatus.LOADING, "", null))
                    mapper(Unit).let {
                        val response =
                            it.map { info -> info?.toHomeUiModel() }
                        // Without home info, fall back to fetching the payment amount
                        if (response.data() == null) {
                            // getPaymentAmount launches its own coroutine and emits LOADING again,
                            // so this fallback path shows LOADING twice before its result.
                            getPaymentAmount(omniCode)
                        } else {
                            premiumState.emit(response)
                        }
                    }
                }
            }
        }
    }

    private fun getPaymentAmount(omniCode: String) {
        viewModelScope.launch {
            premiumState.emit(Resource(ResourceStatus.LOADING, "", null))

            val response = repository(omniCode).let {
                it.map { result ->
                    result
                }
            }

            // The amount and loader steps run only when data is present; on a null or failed
            // response, amount keeps whatever value it held before.
            response.data()?.run {
                amount.value = this.first
                loader(this.second)
            }

            premiumState.emit(
                response.map {
                    // Only the pair's second element becomes the UI model; the first element is
                    // exposed only through amount.
                    it?.second?.toHomeUiModel()
                }
            )
        }
    }
}
