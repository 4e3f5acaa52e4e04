/*
 * Holds the pocket deactivation screen's state as a StateFlow. deactivatePocket publishes a
 * loading state, runs the use case with the PIN, then publishes its result with the payload mapped
 * to a ResourceError; resetState returns the state to idle.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.DeactivatePocketUseCase
import common.ResourceError
import common.ResourceErrorMapper
import common.UIState
import common.UIStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.nativeAddAudioTrackToNativeStream

class SAIDeactivatePocketViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val deactivatePocketUseCase: DeactivatePocketUseCase
) : CreditCardControlPinFragment() {

    /**
     * Starts idle, with an empty message and no payload.
     */
    private val _state: MutableStateFlow<UIState<ResourceError>> by lazy {
        MutableStateFlow(UIState(UIStatus.IDLE, "", null))
    }
    /**
     * Read-only view, so only this class can emit new states.
     */
    val state: StateFlow<UIState<ResourceError>> = _state.asStateFlow()

    fun deactivatePocket(pin: String) {
        viewModelScope.launch {
            _state.emit(UIState(UIStatus.LOADING, "", null))
            // Loading stays published while this suspends; a null payload stays null after
            // mapping.
            val result = deactivatePocketUseCase.invoke(pin)
            // Convert the use case payload into the UI error model before publishing it
            _state.emit(result.map { it?.let { resource -> ResourceErrorMapper.toResourceError(resource) } })
        }
    }

    fun resetState() {
        viewModelScope.launch {
            // If a deactivation is still running, its result can replace this idle state when it
            // arrives.
            _state.emit(UIState(UIStatus.IDLE, "", null))
        }
    }
}
