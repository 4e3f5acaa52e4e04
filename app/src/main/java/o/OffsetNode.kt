/*
 * Layout modifier node that measures its child with the incoming constraints unchanged, reports
 * the child's size as its own, and places the child shifted by offsetX and offsetY, converted to
 * pixels.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.LayoutModifierNode as LayoutMeasureNode

class OffsetNode(
        var offsetX: Dp,
        var offsetY: Dp,
        var reverse: Boolean
) : Modifier.Node(), LayoutMeasureNode {

    override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The offset leaves the reported size unchanged, so a shifted child can draw outside this
        // node's bounds.
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the offset in right-to-left layouts
            if (reverse) {
                placeable.placeRelative(offsetX.roundToPx(), offsetY.roundToPx())
            } else {
                // place uses the offset as given, whatever the layout direction.
                placeable.place(offsetX.roundToPx(), offsetY.roundToPx())
            }
        }
    }
}
