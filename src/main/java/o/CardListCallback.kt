/*
 * Tracks drag-to-reorder state for items laid out along one axis. selectAt must run first: it
 * records the item under the pointer. drag then moves that span and, when it passes a neighbour,
 * calls onSelect(from, to) and takes on the neighbour's key. currentPosition and snapOffset read
 * the same state for drawing and edge scrolling, and reset clears it. The fields are Compose
 * state, so readers recompose when they change.
 */
package o

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class CardListCallback(
    val observer: ItemProvider,
    private val onSelect: (from: Int, to: Int) -> Unit
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val dragOffset = mutableStateOf(0f)
    val range = mutableStateOf<ItemRange?>(null)
    val selectedIndex = mutableStateOf<Int?>(null)
    val job = mutableStateOf<Job?>(null)

    /**
     * Both edges are inclusive, so on a shared boundary the earlier item in the layout list wins.
     * If no item matches, the state is left as it was.
     */
    fun selectAt(mousePos: Long) {
        val mousePosition = OffsetAxis.coordinate(mousePos).toInt()
        val candidates = observer.layout().items().filter {
            it.start() <= mousePosition && mousePosition <= it.start() + it.length()
        }

        val item = candidates.firstOrNull()
        if (item != null) {
            selectedIndex.value = item.key()
            range.value = item
        }
    }

    fun reset() {
        dragOffset.value = 0f
        selectedIndex.value = null
        range.value = null
        job.value?.cancel()
    }

    /**
     * Looks up the selected key in the current layout, which may have moved after reordering.
     */
    private fun findSelectedItem(): ItemRange? {
        selectedIndex.value?.let {
            return ItemLookup.find(observer, it)
        }
        return null
    }

    /**
     * range keeps the span captured at selectAt, so the dragged span is that span shifted by the
     * total offset. Example: range 0..100 and offset 120 give 120..220. A neighbour at 100..200
     * overlaps it. Because 120 minus the selected item's start of 0 is positive, the neighbour's
     * end must be passed, and 220 > 200 does that, so they swap.
     */
    fun drag(offset: Long) {
        dragOffset.value += OffsetAxis.coordinate(offset)

        selectedRange()?.let { (selectionStart, selectionEnd) ->
            val dragStart = selectionStart + dragOffset.value
            val dragEnd = selectionEnd + dragOffset.value

            val item = findSelectedItem() ?: return

            val swapping = observer
                .layout()
                .items()
                .filter {
                    !(it.start() + it.length() < dragStart || it.start() > dragEnd) &&
                            item.key() != it.key()
                }
                .find {
                    if (dragStart - item.start() > 0) {
                        dragEnd > it.start() + it.length()
                    } else {
                        dragStart < it.start()
                    }
                } ?: return

            // Replace.
            selectedIndex.value?.let { onSelect(it, swapping.key()) }
            selectedIndex.value = swapping.key()
        }
    }

    fun currentPosition(): Float? {
        val item = selectedIndex.value?.let {
            ItemLookup.find(observer, it)
        } ?: return null

        // Example: original start 0, offset 120 and current start 100 give 20 as the visual shift
        // from the item's laid-out position.
        return dragOffset.value + (range.value?.start() ?: 0f).toFloat() - item.start()
    }

    /**
     * Returns how far the dragged item overshoots the viewport in the drag direction, positive
     * past the end and negative before the start, or 0 otherwise. Example: end 300, offset 50 and
     * viewportEnd 320 give 30.
     */
    fun snapOffset(): Float {
        val item = range.value ?: return 0f

        val start = item.start()
        val end = item.start() + item.length()

        return when {
            dragOffset.value > 0 -> {
                val diff = end + dragOffset.value - observer.layout().viewportEnd()
                if (diff > 0) diff else null
            }

            dragOffset.value < 0 -> {
                val diff = start + dragOffset.value - observer.layout().viewportStart()
                if (diff < 0) diff else null
            }

            else -> null
        } ?: 0f
    }

    private fun selectedRange(): Pair<Int, Int>? {
        return range.value?.let {
            Pair(it.start(), it.start() + it.length())
        }
    }
}
