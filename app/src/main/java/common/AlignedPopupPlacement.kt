/*
 * Places a popup so that the point picked by the alignment on the anchor meets the same aligned
 * point on the popup content, then shifts the result by a fixed offset. The offset's x is mirrored
 * in right-to-left layouts.
 */
package common

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider as PopupPlacement

class AlignedPopupPlacement(
    private val alignment: Alignment,
    private val offset: IntOffset
) : PopupPlacement {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        direction: LayoutDirection,
        contentSize: IntSize
    ): IntOffset {
        val anchorOffset: IntOffset = alignment.align(
            IntSize.Zero,
            anchorBounds.size,
            direction
        )
        // Negated so that the content's own aligned point, not its top-left corner, lands on the
        // anchor point.
        val contentOffset: IntOffset = -(
            alignment.align(
                IntSize.Zero,
                contentSize,
                direction
            )
        )
        // The horizontal offset is mirrored for right-to-left layouts
        val endOffset: IntOffset = IntOffset(
            offset.x * if (direction == LayoutDirection.Ltr) 1 else -1,
            offset.y
        )
        // Example with Center alignment, anchor at (10,20) sized 100x40, content 50x30 and offset
        // (4,8) in a left-to-right layout: 10+50-25+4 = 39 and 20+20-15+8 = 33, giving (39,33).
        return anchorBounds.topLeft + anchorOffset + contentOffset + endOffset
    }
}
