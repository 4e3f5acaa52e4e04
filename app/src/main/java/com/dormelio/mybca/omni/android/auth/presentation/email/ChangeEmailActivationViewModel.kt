/*
 * Submits an email to the repository and broadcasts the activation state through a SharedFlow:
 * submit emits LOADING and then the repository result, and load emits IDLE.
 */
package com.dormelio.mybca.omni.android.auth.presentation.email

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EmailRepository
import common.Inject
import common.UiState
import common.UiStatus

class ChangeEmailActivationViewModel @Inject constructor(
    private val repository: EmailRepository
) : BaseViewModel() {

    /**
     * The flow is built with no replay, so only collectors active at emit time get a state. A late
     * collector misses earlier states, including load's IDLE.
     */
    private val invokeFlow = MutableSharedFlow<UiState<String>>()
    val activationState: SharedFlow<UiState<String>> get() = invokeFlow

    fun load() {
        viewModelScope.launch {
            invokeFlow.emit(UiState(UiStatus.IDLE, "", null))
        }
    }

    fun submit(email: String) {
        viewModelScope.launch {
            invokeFlow.emit(UiState(UiStatus.LOADING, "", null))
            repository.invoke(email).also {
                invokeFlow.emit(it)
            }
        }
    }
}
