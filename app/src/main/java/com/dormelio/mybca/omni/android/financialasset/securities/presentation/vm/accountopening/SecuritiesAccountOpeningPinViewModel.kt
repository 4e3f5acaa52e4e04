/*
 * Submits an account-opening PIN request and exposes its progress as a state flow. A ConsentLabels
 * event is unpacked into a customer id, account number and channel id. A coroutine in
 * viewModelScope then emits LOADING, followed by whatever Resource the submit use case returns.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening

import androidx.lifecycle.viewModelScope
import common.AccountOpeningPinEvent
import common.AccountOpeningPinRequest
import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.SubmitAccountOpeningPinUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SecuritiesAccountOpeningPinViewModel @InjectConstructor constructor(
    private val pinSource: SubmitAccountOpeningPinUseCase
) : BaseViewModel() {

    /**
     * Starts as IDLE with an empty string and null payload, so collectors get a defined value
     * before any event arrives.
     */
    private val _pinState = MutableStateFlow<Resource<String>>(
        Resource(
            ResourceStatus.IDLE,
            "",
            null
        )
    )
    val pinState: StateFlow<Resource<String>>
            get() = _pinState

    fun onEvent(event: AccountOpeningPinEvent) {
        when (event) {
            is AccountOpeningPinEvent.ConsentLabels -> {
                // The event's prefix is used as the customer id and goes last in the request,
                // after the account number and channel id.
                val customerId = event.prefix
                val accountNumber = event.accountNumber
                val xChannelId = event.xChannelId
                viewModelScope.launch {
                    // LOADING is emitted before the suspending call so the UI can show progress;
                    // the final state is the use case's own Resource, whatever its status.
                    _pinState.emit(
                        Resource(
                            ResourceStatus.LOADING,
                            "",
                            null
                        )
                    )
                    _pinState.emit(pinSource.invoke(
                        AccountOpeningPinRequest(
                            accountNumber,
                            xChannelId,
                            customerId
                        )
                    ))
                }
            }
        }
    }
}
