/*
 * Loads the confirmation for stopping a goal's regular plan. loadConfirmation sets the state flow
 * to LOADING, invokes the stop use case with the request, and emits its result. Any non-null data
 * is mapped to StopRspResult, while null data passes through as null.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.StopRspMapper
import common.StopRspRequest
import common.StopRspResult
import common.StopRspUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundGoalStopRSPConfirmationViewModel @InjectConstructor constructor(
    private val repository: StopRspUseCase
) : BaseViewModel() {

    /**
     * Stays IDLE, with an empty message and no data, until loadConfirmation runs.
     */
    val state: MutableStateFlow<Resource<StopRspResult>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    fun loadConfirmation(body: StopRspRequest) {
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = repository(body).map { a ->
                a?.let { StopRspMapper.toResult(it) }
            }
            state.emit(result)
        }
    }
}
