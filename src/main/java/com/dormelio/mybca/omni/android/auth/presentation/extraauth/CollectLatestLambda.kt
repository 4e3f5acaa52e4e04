/*
 * Collects the state flow built by the host activity's factory and hands each value to a new
 * StateCollector for the fragment.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import common.FlowProvider

internal class CollectLatestLambda(private val fragment: ExtraAuthOnBoardingFragment) {
    suspend fun run() {
        // This cast throws if the fragment has no activity or its activity is not a FlowProvider.
        val activity = fragment.activity as FlowProvider
        val flow = activity.stateFlowFactory()() as Flow<*>
        // collectLatest cancels unfinished handling of a value when a newer one arrives.
        flow.collectLatest { state ->
            StateCollector(fragment).invoke(state)
        }
    }
}
