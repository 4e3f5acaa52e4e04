/*
 * Ignores successful results and sends every error of a Unit-returning call to ErrorReporter.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.ErrorReporter
import common.ResultObserver

class BeneficialOwnerViewModelReportingObserver internal constructor() : ResultObserver<Unit>() {
    override fun onResult(t: Unit) {
        // Nothing to do on success
    }

    override fun onError(e: Throwable) {
        ErrorReporter.reportError(e)
    }
}
