/*
 * Runs the goal PIN step. loadResult passes a TransactionResult to the injected use case on
 * viewModelScope and publishes the outcome on resultFlow, which starts Idle. The outcome's data is
 * converted to a GoalPinUiModel by GoalPinUiMapper.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GoalPinUiMapper
import common.GoalPinUiModel
import common.GoalPinUseCase
import common.Resource
import common.ResourceStatus
import common.TransactionResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalCreationPINViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val dependency: GoalPinUseCase,
) : BaseViewModel() {
    val pinFlow = MutableStateFlow("")
    val resultFlow = MutableStateFlow<Resource<GoalPinUiModel>>(Resource(ResourceStatus.Idle, "", null))
    private val loadingFlow = MutableStateFlow<Resource<String>>(Resource(ResourceStatus.Idle, "", null))
    val isLoading   = MutableStateFlow(false)
    var pin : String? = null

    // Puts the result back into its idle state.
    private suspend fun PinLoadingEmitter() {
        resultFlow.emit(Resource(ResourceStatus.Idle, "", null))
    }

    /**
     * Emits a Success with null data first, then replaces it with the use case's result. The
     * data?.let keeps a null payload null instead of passing it to the mapper.
     */
    fun loadResult(transactionResult: TransactionResult) {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val result = dependency.invoke(transactionResult)
            val resultEvent = result.map { data ->
                data?.let { uiData -> GoalPinUiMapper.toGoalPinUiModel(uiData) }
            }
            resultFlow.emit(resultEvent)
        }
    }
}
