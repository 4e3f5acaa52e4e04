/*
 * Turns an error event's message into display text through ErrorTexts and shows it on the activity
 * together with the general error resource.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.AppResources
import common.ErrorEvent
import common.ErrorTexts
import common.resolve

internal class ErrorMessageHandler(
    private val activity: ActivityBinding
) {
    fun handle(error: ErrorEvent) {
        val errorMessage = error.errorMessage
        // ModuleFlowCollector builds a fresh handler for each event.
        activity.showError(
            ErrorTexts.from(errorMessage).resolve(),
            AppResources.Errors.general
        )
    }
}
