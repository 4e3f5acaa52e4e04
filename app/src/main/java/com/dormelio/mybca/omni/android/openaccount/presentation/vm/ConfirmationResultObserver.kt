/*
 * Observes a result with no payload: success is ignored and every error goes to ErrorReporter.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.ErrorReporter
import common.ResultObserver

class ConfirmationResultObserver : ResultObserver<Unit>() {
    override fun onNext(t: Unit) {
        // The result carries no data.
    }

    override fun onError(e: Throwable) {
        ErrorReporter.reportError(e)
    }

}
