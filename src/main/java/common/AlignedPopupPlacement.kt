package common

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class AlignedPopupPlacement(
    private val alignment: Alignment,
    private val offset: Long
) : PopupPlacement {
    /**
     * Result is anchor origin, plus the alignment point inside the anchor, minus that point inside
     * the content, plus the offset. For centre alignment, an anchor at x 100 and 40 wide with
     * content 20 wide gives 100 + 20 - 10 = 110, before the offset.
     */
    override fun calculatePosition_llwVHH4(
        anchorBounds: PixelRect,
        windowSize: Long,
        direction: LayoutDirection,
        contentSize: Long
    ): Long {
        val anchorOffset: Long = alignment.align_KFBX0sM(
            PackedSize.zero(),
            anchorBounds.size(),
            direction
        )
        val contentOffset: Long = PixelOffset.negate(
            alignment.align_KFBX0sM(
                PackedSize.zero(),
                contentSize,
                direction
            )
        )
        // The horizontal offset is mirrored for right-to-left layouts
        val endOffset: Long = OffsetPacking.pack(
            PixelOffset.x(offset) * if (direction == LayoutDirection.Ltr) 1 else -1,
            PixelOffset.y(offset)
        )
        return PixelOffset.plus(
            PixelOffset.plus(
                PixelOffset.plus(anchorBounds.origin(), anchorOffset),
                contentOffset
            ),
            endOffset
        )
    }
}
