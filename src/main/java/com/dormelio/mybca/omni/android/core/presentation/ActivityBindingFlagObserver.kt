/*
 * Collects flag events with collectLatest, so a new event cancels the FeatureFlagCollector's
 * still-running handling of the previous one.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.FlagEventBus
import kotlinx.coroutines.flow.collectLatest

internal class ActivityBindingFlagObserver(private val binding: ActivityBinding) {
    suspend fun runCoroutine() {
        FlagEventBus.events().collectLatest(
            FeatureFlagCollector(binding)
        )
    }
}
