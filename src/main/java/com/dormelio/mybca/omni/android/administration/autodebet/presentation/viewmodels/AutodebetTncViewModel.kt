/*
 * Submits an agreement and reports progress through a state flow. The UI item is converted to
 * agreement data for the use case, and the Resource it returns is mapped back to an AgreementItem.
 */
package com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import core.AgreementUiModel.AgreementItem
import core.AutodebetTncUseCase
import core.BaseViewModel
import core.Resource
import core.Status
import core.toAgreementData
import core.toAgreementItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class AutodebetTncViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: AutodebetTncUseCase,
) : BaseViewModel() {
    /**
     * Starts as IDLE with no data and an empty message. It is only built when first read.
     */
    val stateFlow: MutableStateFlow<Resource<AgreementItem?>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    fun submitAgreement(agreement: AgreementItem) {
        // Each call launches its own coroutine in viewModelScope, so the work is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            // Show the loading state before the request result replaces it.
            stateFlow.emit(Resource(Status.LOADING, "", null))
            stateFlow.emit(
                repository(toAgreementData(agreement)).map { data ->
                    if (data != null) {
                        toAgreementItem(data)
                    } else {
                        // A null reply payload is kept as null rather than converted.
                        null
                    }
                }
            )
        }
    }
}
