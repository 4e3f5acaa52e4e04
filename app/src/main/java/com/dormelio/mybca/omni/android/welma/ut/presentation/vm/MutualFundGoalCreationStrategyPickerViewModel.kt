/*
 * Loads a strategy for a ReversedSource request in the view model scope and publishes it through
 * one state flow, which starts Idle with an empty message and no data.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.ReversedSource
import common.Status
import common.StrategyPickerUseCase
import common.StrategyUiModel
import common.toStrategyUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalCreationStrategyPickerViewModel @nativeAddAudioTrackToNativeStream constructor(private val useCase: StrategyPickerUseCase) : BaseViewModel() {
    val state = MutableStateFlow(Resource<StrategyUiModel>(Status.Idle, "", null))

    fun loadStrategy(request: ReversedSource) {
        viewModelScope.launch {
            // Sent before the use case runs, so collectors see Success with null data until the
            // mapped result replaces it.
            state.emit(Resource(Status.Success, "", null))
            val result = useCase.invoke(request)
            state.emit(result.map { data ->
                data?.toStrategyUiModel()
            })
        }
    }
}
