/*
 * Edits a pocket through EditPocketUseCase and publishes progress as a Resource in a StateFlow.
 * loadAndEmit emits LOADING, converts the input with SaiPocketMapper, awaits the use case and then
 * emits the mapped result. resetState returns the flow to INITIAL with an empty message and no
 * data.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EditPocketInput
import common.EditPocketUseCase
import common.InjectedConstructor
import common.Resource
import common.ResourceStatus
import common.SaiPocketMapper
import common.SaiPocketUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SAIEditPocketViewModel @InjectedConstructor constructor(
    private val repository: EditPocketUseCase
) : BaseViewModel() {

    private val mutableState by lazy {
        MutableStateFlow(
            Resource<SaiPocketUiModel>(
                ResourceStatus.INITIAL,
                "",
                null
            )
        )
    }
    /**
     * Building this read-only view reads mutableState, which runs its lazy initializer during
     * construction, so both names share one flow.
     */
    @JvmField
    val state: StateFlow<Resource<SaiPocketUiModel>> = mutableState.asStateFlow()

    fun resetState() {
        viewModelScope.launch {
            mutableState.emit(
                Resource(
                    ResourceStatus.INITIAL,
                    "",
                    null
                )
            )
        }
    }

    fun loadAndEmit(params: EditPocketInput) {
        // Each call starts its own coroutine and does not cancel earlier ones, so when calls
        // overlap, whichever finishes last sets the final state.
        viewModelScope.launch {
            mutableState.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )
            val result = repository.invoke(SaiPocketMapper.toEntity(params))

            // Maps the use case's data to the UI model, keeping status and message
            val saiState = result.map {
                // Null data stays null and never reaches the mapper.
                it?.let { SaiPocketMapper.toUiModel(it) }
            }
            mutableState.emit(saiState)
        }
    }
}
