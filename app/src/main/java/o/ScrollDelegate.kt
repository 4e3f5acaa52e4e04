package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The scroll handling that [EnabledNestedScrollConnection] forwards its post-scroll and post-fling
 * callbacks to while it is enabled.
 */
internal interface ScrollDelegate {
    /** Handles the scroll left over after the child consumed its part; returns what it consumed. */
    fun postScroll(available: Offset): Offset

    /** Handles the fling velocity left over after the child; returns the velocity it consumed. */
    suspend fun postFling(available: Velocity): Velocity
}
