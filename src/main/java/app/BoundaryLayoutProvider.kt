/*
 * Serves boundary-layout requests by growing a tracked interval of item indices one item at a
 * time, starting at the last or first placed item. Each step adds the wider interval to the
 * tracker before removing the old one, remeasures, and calls the block with a scope that reports
 * whether the interval can still grow. The wrap flag and the layout direction decide whether a
 * direction counts as forward or backward. The class also supplies itself as the value for
 * LocalBoundaryLayout.
 */
package app

import androidx.compose.ui.unit.LayoutDirection

class BoundaryLayoutProvider(
    private val keys: ItemWindowState,
    private val navigator: IntervalTracker,
    private val wrap: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: LayoutOrientation,
) : LocalValueProvider<BoundaryLayout>, BoundaryLayout {
    companion object {
        private val EMPTY_STATE: BoundaryLayout.Scope = object : BoundaryLayout.Scope {
            override val hasMoreContent: Boolean = false
        }
    }

    override fun <T> layout(direction: BoundaryLayout.Direction, block: (BoundaryLayout.Scope) -> T?): T? {
        // With no items or nothing visible, no interval is added, and the block runs once with a
        // scope whose hasMoreContent is false.
        if (keys.itemCount > 0 && keys.hasVisibleItems) {

            // Forward searches start at the last placed item and backward ones at the first; with
            // items 3 to 7 placed, After starts at 7.
            val startItemIndex = if (isForwardDirection(direction)) keys.lastPlacedIndex
                else keys.firstPlacedIndex
            var interval = navigator.addInterval(
                startItemIndex,
                startItemIndex
            )
            var result: T? = null

            // Extend the interval one item at a time until the block returns a result or no items remain.
            while (result == null && canMove(interval, direction)) {
                val next = extendInterval(interval, direction)
                // The wider interval is added before the old one is removed, so an interval from
                // this call stays registered at every step.
                navigator.removeInterval(interval)
                interval = next
                keys.remeasure()
                result = block(object : BoundaryLayout.Scope {
                    override val hasMoreContent: Boolean
                        get() = canMove(interval, direction)
                })
            }

            // The final interval is removed whether or not a result was found, and a remeasure
            // follows.
            navigator.removeInterval(interval)

            keys.remeasure()

            return result
        } else {

            return block(EMPTY_STATE)
        }
    }

    override fun key(): LocalKey<BoundaryLayout> {
        return LocalBoundaryLayout
    }

    override fun value(): BoundaryLayout {
        return this
    }

    private fun isForwardDirection(direction: BoundaryLayout.Direction): Boolean {

        if (direction == BoundaryLayout.Direction.Before) {

            return false
        } else if (direction == BoundaryLayout.Direction.After) {

            return true
        } else if (direction == BoundaryLayout.Direction.Above) {

            // With wrap false, Above is backward and Below is forward; setting wrap swaps the two.
            return wrap
        } else if (direction == BoundaryLayout.Direction.Below) {

            return !wrap
        } else if (direction == BoundaryLayout.Direction.Left) {

            // Left and Right are mirrored between Ltr and Rtl: with wrap false, Left is backward
            // in Ltr and forward in Rtl.
            return when (layoutDirection) {
                LayoutDirection.Ltr -> wrap
                LayoutDirection.Rtl -> !wrap
            }
        } else if (direction == BoundaryLayout.Direction.Right) {

            return when (layoutDirection) {
                LayoutDirection.Ltr -> !wrap
                LayoutDirection.Rtl -> wrap
            }
        } else {

            unsupportedDirection()
        }
    }

    private fun extendInterval(bounds: IntervalTracker.Interval, direction: BoundaryLayout.Direction): IntervalTracker.Interval {

        var start = bounds.start
        var end = bounds.end
        if (isForwardDirection(direction)) {

            // Only one end moves on each step, so [7,7] going forward becomes [7,8].
            end++
        } else {

            start--
        }
        return navigator.addInterval(start, end)
    }

    private fun canMove(cur: IntervalTracker.Interval, direction: BoundaryLayout.Direction): Boolean {
        if (isAtBoundary(direction)) {

            return false
        }
        if (isForwardDirection(direction)) {

            // Forward growth stops once end reaches itemCount - 1, and backward growth stops at
            // index 0.
            return cur.end < keys.itemCount - 1
        } else {

            return cur.start > 0
        }
    }

    // True when the direction runs across the layout's orientation.
    private fun isAtBoundary(direction: BoundaryLayout.Direction): Boolean {
        // Above and Below stop at once in a horizontal layout, and Left and Right in a vertical
        // one; Before and After never do.
        if (direction != BoundaryLayout.Direction.Above &&
            direction != BoundaryLayout.Direction.Below
        ) {

            if (direction == BoundaryLayout.Direction.Left) {

                return orientation == LayoutOrientation.Vertical
            }
            if (direction == BoundaryLayout.Direction.Right) {

                return orientation == LayoutOrientation.Vertical
            }
            if (direction != BoundaryLayout.Direction.Before &&
                direction != BoundaryLayout.Direction.After
            ) {

                unsupportedDirection()
            } else {

                return false
            }
        } else {

            return orientation == LayoutOrientation.Horizontal
        }
    }
}
