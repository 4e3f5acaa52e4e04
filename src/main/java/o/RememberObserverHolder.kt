/*
 * Holds a lazy list's scroll position as observable Compose states for the first visible index and
 * its offset, plus that item's key. updateFrom takes measure results, and findIndex re-resolves
 * the index from the saved key when the data changes.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class RememberObserverHolder(scrollIndex: Int = 0, scrollOffset: Int = 0) {
    // Key of the first visible item, used to find it again after the data changes.
    private var cachedValue: Any? = null
    /**
     * Set once a measure pass has items and never cleared, so later passes with zero items still
     * update the position.
     */
    private var wasScrollingForward: Boolean = false
    private val scrollIndexState: MutableIntState = mutableIntStateOf(scrollIndex)
    private val scrollOffsetState: MutableIntState = mutableIntStateOf(scrollOffset)
    private val scrollHelper: NearestRangeState = NearestRangeState(scrollIndex, 90, 200)

    private fun setScrollIndex(index: Int) {
        scrollIndexState.intValue = index
    }

    fun getScrollIndex(): Int {
        return scrollIndexState.intValue
    }

    private fun setScrollOffset(offset: Int) {
        scrollOffsetState.intValue = offset
    }

    fun getScrollOffset(): Int {
        return scrollOffsetState.intValue
    }

    fun getScrollHelper(): NearestRangeState {
        return scrollHelper
    }

    fun updateFrom(state: ScrollMeasureResult) {
        cachedValue = state.getFirstVisibleLine()?.getItems()?.firstOrNull()?.getKey()
        if (wasScrollingForward || state.getTotalItemsCount() > 0) {
            wasScrollingForward = true
            val scrollOffset = state.getFirstVisibleLineScrollOffset()
            if (!(scrollOffset >= 0.0f)) {
                throw IllegalStateException(("scrollOffset should be non-negative (" + scrollOffset + ')').toString())
            }
            // Falls back to index 0 when there is no visible line or it has no items.
            val scrollIndex = state.getFirstVisibleLine()?.getItems()?.firstOrNull()?.getIndex() ?: 0
            setOffset(scrollIndex, scrollOffset)
        }
    }

    fun updateScrollOffset(scrollOffset: Int) {
        if (!(scrollOffset >= 0.0f)) {
            throw IllegalStateException(("scrollOffset should be non-negative (" + scrollOffset + ')').toString())
        }
        setScrollOffset(scrollOffset)
    }

    fun reset(scrollIndex: Int, scrollOffset: Int) {
        setOffset(scrollIndex, scrollOffset)
        cachedValue = null
    }

    /**
     * When the key lookup gives a different slot, for example 7 for a requested 5, the stored
     * index becomes 7 and the helper is invoked; the looked-up slot is returned either way.
     */
    fun findIndex(item: LazyItemProvider, index: Int): Int {
        val slotIndex = ItemIndexLookup.findIndexByKey(item as ItemProvider, cachedValue, index)
        if (index != slotIndex) {
            setScrollIndex(slotIndex)
            scrollHelper.invoke(index)
        }
        return slotIndex
    }

    /**
     * The index is checked before any state is written, so a negative index leaves the position
     * unchanged.
     */
    private fun setOffset(scrollIndex: Int, scrollOffset: Int) {
        if (!(scrollIndex >= 0.0f)) {
            throw IllegalArgumentException(("Index should be non-negative (" + scrollIndex + ')').toString())
        }
        setScrollIndex(scrollIndex)
        scrollHelper.invoke(scrollIndex)
        setScrollOffset(scrollOffset)
    }
}
