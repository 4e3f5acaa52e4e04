/*
 * Runs a PIN check through one StateFlow of Resource<String>. verifyPin first sets LOADING and
 * then publishes the keyModule result, while updateStatus pushes any status the caller chooses.
 * Both work inside viewModelScope, so pending emissions are cancelled when the ViewModel is
 * cleared.
 */
package com.dormelio.mybca.omni.android.credit.acco.presentation.vm

import androidx.lifecycle.viewModelScope
import o.CreditCardControlPinFragment
import common.Resource
import common.Status
import o.VideoCallOnBoardingViewModel
import o.VideoCallOnBoardingViewModel_HiltModulesKeyModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class AccoVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val keyModule: VideoCallOnBoardingViewModel_HiltModulesKeyModule,
) : CreditCardControlPinFragment() {
    /**
     * Starts as IDLE with an empty message and null data, and is created on first access.
     */
    val state by lazy {
        MutableStateFlow(Resource<String>(Status.IDLE, "", null))
    }

    // Emits a loading state, then the use case result.
    fun verifyPin(
        pair: Pair<String, String>,
        pin: String,
        reference: String,
    ) {
        viewModelScope.launch {
            state.emit(Resource(Status.LOADING, "", null))
            // Rebuilds the caller's pair and nests it with a VideoCallOnBoardingViewModel that
            // holds pin and reference.
            val result = keyModule.invoke(
                Pair(Pair(pair.first, pair.second), VideoCallOnBoardingViewModel(pin, reference)),
            )
            state.emit(result.map { it })
        }
    }

    fun updateStatus(
        status: Status,
    ) {
        viewModelScope.launch {
            // Message stays empty and data null, so any earlier result data is replaced.
            state.emit(Resource(status, "", null))
        }
    }
}
