/*
 * Holds the result of one list measure pass: the visible items, viewport bounds and scroll flags.
 * It serves them as layout info, and passes size, alignment lines, rulers and placement through to
 * the wrapped MeasureResult. After measuring, tryToApplyScrollWithoutRemeasure can shift the
 * existing items in place by a small delta. This updates the first-item offset, consumed scroll
 * and forward flag and skips a full remeasure, as long as the first item stays first and both edge
 * items still cover the viewport edges.
 */
package o

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

internal class ListMeasureResult constructor(
    val firstVisibleItem: MeasuredListItem?,
    firstVisibleItemOffset: Int,
    canScrollForward: Boolean,
    consumedScroll: Float,
    private val measureResult: MeasureResult,
    val backwardScrollAmount: Float,
    private val remeasureNeeded: Boolean,
    val coroutineScope: CoroutineScope,
    val density: Density,
    val childConstraints: Long,
    override val visibleItems: List<MeasuredListItem>,
    override val viewportStartOffset: Int,
    override val viewportEndOffset: Int,
    override val itemCount: Int,
    private val reverseLayout: Boolean,
    override val orientation: LayoutOrientation,
    override val endPadding: Int,
    override val itemSpacing: Int
) : ItemsLayoutInfo, MeasureResult {

    var firstVisibleItemOffset: Int = firstVisibleItemOffset
        private set

    var canScrollForward: Boolean = canScrollForward
        private set

    var consumedScroll: Float = consumedScroll
        private set

    /**
     * True unless the list sits at its very start; with no first item the index counts as 0, so
     * only a nonzero offset makes it true.
     */
    val canScrollBackward: Boolean
        get() = (firstVisibleItem?.index ?: 0) != 0 || firstVisibleItemOffset != 0

    override val viewportSize: Long
        get() = SizePacking.pack(width, height)

    /**
     * The viewport start offset is stored negated, so an offset of -16 gives a start padding of
     * 16.
     */
    override val startPadding: Int
        get() = -viewportStartOffset

    /**
     * Shifts the visible items by [delta] pixels without a new measure pass.
     *
     * @return true if the items fit the viewport after the shift and the delta was applied,
     * false if a remeasure is needed instead.
     */
    fun tryToApplyScrollWithoutRemeasure(delta: Int, updateAnimations: Boolean): Boolean {
        if (remeasureNeeded || visibleItems.isEmpty()) return false
        val firstItem = firstVisibleItem ?: return false
        val itemSize = firstItem.size

        // The first visible item has to stay the first one after the shift.
        val newOffset = firstVisibleItemOffset - delta
        // For example, with itemSize 100 and offset 30, a delta of 20 gives 10 and passes, while a
        // delta of 40 gives -10 and forces a remeasure.
        if (newOffset < 0 || newOffset >= itemSize) return false

        val first = visibleItems.first()
        val last = visibleItems.last()
        if (first.nonScrollable || last.nonScrollable) return false

        // Both edge items must keep covering the viewport edges.
        val fitsViewport = if (delta < 0) {
            min(
                first.offset + first.size - viewportStartOffset,
                last.offset + last.size - viewportEndOffset
            ) > -delta
        } else {
            min(
                viewportStartOffset - first.offset,
                viewportEndOffset - last.offset
            ) > delta
        }
        if (!fitsViewport) return false

        firstVisibleItemOffset -= delta
        for (index in visibleItems.indices) {
            visibleItems[index].applyScrollDelta(delta, updateAnimations)
        }
        // Holds only this delta and replaces any earlier value.
        consumedScroll = delta.toFloat()
        if (!canScrollForward && delta > 0) {
            canScrollForward = true
        }
        return true
    }

    override fun placeChildren() {
        measureResult.placeChildren()
    }

    override val width: Int
        get() = measureResult.width

    override val rulers: (RulerDefinitionScope.() -> Unit)?
        get() = measureResult.rulers

    override val height: Int
        get() = measureResult.height

    override val alignmentLines: Map<LayoutAlignmentLine, Int>
        get() = measureResult.alignmentLines
}
