/*
 * Measures a child with the minimum removed on the wrapped axis, and with the maximum removed too
 * when unbounded is set. The node then clamps the child's size back into the original constraints
 * and places the child at the offset given by alignmentCallback. The update methods change fields
 * in place, and the next measure pass reads them.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.LayoutDirection

class WrapContentModifierNode(
    private var direction: LayoutOrientation,
    private var unbounded: Boolean,
    private var alignmentCallback: (PackedSize, LayoutDirection) -> PackedOffset
) : Modifier.Node(), MeasuringModifierNode {

    fun updateDirection(direction: LayoutOrientation) {
        this.direction = direction
    }

    fun updateUnbounded(unbounded: Boolean) {
        this.unbounded = unbounded
    }

    fun updateAlignmentCallback(alignmentCallback: (PackedSize, LayoutDirection) -> PackedOffset) {
        this.alignmentCallback = alignmentCallback
    }

    fun currentAlignment(): (PackedSize, LayoutDirection) -> PackedOffset {
        return alignmentCallback
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // Example: Horizontal, min 100x50, max 300x200, unbounded. That gives width
        // 0..Int.MAX_VALUE and height 50..200. Vertical keeps width and frees height.
        val minWidth = if (direction != LayoutOrientation.Vertical) 0 else ConstraintValues.minWidth(constraints)
        val minHeight = if (direction == LayoutOrientation.Horizontal) ConstraintValues.minHeight(constraints) else 0
        // The wrapped axis drops its minimum and, when unbounded, its maximum
        val placeable = measurable.measure_BRTryo0(
            ConstraintBuilder.build(
                minWidth,
                if (direction != LayoutOrientation.Vertical && unbounded) Int.MAX_VALUE else ConstraintValues.maxWidth(constraints),
                minHeight,
                if (direction == LayoutOrientation.Horizontal || !unbounded) ConstraintValues.maxHeight(constraints) else Int.MAX_VALUE
            )
        )
        // A child 400 wide clamps to 300, and one 40 wide grows to 100.
        val width = placeable.measuredWidth().coerceIn(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints))
        val height = placeable.measuredHeight().coerceIn(ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints))
        return scope.layout(width, height) {
            // The leftover space can be negative when the child overflows, for example 300 - 400 =
            // -100.
            val position = currentAlignment().invoke(
                PackedSize.fromPacked(SizePacking.pack(width - placeable.measuredWidth(), height - placeable.measuredHeight())),
                scope.layoutDirection
            ).packedValue()
            placeable.placeAtOffset(position)
        }
    }
}
