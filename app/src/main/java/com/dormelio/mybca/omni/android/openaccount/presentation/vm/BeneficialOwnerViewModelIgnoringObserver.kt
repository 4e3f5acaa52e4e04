package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.ResultObserver

/**
 * Ignores both results and errors, so failures leave no trace.
 */
class BeneficialOwnerViewModelIgnoringObserver internal constructor() : ResultObserver<Unit>() {
    override fun onResult(t: Unit) {
        // Nothing to do on success
    }

    override fun onError(e: Throwable) {
        // Errors are ignored
    }
}
