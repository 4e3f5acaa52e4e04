/*
 * Turns an onboarding status response into a PinStatus and publishes it on pinResult as Ready, or
 * reports the failure and publishes Error, alongside an injected product selection store.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import javax.inject.Inject
import o.BaseViewModel
import o.ErrorReporter
import o.MutableEvent
import o.OnboardingStatusResponse
import o.PinStatus
import o.ProductSelectionStore
import o.Resource
import o.ResultObserver
import o.Status

class SelfieOnboardingViewModel @Inject constructor(
   val productSelection: ProductSelectionStore
) : BaseViewModel() {

   val pinResult = MutableEvent<Resource<PinStatus?>>()

   private class PinObserver(private val context: SelfieOnboardingViewModel) : ResultObserver<OnboardingStatusResponse>() {
      override fun onNext(e: OnboardingStatusResponse) {
         // Only code, title and description are copied, and the remaining four PinStatus fields
         // stay null.
         val pinStatus = PinStatus(e.code, e.title, e.description, null, null, null, null)
         context.pinResult.post(Resource(Status.Ready, "", pinStatus))
      }

      override fun onError(e: Throwable) {
         ErrorReporter.reportError(e)
         // The Error resource carries the throwable's message, which may be null, and no data.
         context.pinResult.post(Resource(Status.Error, e.message, null))
      }
   }
}
