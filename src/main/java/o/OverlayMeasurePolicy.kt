/*
 * Measure policy that measures every child with the parent's constraints and places them all at
 * the top-left corner, so they overlap. The layout's size is that of the largest child, clamped to
 * the constraints. It extends NoIntrinsicsPolicy with a message about undefined intrinsics.
 */
package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object OverlayMeasurePolicy : LayoutPolicies.NoIntrinsicsPolicy(
    "Undefined intrinsics block and it is required"
) {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return when {
            // With no children, the size comes from ConstraintsHelper and nothing is placed.
            measurables.isEmpty() -> layout(
                ConstraintsHelper.width(constraints),
                ConstraintsHelper.height(constraints),
                placementBlock = PlacementNoOp
            )
            // A single child skips the list mapping and folds; its size is clamped to the
            // constraints.
            measurables.size == 1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(
                    ConstraintsBounds.constrainWidth(constraints, placeable.width),
                    ConstraintsBounds.constrainHeight(constraints, placeable.height),
                    placementBlock = PlaceOneLambda(placeable)
                )
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                // Worked example: children of 100x40 and 60x80 give 100x80 before clamping.
                // Starting the folds at 0 means the size is never negative.
                val maxWidth = placeables.fold(0) { acc, p -> maxOf(acc, p.width) }
                val maxHeight = placeables.fold(0) { acc, p -> maxOf(acc, p.height) }
                layout(
                    ConstraintsBounds.constrainWidth(constraints, maxWidth),
                    ConstraintsBounds.constrainHeight(constraints, maxHeight),
                    placementBlock = PlaceAllLambda(placeables)
                )
            }
        }
    }
}
