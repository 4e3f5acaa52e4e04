/*
 * Keeps one pending prefetch in a lazy list: the item just outside the visible range on the side
 * picked by the sign of the scroll delta, marked urgent once one scroll step would cover the gap
 * to it. onScroll picks and schedules that index. onVisibleItemsUpdated cancels the pending
 * prefetch when the layout no longer puts that index next to the visible items. Both share
 * callback, backward and lastIndex. onNestedPrefetch schedules count consecutive items.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListLayoutInfo as LayoutInfo
import androidx.compose.foundation.lazy.LazyListPrefetchScope as PrefetchScope
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy as PrefetchStrategy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

/**
 * Schedules a prefetch of the item next to the visible range in the scroll direction.
 */
@OptIn(ExperimentalFoundationApi::class)
private class SnapScrollHandler(private val count: Int = 2) : PrefetchStrategy {

    /**
     * Handle of the latest scheduled prefetch; null before the first schedule and after a reset.
     */
    private var callback: PrefetchState.PrefetchHandle? = null
    private var backward = false
    /**
     * Index of the pending prefetch, or -1 when none is pending.
     */
    private var lastIndex = -1

    override fun PrefetchScope.onScroll(
        delta: Float,
        info: LayoutInfo
    ) {
        if (info.visibleItemsInfo.isEmpty()) return

        val backward = delta < 0f
        val idx = if (backward) {
            info.visibleItemsInfo.last().index + 1
        } else {
            info.visibleItemsInfo.first().index - 1
        }
        // Nothing is scheduled past either end of the list.
        if (idx < 0 || idx >= info.totalItemsCount) return

        if (idx != lastIndex) {
            // The old handle is cancelled only when the direction flips; otherwise it is just
            // overwritten.
            if (this@SnapScrollHandler.backward != backward) {
                callback?.cancel()
            }
            this@SnapScrollHandler.backward = backward
            lastIndex = idx
            callback = schedulePrefetch(idx)
        }

        // The pending prefetch becomes urgent once the remaining distance is smaller than this scroll step.
        if (backward) {
            val last = info.visibleItemsInfo.last()
            val remain =
                last.offset + last.size + info.mainAxisItemSpacing - info.viewportEndOffset
            // Example: offset 900, size 200, spacing 10, viewport end 1000 gives remain 110; delta
            // -150 makes 110 < 150, so urgent.
            if (remain < -delta) {
                callback?.markAsUrgent()
            }
        } else {
            val first = info.visibleItemsInfo.first()
            val remain =
                info.viewportStartOffset - first.offset
            // Example: viewport start 0, first offset -80 gives remain 80; delta 100 exceeds it,
            // so urgent.
            if (remain < delta) {
                callback?.markAsUrgent()
            }
        }
    }

    override fun PrefetchScope.onVisibleItemsUpdated(cause: LayoutInfo) {
        if (lastIndex == -1) return
        if (cause.visibleItemsInfo.isEmpty()) return

        val newIndex = if (backward) {
            cause.visibleItemsInfo.last().index + 1
        } else {
            cause.visibleItemsInfo.first().index - 1
        }
        // A shifted neighbour index drops the pending prefetch, and the next onScroll schedules
        // afresh.
        if (lastIndex != newIndex) {
            lastIndex = -1
            callback?.cancel()
            callback = null
        }
    }

    override fun NestedPrefetchScope.onNestedPrefetch(index: Int) {
        // With the default count 2 and index 7, items 7 and 8 are scheduled; their handles are not
        // kept.
        repeat(count) { schedulePrefetch(index + it) }
    }
}
