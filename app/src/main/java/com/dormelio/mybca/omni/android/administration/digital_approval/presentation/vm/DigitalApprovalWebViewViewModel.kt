/*
 * Loads digital approval web view content through the injected use case and exposes the resulting
 * model in a state flow. loadWebView converts the incoming model to an entity and awaits the use
 * case in viewModelScope, which cancels the work when the ViewModel is cleared. It emits into
 * uiState twice, so collectors see the first value before the result.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.BaseViewModel
import common.DigitalApprovalModel
import common.DigitalApprovalWebViewUseCase
import common.Resource
import common.ResourceStatus
import common.toEntity
import o.nativeAddAudioTrackToNativeStream

class DigitalApprovalWebViewViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val contentFrame: DigitalApprovalWebViewUseCase
) : BaseViewModel() {

    /**
     * Starts Idle with no data until loadWebView runs.
     */
    val uiState =
        MutableStateFlow<Resource<DigitalApprovalModel>>(
            Resource(ResourceStatus.Idle, "", null)
        )

    // Emits the pending state, then the use case result mapped back to a model carrying its chaining id.
    fun loadWebView(context: DigitalApprovalModel) {
        viewModelScope.launch {
            uiState.emit(
                Resource(ResourceStatus.Success, "", null)
            )
            uiState.emit(
                contentFrame(context.toEntity()).map {
                    // A null response stays null. Otherwise the model is built from the response
                    // message and given its chaining id.
                    it?.let { response ->
                        DigitalApprovalModel(response.message()).apply {
                            setChainingId(
                                chaining = response.chainingId
                            )
                        }
                    }
                }
            )
        }
    }
}
