/*
 * Relays call events and sends call requests. onEvent emits each event into a state flow from a
 * coroutine. launchProcessor hands the event processor the view model's own scope. sendCall wraps
 * the id, the public key and the signature converted by toBase64Image into a CallRequest and
 * passes it to the repository.
 */
package com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.CallEventContract
import o.CallEventProcessor
import o.CallRepository
import o.CallRequest
import o.CallToken
import o.InjectConstructor
import o.toBase64Image

class CallViewModel @InjectConstructor constructor(
    private val processor: CallEventProcessor,
    private val repository: CallRepository
) : BaseViewModel(), CallEventContract.CallEventHandler {

    /**
     * Being a StateFlow, it keeps only the latest event, and an emit equal to the current value is
     * dropped.
     */
    private val events by lazy { MutableStateFlow<CallEventContract.CallEvent?>(null) }

    override fun onEvent(event: CallEventContract.CallEvent) {
        viewModelScope.launch { events.emit(event) }
    }

    fun launchProcessor() {
        viewModelScope.launch {
            processor.invoke(viewModelScope)
        }
    }

    fun sendCall(
        signature: CallToken,
        id: String,
        publicKey: String
    ) {
        viewModelScope.launch {
            repository.invoke(
                CallRequest(
                    id,
                    signature = signature.toBase64Image(),
                    publicKey = publicKey
                )
            )
        }
    }
}
