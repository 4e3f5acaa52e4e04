/*
 * The view model turns promo lookups into UI state and starts promo launches. fetchPromo suspends
 * on the promo use case, maps its result to a UI model and emits it to collectors of
 * observePromos, while launchPromo runs the launch use case in viewModelScope and returns at once.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetPromoUseCase
import common.InjectConstructor
import common.LaunchPromoUseCase
import common.PromoUiMapper
import common.PromoUiModel
import common.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PushNotificationPromoViewModel @InjectConstructor constructor(
    private val repository: GetPromoUseCase,
    private val config: LaunchPromoUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer, an emission made while nothing collects is dropped, so observers
     * must subscribe before fetchPromo runs.
     */
    private val promoFlow = MutableSharedFlow<ResultState<PromoUiModel>>()

    /**
     * Callers get a read-only view, so only this class can emit.
     */
    val observePromos: SharedFlow<ResultState<PromoUiModel>>
        get() = promoFlow.asSharedFlow()

    suspend fun fetchPromo(sourcePromoCode: String) {
        // A missing response maps to a null UI model.
        promoFlow.emit(repository(sourcePromoCode).map { initiateRequest ->
            initiateRequest?.let { response ->
                PromoUiMapper.toUiModel(response)
            }
        })
    }

    fun launchPromo(promoPath: String, promoCode: String, promoChannel: String): Any {
        // The launch is not awaited and is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            config(
                LaunchPromoUseCase.Params(
                    promoCodeTemp = promoCode,
                    promoChannelSource = promoChannel,
                    promoSource = promoPath
                )
            )
        }
        return Unit
    }
}
