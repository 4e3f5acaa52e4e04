/*
 * Collects ErrorEventBus events and hands each one to a new ErrorMessageHandler, which shows it on
 * the activity; the scope argument goes unused.
 */
package com.dormelio.mybca.omni.android.core.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import common.ErrorEventBus

internal class ModuleFlowCollector(
    private val activity: ActivityBinding
) {
    suspend fun launchCollector(scope: CoroutineScope) {
        // collectLatest would cancel an unfinished block when a newer event arrives, but handle
        // never suspends, so each event is shown in full.
        ErrorEventBus.events().collectLatest {
            ErrorMessageHandler(activity).handle(it)
        }
    }
}
