/*
 * Sends a payment confirmation request for a biller account and amount, and keeps the outcome in a
 * private state flow. invoke builds the request from its two strings, then launches a coroutine.
 * That coroutine emits an intermediate state, calls the repository and emits the result, with the
 * data converted by
 * SourceOfFundOrBeneficiaryAccountIsInvalidException.RemoteActionCompatParcelizer.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.MCAActivationPrepareViewModel_HiltModulesKeyModule
import o.SAIFormSOFViewModel
import o.SourceOfFundOrBeneficiaryAccountIsInvalidException
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getRiplayDocumentAgreementFormNo
import o.nativeAddAudioTrackToNativeStream

class InsurancePaymentConfirmationViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: getRiplayDocumentAgreementFormNo
) : CreditCardControlPinFragment() {

    /**
     * Created on first access; it starts from a state built with getNewInterestTopUp.read, an
     * empty string and null.
     */
    private val stateFlow by lazy { MutableStateFlow(getLifeInsurancePremium<SAIFormSOFViewModel>(getNewInterestTopUp.read, "", null)) }

    fun invoke(
        billerAccountNumber: String,
        transactionAmount: String
    ) {
        val request = MCAActivationPrepareViewModel_HiltModulesKeyModule(billerAccountNumber, transactionAmount)
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared; each call launches its own independent request.
        viewModelScope.launch {
            stateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))

            // Null data skips conversion and stays null.
            val result = repository.invoke(request).read { data ->
                data?.let { SourceOfFundOrBeneficiaryAccountIsInvalidException.RemoteActionCompatParcelizer(data) }
            }

            stateFlow.emit(result)
        }
    }
}
