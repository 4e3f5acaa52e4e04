/*
 * Holds an injected product selection use case and a private observer that ignores Unit results
 * and forwards each error to ErrorReporter.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import javax.inject.Inject
import o.BaseViewModel
import o.ErrorReporter
import o.ProductSelectionUseCase
import o.ResultObserver

class OpenAccountViewModel @Inject constructor(
   val productSelection: ProductSelectionUseCase
) : BaseViewModel() {

   private class UnitObserver : ResultObserver<Unit>() {
      override fun onNext(e: Unit) {}
      override fun onError(e: Throwable) {
         ErrorReporter.reportError(e)
      }
   }
}
