/*
 * Sends a PIN status change to the paylater repository and publishes the outcome, preceded by a
 * loading state, through a shared flow.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.Injectable
import core.PaylaterRepository
import core.PinRequest
import core.Status
import core.StatusResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PaylaterStatusPinViewModel @Injectable constructor(
    private val repository: PaylaterRepository
) : BaseViewModel() {

    /**
     * Default settings keep no replay, so only collectors already subscribed receive each result.
     */
    val statusFlow = MutableSharedFlow<StatusResult<Boolean>>()

    fun fetchPinStatus(enabled: Boolean, pin: String) {
        // The request is cancelled if the view model is cleared.
        viewModelScope.launch {
            // Loading state goes out before the request's result
            statusFlow.emit(StatusResult(Status.LOADING, "", null))
            statusFlow.emit(repository.invoke(PinRequest(enabled, pin)))
        }
    }

}
