/*
 * Runs the stop-RSP use case inside viewModelScope and tracks its progress in a private state
 * flow. stopRsp emits Loading, awaits the use case, then emits its result, while resetState
 * restores the initial Success state with null data.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.InjectConstructor
import o.Resource
import o.Status
import o.StopGoalRspRequest
import o.StopGoalRspUseCase

class MutualFundGoalStopRSPPinViewModel @InjectConstructor constructor(
    private val repository: StopGoalRspUseCase
) : BaseViewModel() {

    private val stateFlow by lazy {
        MutableStateFlow<Resource<Boolean>>(Resource(Status.Success, "", null))
    }

    fun stopRsp(request: StopGoalRspRequest) {
        viewModelScope.launch {
            // Loading is emitted before the suspending call, so collectors see it while the
            // request runs.
            stateFlow.emit(Resource(Status.Loading, "", null))

            val response = repository.invoke(request)
            stateFlow.emit(response.map { it })
        }
    }

    // Puts the state back to its initial value.
    fun resetState() {
        viewModelScope.launch {
            stateFlow.emit(Resource(Status.Success, "", null))
        }
    }
}
