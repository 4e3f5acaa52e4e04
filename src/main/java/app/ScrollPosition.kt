package app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

class ScrollPosition(
    orientation: Orientation,
    offset: Float = 0f,
) {

    constructor() : this(Orientation.Vertical)

    companion object {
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

    private var anchorItem: ItemInfo = ItemInfo.empty()

    var anchorPosition: Long = SelectionRange.zero()

    val orientation by mutableStateOf(orientation, structuralEqualityPolicy())

    fun update(orientation: Orientation, item: ItemInfo, itemSize: Int, totalSize: Int) {
        val maxOffset = (totalSize - itemSize).toFloat()
        size = maxOffset
        if (item.mainAxisStart() != anchorItem.mainAxisStart() || item.mainAxisEnd() != anchorItem.mainAxisEnd()) {
            val isVertical = orientation == Orientation.Vertical
            adjustOffset(
                anchorStart = if (isVertical) item.mainAxisEnd() else item.mainAxisStart(),
                anchorSize = if (isVertical) item.mainAxisSize() else item.crossAxisSize(),
                itemSize = itemSize
            )
            anchorItem = item
        }
        offset = offset.coerceIn(0f, maxOffset)
    }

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
    fun offsetToFollow(item: Long): Int {
        return when {
            SelectionRange.start(item) != SelectionRange.start(anchorPosition) ->
                SelectionRange.start(item)

            SelectionRange.end(item) != SelectionRange.end(anchorPosition) ->
                SelectionRange.end(item)

            else ->
                SelectionRange.min(item)
        }
    }
}
