/*
 * Runs disclaimer use cases for a screen. processDisclaimer emits a loading state and then the use
 * case's result on a shared action flow, which views read through getActionState and can set back
 * to idle with resetActionState. getDisclaimer is a suspend call that returns the fetched
 * disclaimer, mapped, straight to its caller.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Disclaimer
import common.DisclaimerActionResult
import common.DisclaimerMapper
import common.DisclaimerResponse
import common.GetDisclaimerUseCase
import common.Injected
import common.LazyDependency
import common.ProcessDisclaimerUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LifestyleDisclaimerViewModel @Injected constructor(
    private val processDisclaimerUseCase: ProcessDisclaimerUseCase,
    private val getDisclaimerUseCase: LazyDependency<GetDisclaimerUseCase>,
) : BaseViewModel() {

    private val _disclaimerState: MutableSharedFlow<Resource<Disclaimer>> = MutableSharedFlow()

    /**
     * With no replay or buffer, each emit waits for the current collectors, and a collector that
     * subscribes later misses every earlier state.
     */
    private val _actionState: MutableSharedFlow<Resource<DisclaimerActionResult>> = MutableSharedFlow()

    fun processDisclaimer(input: String) {
        viewModelScope.launch {
            // Emitted before the use case runs so observers can show progress while it works.
            _actionState.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = processDisclaimerUseCase.invoke(input)
            _actionState.emit(result)
        }
    }

    // Publishes a data-less state so observers can clear the previous result.
    fun resetActionState() {
        viewModelScope.launch {
            _actionState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    fun getActionState(): SharedFlow<Resource<DisclaimerActionResult>> {
        return _actionState
    }

    suspend fun getDisclaimer(): Resource<Disclaimer> {
        val result = getDisclaimerUseCase.get().invoke(Unit)
        // A null response gives null data without calling DisclaimerMapper.
        val mapper: (DisclaimerResponse?) -> Disclaimer? = { response ->
            response?.let { DisclaimerMapper.map(it) }
        }
        return result.map(mapper)
    }
}
