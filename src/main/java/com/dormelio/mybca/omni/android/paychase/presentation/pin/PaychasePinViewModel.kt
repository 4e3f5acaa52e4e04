/*
 * Handles PIN events inside viewModelScope and publishes each stage on a shared flow. For a
 * ResourceRef event it emits a Success resource with empty text and null data, then builds a
 * PinRequest from the event's accessors and awaits the use case. Finally it emits the use case's
 * result, mapped to a pair of PIN state and error flag.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.pin

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectedConstructor
import common.PinDetails
import common.PinEvent
import common.PinRequest
import common.PinState
import common.PinUseCase
import common.Resource
import common.TopUpStatus
import common.toPinState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PaychasePinViewModel @InjectedConstructor constructor(private val repository: PinUseCase) : BaseViewModel() {
    /**
     * Has no replay, so a collector that subscribes later misses earlier values; with subscribers
     * present, emit suspends until they receive the value.
     */
    private val pinFlow: MutableSharedFlow<Resource<Pair<PinState?, Boolean>>> = MutableSharedFlow()

    fun onEvent(event: PinEvent) {
        when (event) {
            is PinEvent.ResourceRef ->
                viewModelScope.launch {
                    pinFlow.emit(Resource(TopUpStatus.Success, "", null))
                    val pinResponse =
                        repository.invoke(
                            PinRequest(
                                pinDetails =
                                    PinDetails(
                                        businessTypeCode = event.businessTypeCode(),
                                        sessionToken = event.phoneNumber()
                                    ),
                                phoneNumber = event.phoneNumber(),
                                purpose = event.purpose()
                            )
                        )
                    pinFlow.emit(
                        pinResponse.map {
                            // Null data maps to (null, false). The flag is true only when the
                            // receipt entity exists and isError returns true.
                            Pair(it?.let { pinEntity -> pinEntity.toPinState() }, it?.receiptEntity?.isError() == true)
                        }
                    )
                }
        }
    }
}
