/*
 * Sends a digital approval PIN request through the injected use case and publishes the outcome as
 * localized text in a state flow for the UI. sendResult converts the model to an entity, awaits
 * the use case in viewModelScope, and emits into uiState twice, so collectors see the first value
 * before the mapped result.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import common.BaseViewModel
import common.DigitalApprovalModel
import common.DigitalApprovalPinUseCase
import common.LocalizedText
import common.Resource
import common.ResourceStatus
import common.toEntity
import o.nativeAddAudioTrackToNativeStream

class DigitalApprovalPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val digitalApprovalPinUseCase: DigitalApprovalPinUseCase,
) : BaseViewModel() {

    /**
     * Starts Idle with an empty message and no data, so collectors get a value before any request
     * runs.
     */
    val uiState = MutableStateFlow<Resource<LocalizedText>>(
        Resource(ResourceStatus.Idle, "", null)
    )

    // Emits the pending state, then the use case result mapped to localized text.
    fun sendResult(context: DigitalApprovalModel) {
        viewModelScope.launch {
            uiState.emit(
                Resource(ResourceStatus.Success, "", null)
            )
            uiState.emit(
                digitalApprovalPinUseCase(context.toEntity()).map {
                    // A null result or a missing language field becomes an empty string rather
                    // than null.
                    LocalizedText(
                        indonesian = it?.indonesian.orEmpty(),
                        english = it?.english.orEmpty()
                    )
                }
            )
        }
    }
}
