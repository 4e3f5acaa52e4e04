/*
 * Fetches the minimum balance for a fund switch and exposes it as a Resource in a public
 * StateFlow. A load emits LOADING, then the mapped result, and resetState() puts the flow back to
 * IDLE.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetSwitchingMinimumBalanceUseCase
import common.InjectConstructor
import common.MinimumBalanceInfo
import common.Resource
import common.ResourceStatus
import common.SwitchingMinimumBalanceMapper
import common.SwitchingMinimumBalanceUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MutualFundSwitchingMinimumBalanceViewModel @InjectConstructor constructor(
    private val getSwitchingMinimumBalance: GetSwitchingMinimumBalanceUseCase
) : BaseViewModel() {

    /**
     * Public and mutable, so callers can both collect from it and emit into it.
     */
    val state: MutableStateFlow<Resource<SwitchingMinimumBalanceUiModel>> =
        MutableStateFlow(Resource<SwitchingMinimumBalanceUiModel>(ResourceStatus.IDLE, "", null))

    // Emits loading, then the use case result mapped to the UI model.
    fun loadMinimumBalance(request: MinimumBalanceInfo) {
        viewModelScope.launch {
            state.emit(Resource<SwitchingMinimumBalanceUiModel>(ResourceStatus.LOADING, "", null))
            val result = getSwitchingMinimumBalance(request)
            // A null payload bypasses the mapper, so the Resource keeps its status with null data.
            state.emit(result.map { data -> data?.let { SwitchingMinimumBalanceMapper.toUiModel(it) } })
        }
    }

    /**
     * Runs in a coroutine like the load does. A load that is still running can emit its result
     * after this IDLE and overwrite it.
     */
    fun resetState() {
        viewModelScope.launch {
            state.emit(Resource<SwitchingMinimumBalanceUiModel>(ResourceStatus.IDLE, "", null))
        }
    }
}
