/*
 * Holds three helpers. One clips content drawing to a ClipBounds rectangle, one finds a paged item
 * by its absolute index, and one moves an element within a mutable list.
 */
package o

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal fun ContentDrawScope.drawWithMargin(node: ClipBounds?) {
    if (node != null) {
        val left = node.left()
        val top = node.top()
        val right = node.right()
        val bottom = node.bottom()
        val clipOp = ClipOp.Intersect
        val context = drawContext
        val previousSize = context.size
        // The canvas is saved before clipping, and the finally block restores it along with the
        // draw size, even if drawContent throws.
        context.canvas.save()
        try {
            context.transform.clipRect(left, top, right, bottom, clipOp)
            drawContent()
        } finally {
            context.canvas.restore()
            context.size = previousSize
        }
    } else {
        drawContent()
    }
}

fun PagedItemsHolder.getLoadStateAt(index: Int): PagedItem? {
    val allItems = snapshot().items()
    // Subtracting the first item's index turns an absolute index into a list position: first index
    // 20 and index 23 give position 3. An out-of-range position gives null, and an empty list
    // throws from first().
    return allItems.getOrNull(index - snapshot().items().first().index())
}

fun <T> MutableList<T>.moveItem(fromIndex: Int, toIndex: Int) {
    if (fromIndex == toIndex) {
        return
    }

    // The item is removed before it is inserted, so toIndex is counted in the shortened list.
    val item = removeAt(fromIndex)
    // A removed null entry is not put back.
    if (item != null) {
        add(toIndex, item)
    }
}
