/*
 * Submits a PIN and its confirmation to the account-opening repository and exposes the outcome as
 * a read-only state flow. Each submission emits LOADING, then the repository's Resource with its
 * payload converted to a GoldTransaction. resetState returns the flow to IDLE.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import common.AccountOpeningRepository
import common.BaseViewModel
import common.GoldTransaction
import common.GoldTransactionDto
import common.Resource
import common.ResourceStatus
import common.toGoldTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class GoldSavingsAccountOpeningVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: AccountOpeningRepository,
) : BaseViewModel() {

    /**
     * Starts IDLE with an empty message and no data, so collectors see a defined state before any
     * submission.
     */
    private val _verifyPinState by lazy {
        MutableStateFlow(Resource<GoldTransaction>(ResourceStatus.IDLE, "", null))
    }

    val verifyPinState: StateFlow<Resource<GoldTransaction>> =
        _verifyPinState.asStateFlow()

    fun resetState() {
        viewModelScope.launch {
            _verifyPinState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    var resultCallback: ((GoldTransaction) -> Unit)? = null

    fun submitPin(pin: String, confirmPin: String) {
        viewModelScope.launch {
            _verifyPinState.emit(Resource(ResourceStatus.LOADING, "", null))
            // The mapping leaves a null payload null instead of failing on it.
            val result = repository(
                GoldTransactionDto(
                    pin = pin,
                    pinConfirmation = confirmPin,
                ),
            ).map { it?.toGoldTransaction() }
            _verifyPinState.emit(result)
        }
    }
}
