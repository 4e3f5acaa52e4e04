/*
 * Loads guideline items for an account and publishes them as state. A LoadGuideline event first
 * sets the state to LOADING, then calls the repository and maps each item of the result through
 * setNonce::toGuidelineItem. resetState returns the state to INITIAL, with an empty string and
 * null data.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.getEndpointAddressdefault
import o.getFirebaseInstallationId
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream
import o.setNonce

class SAIUnlockPocketGuidelineViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: getEndpointAddressdefault,
) : CreditCardControlPinFragment() {

    /**
     * Created on first access, starting as INITIAL with an empty string and no data.
     */
    private val stateFlow: MutableStateFlow<getLifeInsurancePremium<*>> by lazy {
        MutableStateFlow(
            getLifeInsurancePremium<Any>(
                getNewInterestTopUp.INITIAL,
                "",
                null,
            ),
        )
    }

    /**
     * Only LoadGuideline is handled; the when has no other branch.
     */
    fun onEvent(event: getFirebaseInstallationId) {
        when (event) {
            is getFirebaseInstallationId.LoadGuideline -> {
                val accountNumber = event.accountNumber()

                // The work runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModelScope.launch {
                    stateFlow.emit(
                        getLifeInsurancePremium<Any>(
                            getNewInterestTopUp.LOADING,
                            "",
                            null,
                        ),
                    )

                    // The repository is invoked as a function with the account number read from
                    // the event.
                    val customerInfo = repository(accountNumber)
                    val uiState = customerInfo.mapData {
                        // Null data stays null; otherwise every element is converted to a
                        // guideline item.
                        it?.map(setNonce::toGuidelineItem)
                    }

                    stateFlow.emit(uiState)
                }
            }
        }
    }

    fun resetState() {
        viewModelScope.launch {
            stateFlow.emit(
                getLifeInsurancePremium<Any>(
                    getNewInterestTopUp.INITIAL,
                    "",
                    null,
                ),
            )
        }
    }
}
