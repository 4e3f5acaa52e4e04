/*
 * Loads presentment content in its load override from a use case that takes no arguments, emitting
 * LOADING and then the use case's Resource on resultFlow unchanged.
 */
package com.dormelio.mybca.omni.android.pocket.common.presentation.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.BaseSavedStateViewModel
import o.ContentItem
import o.InjectConstructor
import o.InputValidator
import o.RemoteUseCase
import o.Resource
import o.ResponseStatus

class ForexPocketTopUpPresentmentUDViewModel @InjectConstructor constructor(
    private val getUseCase: RemoteUseCase,
    savedStateHandle: SavedStateHandle,
    validator: InputValidator
) : BaseSavedStateViewModel(
    savedStateHandle,
    validator
) {

    /**
     * Has no replay buffer, so the UI must already be collecting when load runs to see either
     * emission.
     */
    val resultFlow = MutableSharedFlow<Resource<ContentItem?>>()

    override fun load() {
        viewModelScope.launch {
            resultFlow.emit(Resource(ResponseStatus.LOADING, "", null))
            resultFlow.emit(getUseCase())
        }
    }
}
