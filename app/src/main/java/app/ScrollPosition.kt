/*
 * Tracks the scroll offset of content that scrolls along one orientation. It keeps the offset
 * within 0..size and moves it so that a given item rectangle stays in view. offset and size are
 * Compose snapshot state, so code that reads them is notified when update changes them. update
 * stores the maximum offset, re-anchors the offset if the item rectangle moved, then clamps it.
 * Saver keeps only offset and orientation, so size, anchorItem and anchorPosition start at zero
 * after a restore.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

class ScrollPosition(
    orientation: Orientation,
    offset: Float = 0f,
) {

    constructor() : this(Orientation.Vertical)

    companion object {
        // The list stores offset first and the vertical flag second. restore reads by the same
        // indexes, so both lambdas must change together.
        val Saver: Saver<ScrollPosition, Any> = listSaver(
            save = {
                listOf(
                    it.offset,
                    it.orientation == Orientation.Vertical
                )
            },
            restore = { value ->
                ScrollPosition(
                    orientation =
                    if (value[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    offset = value[0] as Float
                )
            }
        )
    }

    var offset by mutableFloatStateOf(offset)

    var size by mutableFloatStateOf(0f)
        private set

    /**
     * Holds the item rectangle passed to the last update that re-anchored. Re-anchoring happens
     * only when the new rectangle's left or top differs from this one.
     */
    private var anchorItem: Rect = Rect.Zero

    var anchorPosition: TextRange = TextRange.Zero

    val orientation by mutableStateOf(orientation, structuralEqualityPolicy())

    /**
     * maxOffset is the amount of content beyond the item; for example, totalSize 500 and itemSize
     * 200 give 300. If totalSize is below itemSize, maxOffset is negative and coerceIn throws.
     */
    fun update(orientation: Orientation, item: Rect, itemSize: Int, totalSize: Int) {
        val maxOffset = (totalSize - itemSize).toFloat()
        size = maxOffset
        if (item.left != anchorItem.left || item.top != anchorItem.top) {
            val isVertical = orientation == Orientation.Vertical
            adjustOffset(
                anchorStart = if (isVertical) item.top else item.left,
                anchorSize = if (isVertical) item.bottom else item.right,
                itemSize = itemSize
            )
            anchorItem = item
        }
        offset = offset.coerceIn(0f, maxOffset)
    }

    /**
     * With offset 100 and itemSize 200, the visible window is 100..300. An anchor ending at 350
     * moves the offset by 50, to 150. An anchor at 80..100 fits the window, so it moves the offset
     * to 80.
     */
    private fun adjustOffset(anchorStart: Float, anchorSize: Float, itemSize: Int) {
        val currentOffset = offset
        val newOffset = currentOffset + itemSize
        val correction = when {
            anchorSize > newOffset || (anchorStart < currentOffset && anchorSize - anchorStart > itemSize) ->
                anchorSize - newOffset
            anchorStart < currentOffset && anchorSize - anchorStart <= itemSize ->
                anchorStart - currentOffset
            else ->
                0f
        }
        offset = offset + correction
    }

    // Picks the end of the range that changed since the last stored position.
    fun offsetToFollow(item: TextRange): Int {
        // When both ends changed, start wins; for example, stored 3..3 and new 5..7 return 5. When
        // neither changed, the lower end is returned. This method does not update anchorPosition;
        // the caller must set it.
        return when {
            item.start != anchorPosition.start ->
                item.start

            item.end != anchorPosition.end ->
                item.end

            else ->
                item.min
        }
    }
}
