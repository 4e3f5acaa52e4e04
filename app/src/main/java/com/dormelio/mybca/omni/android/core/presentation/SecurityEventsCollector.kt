/*
 * Collects security-check events and, for each one, builds a new PhoneProhibitedHandler that shows
 * the toast and closes the activities; the scope parameter is not used.
 */
package com.dormelio.mybca.omni.android.core.presentation

import com.dormelio.mybca.omni.devauth_domain.utils.eventbus.SecurityCheckEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SecurityEventsCollector(private val activity: ActivityBinding) {

    suspend fun launchCollector(scope: CoroutineScope) {
        // This suspends until the flow completes or the caller is cancelled.
        SecurityCheckEventBus.events.collectLatest {
            PhoneProhibitedHandler(activity).handle()
        }
    }
}
