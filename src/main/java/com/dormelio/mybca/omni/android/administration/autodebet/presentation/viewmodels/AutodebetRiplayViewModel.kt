/*
 * Loads one agreement by key and publishes its progress through a state flow. Each load moves the
 * flow from IDLE to LOADING, then to the use case's Resource with its payload mapped to an
 * AgreementItem.
 */
package com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import core.AgreementUiModel.AgreementItem
import core.AutodebetRiplayUseCase
import core.BaseViewModel
import core.Resource
import core.Status
import core.toAgreementItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class AutodebetRiplayViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: AutodebetRiplayUseCase,
) : BaseViewModel() {
    /**
     * Created on first access. It starts as IDLE with an empty message and no data, so observers
     * get a value before any load.
     */
    val stateFlow: MutableStateFlow<Resource<AgreementItem?>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }

    fun loadPremium(key: String) {
        viewModelScope.launch {
            // Show the loading state before the request result replaces it.
            stateFlow.emit(Resource(Status.LOADING, "", null))
            stateFlow.emit(
                repository(key).map { data ->
                    if (data != null) {
                        // A null payload stays null, so the Resource keeps its status and message
                        // but carries no item.
                        toAgreementItem(data)
                    } else {
                        null
                    }
                }
            )
        }
    }
}
