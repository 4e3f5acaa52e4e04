/*
 * Loads one transfer's history detail and publishes it through a single state flow; each call to
 * loadHistoryDetail runs the use case in the view model's scope and replaces the held state with
 * its result.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.HistoryDetailUseCase
import common.LoadState
import common.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class CytatiaHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val historyDetailUseCase: HistoryDetailUseCase
) : BaseViewModel() {
    /**
     * Created on first access and starts as a Success state with an empty string and no third
     * value.
     */
    val state: MutableStateFlow<ViewState<String>> by lazy {
        MutableStateFlow(
            ViewState(LoadState.Success, "", null)
        )
    }

    fun loadHistoryDetail(transferId: String) {
        viewModelScope.launch {
                executeUseCase(transferId)
        }
    }

    private suspend fun executeUseCase(transferId: String) {
        // The use case's ViewState is emitted as returned, with no mapping.
        state.emit(historyDetailUseCase.invoke(transferId))
    }
}
