/*
 * Reacts to each dashboard action resource by branching on its status and driving the fragment it
 * holds. Content and Error first reset the fragment state. Content then shows the carried result,
 * Error hands the fragment and the whole resource to the fragment's static dispatch, Success
 * renders the default state, and any other status only resets.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import common.DashboardActionResult
import common.DashboardState
import common.Resource
import common.ResourceStatus
import common.ValueSource

internal class DashboardActionHandler(private val context: DebitCardDashboardFragment) {
    suspend operator fun invoke(state: Resource<DashboardActionResult>) {
        val topUp = state.topUp
        when (topUp) {
            ResourceStatus.Content -> {
                context.resetState()
                val result = state.data()
                // A Content status with null data still resets the state but shows nothing.
                if (result != null) {
                    context.showActionResult(result)
                }
            }
            ResourceStatus.Error -> {
                context.resetState()
                // Routed through the fragment's indirect call dispatcher.
                val args = arrayOf<Any>(context, state)
                val first = ValueSource.nextValue()
                val second = ValueSource.nextValue()
                // Values are drawn in the order first, second, then this call's first and sixth
                // arguments, so reordering these lines changes which value lands in each slot.
                DebitCardDashboardFragment.dispatch(ValueSource.nextValue(), first, args, 744257025, second, ValueSource.nextValue(), -744257019)
            }
            // Success renders DashboardState.DEFAULT without resetting first.
            ResourceStatus.Success -> {
                context.renderState(DashboardState.DEFAULT)
            }
            else -> {
                context.resetState()
            }
        }
    }
}
