/*
 * Measures every child with the parent's own constraints and stacks them all at the top-left
 * corner of a box that takes the maximum available size.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.layout.Placeable as PlaceableNode
import androidx.compose.ui.unit.Constraints as LayoutConstraints

internal object InlineChildrenMeasurePolicy : LayoutMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: LayoutConstraints): MeasureResult {
        val placeables = ArrayList<PlaceableNode>(measurables.size)
        var index = 0
        val size = measurables.size
        while (index < size) {
            // Each child receives the incoming constraints unchanged, so any child may grow as
            // large as the box itself.
            placeables.add(measurables[index].measure(constraints))
            index++
        }
        // The reported size ignores the children entirely and is taken straight from maxWidth and
        // maxHeight.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            var placeIndex = 0
            val count = placeables.size
            while (placeIndex < count) {
                // Every placeable goes to the origin, so later children are drawn over earlier
                // ones.
                placeables[placeIndex].place(0, 0)
                placeIndex++
            }
        }
    }
}
