/*
 * Invoking the view model emits a getLifeInsurancePremium built with getNewInterestTopUp.Success,
 * then asynchronously emits what read returns for the request converted by updatePosition.write.
 */
package com.dormelio.mybca.omni.android.auth.presentation.resetpassword

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.NetworkStatusReceiverImpl4
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.isAutomaticLineReservationEnabled
import o.nativeAddAudioTrackToNativeStream
import o.painterValueclove_ui_release
import o.updatePosition

class ResetPasswordViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val read: isAutomaticLineReservationEnabled
) : CreditCardControlPinFragment() {

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and
     * emissions with no collector are dropped.
     */
    private val resetEvents = MutableSharedFlow<getLifeInsurancePremium<NetworkStatusReceiverImpl4>>()

    // Read-only view of the reset events for observers
    fun getResetEventFlow() = resetEvents.asSharedFlow()

    suspend operator fun invoke(request: painterValueclove_ui_release) {
        // Emit the initial state before the request result arrives
        resetEvents.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
        // invoke returns without waiting for read, and the launched emission is cancelled when
        // viewModelScope is.
        viewModelScope.launch {
            resetEvents.emit(read.invoke(updatePosition.write(request)))
        }
    }
}
