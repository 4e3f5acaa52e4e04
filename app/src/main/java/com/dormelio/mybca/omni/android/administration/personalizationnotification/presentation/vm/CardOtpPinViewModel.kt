/*
 * Runs a card PIN and OTP submission. submit moves a shared state flow to LOADING and calls the
 * repository as a use case inside viewModelScope. It then publishes whatever result comes back.
 * resetState puts the same flow back to IDLE, and each emission replaces the previous value.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CardOtpPinRepository
import common.CardOtpPinRequest
import common.CardOtpPinResult
import common.CardOtpPinStatus
import common.CardOtpPinUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class CardOtpPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: CardOtpPinRepository
) : BaseViewModel() {

    /**
     * Starts as IDLE with an empty message and null data, the same value that resetState emits.
     */
    private val stateFlow by lazy {
        MutableStateFlow<CardOtpPinResult<Boolean>>(CardOtpPinResult(CardOtpPinStatus.IDLE, "", null))
    }

    /**
     * Submit card pin and otp request
     */
    fun submit(
        cardToken: String,
        challengeId: String,
        pin: String,
        otp: String,
    ) {
        viewModelScope.launch {
            // LOADING is emitted before the suspending call, so observers see progress while the
            // request runs.
            stateFlow.emit(CardOtpPinResult(CardOtpPinStatus.LOADING, "", null))
            val cardOtpPinUseCase: CardOtpPinUseCase = repository
            // The request takes challengeId, pin, otp, then cardToken, an order unlike submit's
            // own parameters.
            val response: CardOtpPinResult<Boolean> = cardOtpPinUseCase.invoke(
                CardOtpPinRequest(challengeId, pin, otp, cardToken)
            ).map {
                it
            }
            // The returned status replaces LOADING.
            stateFlow.emit(response)
        }

    }

    /**
     * Resets the state back to idle
     */
    fun resetState() {
        viewModelScope.launch {
            stateFlow.emit(CardOtpPinResult(CardOtpPinStatus.IDLE, "", null))
        }
    }
}
