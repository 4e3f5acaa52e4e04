/*
 * Places a popup next to its anchor by shifting the anchor's corner by a packed offset and fitting
 * each axis into the window through PopupAlignment.
 */
package app

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.DefaultConstructorMarker

class OffsetPopupPositioner private constructor(private val offset: Long) : PopupPositioner {
    /**
     * Delegates to the private constructor and ignores the marker.
     */
    constructor(offset: Long, marker: DefaultConstructorMarker?) : this(offset)

    // Aligns the popup to the anchor's top-left corner shifted by the packed offset.
    override fun calculatePosition_llwVHH4(anchorBounds: PixelBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long {
        // The horizontal axis gets whether the layout is left-to-right, while the vertical axis
        // always passes true.
        return OffsetFactory.create(PopupAlignment.align(anchorBounds.left() + PackedOffset.x(offset), PackedSize.width(popupSize), PackedSize.width(windowSize), layoutDirection == LayoutDirection.Ltr), PopupAlignment.align(anchorBounds.top() + PackedOffset.y(offset), PackedSize.height(popupSize), PackedSize.height(windowSize), true))
    }
}
