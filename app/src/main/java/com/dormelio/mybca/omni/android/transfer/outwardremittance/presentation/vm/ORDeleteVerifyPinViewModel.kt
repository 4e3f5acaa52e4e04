/*
 * Verifies a PIN for deleting a transfer: submitCoroutine emits LOADING on events, calls the
 * delete OTP use case with the reference and PIN, maps any response to an ORDeleteResult and emits
 * that result. reference must be set before the call.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InvokeDeleteOTPUseCase
import common.ORDeleteResult
import common.ORMapper
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * ViewModel for the PIN verification before deleting an OR transfer
 */
class ORDeleteVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val confirmSendOTPUseCase: InvokeDeleteOTPUseCase
) : BaseViewModel() {

    /**
     * Must be non-null when submitCoroutine runs, because the !! on it throws inside the launched
     * coroutine otherwise.
     */
    var reference: String? = null

    val events = MutableSharedFlow<Resource<ORDeleteResult>>()

    fun submitCoroutine(pin: String) {
        viewModelScope.launch {
            events.emit(Resource(Status.LOADING, "", null))
            val result = confirmSendOTPUseCase(Pair(reference!!, pin)).map {
                // A null response stays null and is not passed to ORMapper.
                it?.let { response -> ORMapper.toDeleteResult(response) }
            }
            events.emit(result)
        }
    }

}
