/*
 * Declares nested-scroll hooks whose defaults consume nothing, returning zero offsets and
 * velocities, so implementers override only the phases they need.
 */
package ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollCallbacks {
    fun onPreScroll(available: Offset, source: Int): Offset {
        return Offset.Zero
    }

    fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset {
        return Offset.Zero
    }

    /**
     * Fling hooks suspend, so overrides may await work before reporting consumed velocity.
     */
    suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity.Zero
    }
}
