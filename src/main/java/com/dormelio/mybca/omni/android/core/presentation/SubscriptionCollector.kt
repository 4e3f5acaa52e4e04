/*
 * Collects the view model's shared flow and passes each emitted action to FlagUpdater, but only if
 * no collector was subscribed when collect was called.
 */
package com.dormelio.mybca.omni.android.core.presentation

import kotlinx.coroutines.flow.collectLatest

internal class SubscriptionCollector(
    private val activity: ActivityBinding
) {
    suspend fun collect() {
        val viewModel = activity.viewModelOf
        viewModel.sharedFlow.run {
            // If a subscriber already exists, collect returns at once and this caller receives
            // nothing.
            if (subscriptionCount.value == 0) {
                collectLatest { action ->
                    FlagUpdater(activity).update(action)
                }
            }
        }
    }
}
