/*
 * Holds the state of flagging a FinPin: the flow starts Idle, turns to Success, then carries
 * whatever the flag use case returns for the given PIN.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

import shared.BaseViewModel
import shared.FinPinRequest
import shared.FlagFinPinUseCase
import shared.InjectConstructor
import shared.PinValidation
import shared.Resource
import shared.ResourceState

class SmartwatchFlagFinPINViewModel @InjectConstructor constructor(
    private val pinStore: FlagFinPinUseCase
) : BaseViewModel() {

    private val pinFlow by lazy { MutableStateFlow<Resource<*>>(Resource<Any?>(ResourceState.Idle, "", null)) }

    suspend fun emitPinState(pin: String) {
        // Success is emitted before the use case runs, so it is the state while the call is
        // pending.
        pinFlow.emit(Resource<Any?>(ResourceState.Success, "", null))
        pinFlow.emit(pinStore.invoke(FinPinRequest(pin = pin, pinValidation = PinValidation(isFlagged = true))))
    }
}
