/*
 * Consumes each dashboard content resource and updates the fragment by its status. Content and
 * Error reset the fragment state before calling the fragment's static dispatch. Content passes the
 * fragment with the unwrapped content, and Error passes it with the whole resource. Success
 * renders the default state without a reset, and any other status only resets.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import common.DashboardContent
import common.DashboardState
import common.Resource
import common.ResourceStatus
import common.ValueSource

internal class DashboardStateCollector(private val context: DebitCardDashboardFragment) {
    suspend operator fun invoke(state: Resource<DashboardContent>) {
        val topUp = state.topUp
        when (topUp) {
            ResourceStatus.Content -> {
                context.resetState()
                val content = state.data()
                // Null data after a Content status leaves the fragment reset with nothing
                // dispatched.
                if (content != null) {
                    // Routed through the fragment's indirect call dispatcher.
                    val args = arrayOf<Any>(context, content)
                    val first = ValueSource.nextValue()
                    val second = ValueSource.nextValue()
                    // Draw order is first, second, then this call's first and sixth arguments, so
                    // moving these lines changes which value fills each slot.
                    DebitCardDashboardFragment.dispatch(ValueSource.nextValue(), first, args, -654682285, second, ValueSource.nextValue(), 654682290)
                }
            }
            ResourceStatus.Error -> {
                context.resetState()
                // Routed through the fragment's indirect call dispatcher.
                val args = arrayOf<Any>(context, state)
                val first = ValueSource.nextValue()
                val second = ValueSource.nextValue()
                // This call uses the same constants and argument shape as the error branch in
                // DashboardActionHandler.
                DebitCardDashboardFragment.dispatch(ValueSource.nextValue(), first, args, 744257025, second, ValueSource.nextValue(), -744257019)
            }
            ResourceStatus.Success -> {
                context.renderState(DashboardState.DEFAULT)
            }
            else -> {
                context.resetState()
            }
        }
    }
}
