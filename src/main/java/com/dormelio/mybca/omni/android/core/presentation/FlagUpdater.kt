/*
 * Passes an event's value to the activity's permission-result callback as its status; the cast
 * throws if the value is not a Boolean.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.ValueEvent

internal class FlagUpdater(
    private val activity: ActivityBinding
) {
    fun update(subscriptionAction: ValueEvent) {
        activity.onPermissionResult(
            status = subscriptionAction.value() as Boolean
        )
    }
}
