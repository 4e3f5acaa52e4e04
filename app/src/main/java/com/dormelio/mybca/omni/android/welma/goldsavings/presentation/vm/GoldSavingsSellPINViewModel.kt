/*
 * Sells gold by building a command from an amount and transaction PIN and passing it to the sell
 * use case on the view-model scope, while recording progress in a private state flow. The state
 * goes IDLE, then LOADING, then the use case's result with its payload converted back to a
 * request; resetState sets IDLE again.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.ResourceState
import common.SellGoldRequest
import common.SellGoldUseCase
import common.toSellGoldCommand
import common.toSellGoldRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class GoldSavingsSellPINViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val sellGoldUseCase: SellGoldUseCase,
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<SellGoldRequest?>> by lazy {
        MutableStateFlow(Resource(ResourceState.IDLE, "", null))
    }

    fun sellGold(amount: String, pin: String) {
        viewModelScope.launch {
            state.emit(Resource(ResourceState.LOADING, "", null))
            // The payload conversion in the next step uses a safe call, so a null result from the
            // use case stays null.
            val sellGoldQuery = SellGoldRequest(amount = amount, transactionPin = pin).toSellGoldCommand()
            state.emit(sellGoldUseCase.invoke(sellGoldQuery).map { it?.toSellGoldRequest() })
        }
    }

    // Puts the state back to its initial value.
    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource(ResourceState.IDLE, "", null))
        }
    }
}
