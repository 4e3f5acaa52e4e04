/*
 * Handles PIN submission: submitPin emits a success state, builds a request with createSdk from
 * the PIN and session, then emits what uuidSessionInitializer returns, while ReadStateEmitter
 * pushes a loading state into the same resultFlow.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.NetworkUtil
import o.TopUpStatus
import o.UiState
import o.UuidSessionInitializer
import o.createSdk
import o.nativeAddAudioTrackToNativeStream

class CreditCardSetLimitPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val uuidSessionInitializer: UuidSessionInitializer
) : CreditCardControlPinFragment() {
    /**
     * A replay of 1 means a collector that subscribes late still gets the most recent state.
     */
    val resultFlow = MutableSharedFlow<UiState<Unit>>(
        replay = 1
    )

    fun submitPin(pin: String, networkUtil: NetworkUtil, sessionId: String) {
        viewModelScope.launch {
            // Collectors see this state before the call's result, which arrives as a second
            // emission.
            resultFlow.emit(
                UiState(
                    TopUpStatus.Success,
                    "",
                    null
                )
            )
            val request = networkUtil.createSdk(pin, sessionId)
            resultFlow.emit(uuidSessionInitializer(request))
        }
    }

    class ReadStateEmitter(
        private val model: CreditCardSetLimitPinViewModel
    ) {
        suspend fun emitRead() {
            model.resultFlow.emit(
                UiState(
                    TopUpStatus.Loading,
                    "",
                    null
                )
            )
        }
    }
}
