/*
 * Sends a card value and PIN to the verify-PIN repository and exposes the outcome as a state flow:
 * INITIAL, then LOADING, then the result mapped to VerifyPinExchangeModel; resetState returns it
 * to INITIAL.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EBranchBanknotesVerifyPinPayload
import common.EBranchBanknotesVerifyPinRepository
import common.Resource
import common.ResourceStatus
import common.VerifyPinExchangeModel
import common.toExchangeModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class EBranchBanknotesVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: EBranchBanknotesVerifyPinRepository,
) : BaseViewModel() {

    /**
     * Defaults to a no-op until a caller assigns a handler.
     */
    var onPartnerSelected: (VerifyPinExchangeModel) -> Unit = {
    }

    private val state by lazy {
        MutableStateFlow(
            value = Resource<VerifyPinExchangeModel?>(ResourceStatus.INITIAL, "", null)
        )
    }

    fun verifyPin(
        card : String,
        pin : String
    ){
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            // card goes into the hashedEBranchCard field as received, so no hashing happens here.
            state.emit(repository(
                EBranchBanknotesVerifyPinPayload(
                    hashedEBranchCard = card,
                    pin = pin
                )
            ).mapData {
                it?.toExchangeModel()
            })
        }

    }

    // Puts the state back to its initial value
    fun resetState() {
        // This does not cancel a running verifyPin coroutine, which can still overwrite the reset
        // with its own result.
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.INITIAL, "", null))
        }
    }

}
