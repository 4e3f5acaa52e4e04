/*
 * Accepts a Unit result without further handling, throws a cast exception on any other type, and
 * logs errors.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.ErrorLogger
import common.ResultSubscriber

class NoOpUnitSubscriber : ResultSubscriber() {
    override fun onResult(resultWrapper: Any) {
        resultWrapper as Unit
    }

    override fun onError(e: Throwable) {
        ErrorLogger.log(e)
    }
}
