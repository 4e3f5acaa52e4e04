/*
 * write emits a success placeholder, runs stringUseCase on the input, converts any returned data
 * with toNetworkUtil and publishes each step through uiState.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.NetworkUtil
import o.StringUseCase
import o.TopUpStatus
import o.UiState
import o.nativeAddAudioTrackToNativeStream
import o.toNetworkUtil

class CreditCardSetLimitViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val stringUseCase: StringUseCase
) : CreditCardControlPinFragment() {
    /**
     * Starts as Loading with empty text and null data, so collectors have a state before write is
     * first called.
     */
    val uiState = MutableStateFlow<UiState<NetworkUtil?>>(
        UiState(
            TopUpStatus.Loading,
            "",
            null
        )
    )

    fun write(input: String) {
        viewModelScope.launch {
            uiState.emit(
                UiState(
                    TopUpStatus.Success,
                    "",
                    null
                )
            )
            // Null data stays null rather than reaching toNetworkUtil.
            val request = stringUseCase(input).map {
                it?.toNetworkUtil()
            }
            uiState.emit(request)
        }
    }
}
