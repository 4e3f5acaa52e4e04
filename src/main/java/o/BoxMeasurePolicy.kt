/*
 * Measures and places a Box-style layout, where every child is stacked in the same area and placed
 * by one Alignment. Children for which boxChildDataNode returns false are measured first, and
 * their largest size, never below the incoming minimums, sets the box size. Children for which it
 * returns true are measured afterwards at exactly that box size. The single-child case takes a
 * shorter path that skips the placeholder array. Equality and hashing use only the alignment and
 * the min-propagation flag.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import kotlin.math.max

internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : LayoutMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: LayoutConstraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children, the box takes the smallest allowed size and places nothing.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // When minimums are not propagated, children may be smaller than the box and are then
            // positioned by the alignment.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val constraints1: LayoutConstraints
            val placeable: MeasuredItem
            val realM: Int
            val realZ: Int
            if (!boxChildDataNode(measurable)) {
                placeable = measurable.measure(contentConstraints)
                // The box is never smaller than the minimum constraints; for example, minWidth 0
                // and a child 120 px wide give a width of 120.
                realM = max(constraints.minWidth, placeable.width)
                realZ = max(constraints.minHeight, placeable.height)
            } else {
                // A flagged single child cannot size the box, so the box takes the minimum size
                // and the child is forced to exactly that size.
                realM = constraints.minWidth
                realZ = constraints.minHeight
                constraints1 = LayoutConstraints.fixed(realM, realZ)
                placeable = measurable.measure(constraints1)
            }
            return layout(realM, realZ) {
                placeInBox(placeable, measurable, this@measure.layoutDirection, realM, realZ, alignment)
            }
        }
        val placeables = arrayOfNulls<MeasuredItem>(measurables.size)
        var hasMatchParentSizeChildren = false
        // The box starts at the minimum size and grows to fit each unflagged child.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.forEachIndexed { index, measurable ->
            if (!boxChildDataNode(measurable)) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            } else {
                // Flagged children are deferred because their size depends on the final box size,
                // which is not known until every other child has been measured.
                hasMatchParentSizeChildren = true
            }
        }
        // For example, with minimums of 0 and unflagged children of 100x40 and 60x80, the box
        // becomes 100x80, and each flagged child is measured at exactly 100 by 80.
        if (hasMatchParentSizeChildren) {
            // An unbounded size (Int.MAX_VALUE) gives a minimum of 0.
            val matchParentSizeConstraints = constraintsOf(
                if (boxWidth != Int.MAX_VALUE) {
                    boxWidth
                } else {
                    0
                },
                boxWidth,
                if (boxHeight != Int.MAX_VALUE) {
                    boxHeight
                } else {
                    0
                },
                boxHeight
            )
            measurables.forEachIndexed { index, measurable ->
                if (boxChildDataNode(measurable)) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth, boxHeight) {
            // By this point every slot has been filled: the first loop filled the unflagged
            // children and the second loop filled the flagged ones.
            placeables.forEachIndexed { index, placeable ->
                placeInBox(
                    placeable as MeasuredItem,
                    measurables[index],
                    this@measure.layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, " +
            "propagateMinConstraints=$propagateMinConstraints)"
    }

    /**
     * Two policies are equal when they have the same alignment and flag, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }
}
