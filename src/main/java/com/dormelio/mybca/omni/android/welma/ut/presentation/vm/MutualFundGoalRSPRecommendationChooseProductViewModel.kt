/*
 * Holds the state for a product-choice screen as a private MutableStateFlow of a
 * getLifeInsurancePremium wrapping a list of sumOfShort. The flow starts from
 * getNewInterestTopUp.read, an empty string and null. The injected repository is stored but not
 * called here.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import common.RspRecommendationRepository
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.nativeAddAudioTrackToNativeStream
import common.sumOfShort

public class MutualFundGoalRSPRecommendationChooseProductViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: RspRecommendationRepository
) : CreditCardControlPinFragment() {

    private val read: MutableStateFlow<getLifeInsurancePremium<List<sumOfShort>>> =
      MutableStateFlow(getLifeInsurancePremium<List<sumOfShort>>(getNewInterestTopUp.read, "", null))

}
