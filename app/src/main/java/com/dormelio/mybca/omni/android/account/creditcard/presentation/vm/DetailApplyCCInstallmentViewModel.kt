/*
 * Runs the injected use case for a code and publishes a loading marker, then its installment
 * result, on a shared event flow that callers collect.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import common.ConstructorInject
import o.CreditCardControlPinFragment
import common.InstallmentResponse
import common.Resource
import common.ResourceStatus
import common.StringUseCase

class DetailApplyCCInstallmentViewModel @ConstructorInject constructor(
    private val sdkUseCase: StringUseCase
) : CreditCardControlPinFragment() {

    /**
     * With no replay buffer, events emitted while nothing is collecting are not kept for later
     * collectors.
     */
    private val _events = MutableSharedFlow<
            Resource<InstallmentResponse>
            >()
    val events = _events

    fun emitResult(code: String) {
        viewModelScope.launch {
            // Signal loading first, then publish the use case result
            _events.emit(Resource(ResourceStatus.LOADING, "", null))
            _events.emit(sdkUseCase.invoke(code))
        }
    }
}
