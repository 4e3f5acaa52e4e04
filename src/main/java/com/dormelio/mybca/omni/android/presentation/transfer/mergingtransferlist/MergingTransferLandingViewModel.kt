/*
 * Publishes one repository request's outcome through resultFlow; loadAndRegister hands
 * repository.write a ResultCallback bound to this view model, which emits the result into the same
 * flow.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist

import kotlinx.coroutines.flow.MutableSharedFlow
import o.BcaIdNoAccessConsumerCreditException
import o.CreditCardControlPinFragment
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.nativeAddAudioTrackToNativeStream
import common.setThreads

class MergingTransferLandingViewModel @nativeAddAudioTrackToNativeStream constructor(
  private val repository: BcaIdNoAccessConsumerCreditException
) : CreditCardControlPinFragment() {

  /**
   * Has no replay, so a value emitted before anyone collects it is lost.
   */
  val resultFlow: MutableSharedFlow<getLifeInsurancePremium<setThreads?>> = MutableSharedFlow()

  // Emits the initial state before the repository request is started.
  suspend fun loadAndRegister() {
    resultFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success, "", null))
    repository.write(ResultCallback(this))
  }

}
