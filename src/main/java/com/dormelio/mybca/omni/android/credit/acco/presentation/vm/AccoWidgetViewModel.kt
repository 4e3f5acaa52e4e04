/*
 * Holds one premium state in premiumFlow and replaces it from viewModelScope coroutines.
 * loadPremium first emits a placeholder carrying getNewInterestTopUp.Success, then emits what
 * callbackAddress returns for the pair and text. updateInterestTopUp emits a state carrying only
 * the given topUp.
 */
package com.dormelio.mybca.omni.android.credit.acco.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.VideoCallRetryViewModel
import o.getCallbackAddress
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream

class AccoWidgetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val callbackAddress: getCallbackAddress,
) : CreditCardControlPinFragment() {

    /**
     * Before any call, the state holds getNewInterestTopUp.read with empty text and null.
     */
    val premiumFlow by lazy { MutableStateFlow(getLifeInsurancePremium(getNewInterestTopUp.read, "", null)) }

    fun loadPremium(
        pair: Pair<String, String>,
        text: String = ""
    ) {
        viewModelScope.launch {
            premiumFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
            val premium = callbackAddress.invoke(VideoCallRetryViewModel(pair, text))
                .read { it }
            premiumFlow.emit(premium)
        }
    }

    /**
     * Each call launches its own coroutine, so this can overwrite a loadPremium result that is
     * still pending, or be overwritten by it.
     */
    fun updateInterestTopUp(topUp: getNewInterestTopUp) {
        viewModelScope.launch {
            premiumFlow.emit(getLifeInsurancePremium(topUp, "", null))
        }
    }
}
