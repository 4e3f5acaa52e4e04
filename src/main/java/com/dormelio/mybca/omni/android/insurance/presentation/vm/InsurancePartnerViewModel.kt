/*
 * Loads a list of insurance partners from the injected repository and publishes each stage as a
 * state in the public write flow. loadPartners opens a trace, emits an intermediate state and
 * invokes the repository with Unit. It then maps every list item through
 * SourceOfFundOrBeneficiaryAccountIsInvalidException.RemoteActionCompatParcelizer, emits the
 * mapped result and closes the trace.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.MCAInquiryTnCViewModel
import o.SAIEditOrderWidgetViewModel
import o.SourceOfFundOrBeneficiaryAccountIsInvalidException
import o.getLifeInsurancePremium
import o.getMinHeightTracer
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream

class InsurancePartnerViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: MCAInquiryTnCViewModel
) : CreditCardControlPinFragment() {

    val write = MutableStateFlow(
        getLifeInsurancePremium<List<SAIEditOrderWidgetViewModel>>(getNewInterestTopUp.read, "", null)
    )

    suspend fun loadPartners() {
        val trace = getMinHeightTracer.RemoteActionCompatParcelizer("insurance_partner_list_load")
        write.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
        // Because of the safe call, a null list passes through as null rather than becoming an
        // empty list.
        val result = repository.invoke(Unit).read { list ->
            list?.map { SourceOfFundOrBeneficiaryAccountIsInvalidException.RemoteActionCompatParcelizer(it) }
        }
        write.emit(result)
        getMinHeightTracer.RemoteActionCompatParcelizer(trace)
    }
}
