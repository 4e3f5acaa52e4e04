/*
 * Reacts to activity events: a RELOAD event makes the fragment reload, and every other event type
 * is ignored.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import shared.ActivityEvent
import shared.ActivityEventType

internal class ActionCollector(
    private val fragment: ExtraAuthOnBoardingFragment
) {

    operator fun invoke(event: ActivityEvent) {
        when (event.type()) {
            ActivityEventType.RELOAD -> fragment.reload()
            else -> return
        }
    }
}
