/*
 * Holds the outcome of one pager measure pass: the measured items, sizes, paddings, spacing and
 * scroll position, read through LayoutInfo getters. The Compose MeasureResult part, including
 * width, height and placement, is delegated to the wrapped measureResult. offsetFraction,
 * firstVisibleItemScrollOffset and canScrollForward are mutable, so they can be adjusted after
 * construction.
 */
package o

import androidx.compose.ui.layout.MeasureResult
import kotlinx.coroutines.CoroutineScope

/**
 * extraItemsBefore and extraItemsAfter default to empty lists.
 */
class PageMeasureResult(
    private val visibleItems: List<ItemInfo>,
    private val totalItemsCount: Int,
    private val viewportEndOffset: Int,
    private val pageSize: Int,
    private val orientation: LayoutOrientation,
    private val beforeContentPadding: Int,
    private val afterContentPadding: Int,
    private val reverseLayout: Boolean,
    private val pageSpacing: Int,
    val firstVisibleItem: ItemInfo?,
    val currentItem: ItemInfo?,
    var offsetFraction: Float,
    var firstVisibleItemScrollOffset: Int,
    var canScrollForward: Boolean,
    private val snapAnchor: SnapAnchor,
    private val measureResult: MeasureResult,
    val remeasureNeeded: Boolean,
    val extraItemsBefore: List<ItemInfo> = emptyList(),
    val extraItemsAfter: List<ItemInfo> = emptyList(),
    private val coroutineScope: CoroutineScope,
) : LayoutInfo, MeasureResult by measureResult {

    override fun visibleItems(): List<ItemInfo> {
        return visibleItems
    }

    override fun totalItemsCount(): Int {
        return totalItemsCount
    }

    override fun viewportEndOffset(): Int {
        return viewportEndOffset
    }

    override fun pageSize(): Int {
        return pageSize
    }

    override fun orientation(): LayoutOrientation {
        return orientation
    }

    override fun beforeContentPadding(): Int {
        return beforeContentPadding
    }

    override fun afterContentPadding(): Int {
        return afterContentPadding
    }

    override fun reverseLayout(): Boolean {
        return reverseLayout
    }

    override fun pageSpacing(): Int {
        return pageSpacing
    }

    override fun snapAnchor(): SnapAnchor {
        return snapAnchor
    }

    override fun viewportSize(): Long {
        // Packs the delegated width and height into one Long.
        return PackedSize.of(width, height)
    }

    override fun viewportStartOffset(): Int {
        // The viewport starts before the content by the leading padding, so a padding of 16 gives
        // -16.
        return -beforeContentPadding()
    }

    fun canScrollBackward(): Boolean {
        val item = firstVisibleItem
        // Returns true when the first visible item is not index 0, or when the scroll offset is
        // nonzero. With no first visible item, only a nonzero offset counts. The check reads the
        // current value of the mutable offset.
        return item != null && item.index() != 0 || firstVisibleItemScrollOffset != 0
    }
}
