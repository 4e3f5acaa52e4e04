/*
 * Backs a confirmation screen with a request handler bound to the view model's scope. On creation
 * it copies the handler's loading flag into a private loading state, and a static helper submits
 * requests through the handler.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.ConfirmationUiState
import common.Injectable
import common.ScopedRequestHandler

internal class MPMConfirmationViewModel @Injectable constructor() : BaseViewModel() {
    /**
     * Holds a default ConfirmationUiState and is created on first access.
     */
    private val claimState: MutableStateFlow<ConfirmationUiState> by lazy {
        MutableStateFlow(
            ConfirmationUiState()
        )
    }

    private val loadingState: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }

    val requestHandler: ScopedRequestHandler =
        ScopedRequestHandler(viewModelScope)

    init {
        // The collection keeps running until viewModelScope is cancelled, so loadingState follows
        // each value of the handler's stateFlow.
        viewModelScope.launch {
            requestHandler.stateFlow.collectLatest { isLoading -> loadingState.emit(isLoading) }
        }
    }

    companion object {
        // Always submits an empty value; the given arguments are not used.
        @JvmStatic
        fun submitEmpty(model: MPMConfirmationViewModel, value: String, flags: Int) {
            model.requestHandler.submit("")
        }
    }
}
