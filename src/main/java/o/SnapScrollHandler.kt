package o

/**
 * Schedules a prefetch of the item next to the visible range in the scroll direction.
 */
private class SnapScrollHandler(private val count: Int = 2) : PrefetchStrategy {

    private var callback: PrefetchState.Handle? = null
    private var backward = false
    private var lastIndex = -1

    override fun PrefetchScope.onScroll(
        delta: Float,
        info: LayoutInfo
    ) {
        if (info.visibleItems().isEmpty()) return

        val backward = delta < 0f
        val idx = if (backward) {
            info.visibleItems().last().getFlags() + 1
        } else {
            info.visibleItems().first().getFlags() - 1
        }
        if (idx < 0 || idx >= info.totalItemsCount()) return

        if (idx != lastIndex) {
            if (this@SnapScrollHandler.backward != backward) {
                callback?.cancel()
            }
            this@SnapScrollHandler.backward = backward
            lastIndex = idx
            callback = schedulePrefetch(idx)
        }

        // The pending prefetch becomes urgent once the remaining distance is smaller than this scroll step.
        if (backward) {
            val last = info.visibleItems().last()
            val remain =
                last.offset() + last.size() + info.getLimit() - info.viewportEndOffset()
            if (remain < -delta) {
                callback?.markUrgent()
            }
        } else {
            val first = info.visibleItems().first()
            val remain =
                info.viewportStartOffset() - first.offset()
            if (remain < delta) {
                callback?.markUrgent()
            }
        }
    }

    override fun onLayoutUpdated(cause: LayoutInfo) {
        if (lastIndex == -1) return
        if (cause.visibleItems().isEmpty()) return

        val newIndex = if (backward) {
            cause.visibleItems().last().getFlags() + 1
        } else {
            cause.visibleItems().first().getFlags() - 1
        }
        if (lastIndex != newIndex) {
            lastIndex = -1
            callback?.cancel()
            callback = null
        }
    }

    override fun NestedPrefetchScope.attach(index: Int) {
        repeat(count) { prefetchItem(index + it) }
    }
}
