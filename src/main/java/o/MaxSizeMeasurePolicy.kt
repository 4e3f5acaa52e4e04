/*
 * Lays out all children at the top-left corner and sizes itself to the widest and tallest child,
 * reporting that size to a shared state holder. Each child is measured with the parent's
 * constraints unchanged. Intrinsic queries also return the largest child answer, or 0 when there
 * are no children. Lookahead passes always write the size; ordinary passes write it only until the
 * first lookahead pass has run.
 */
package o

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

internal class MaxSizeMeasurePolicy(private val sizeState: SizeStateHolder) : MeasurePolicy {
    // Whether a lookahead pass has stored the size; other passes only store it while this is false.
    private var hasSetValue = false

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height can come from different children: a 100x20 child and a 40x80 child give
        // 100x80, and no children give 0x0.
        val width = placeables.maxByOrNull { it.width }?.width ?: 0
        val height = placeables.maxByOrNull { it.height }?.height ?: 0
        if (isLookingAhead) {
            hasSetValue = true
            sizeState.state().value = sizeToValue(IntSize(width, height))
        } else if (!hasSetValue) {
            sizeState.state().value = sizeToValue(IntSize(width, height))
        }

        return layout(width, height) {
            placeables.forEach {
                // Every child sits at (0,0), so children overlap and later ones are drawn over
                // earlier ones.
                it.place(0, 0)
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
    }
}
