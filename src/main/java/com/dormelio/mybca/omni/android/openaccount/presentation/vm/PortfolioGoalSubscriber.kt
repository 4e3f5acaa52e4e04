/*
 * Passes a ResultEvent result to VideoCallResultViewModel, setting isResultReceived first. Errors
 * are only logged, so the flag stays unchanged on failure.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.ErrorLogger
import common.ResultEvent
import common.ResultSubscriber

class PortfolioGoalSubscriber(private val model: VideoCallResultViewModel): ResultSubscriber() {

    override fun onResult(resultWrapper: Any) {
        resultWrapper as ResultEvent

        model.isResultReceived = true
        model.resultEvent(resultWrapper)
    }

    override fun onError(e: Throwable) {
        ErrorLogger.log(e)
    }
}
