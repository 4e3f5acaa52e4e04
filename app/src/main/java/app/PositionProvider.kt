/*
 * Declares one method that maps anchor bounds, window size, layout direction and content size to a
 * position returned as a Long.
 */
package app

import androidx.compose.ui.unit.IntRect as Bounds
import androidx.compose.ui.unit.LayoutDirection

interface PositionProvider {
    public fun calculatePosition_llwVHH4(
        anchorBounds: Bounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        contentSize: Long,
    ): Long
}
