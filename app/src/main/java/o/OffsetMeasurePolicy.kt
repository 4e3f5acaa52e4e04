/*
 * Sizes the layout to its fixed constraints and places nothing. The child measurables are never
 * measured.
 */
package o

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import androidx.compose.ui.unit.Constraints as LayoutConstraints

internal object OffsetMeasurePolicy : LayoutMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: LayoutConstraints): MeasureResult {
        // A fixed width of 100 gives width 100, while a 0..200 range gives 0.
        val maxWidth = if (constraints.hasFixedWidth) constraints.minWidth else 0
        val maxHeight = if (constraints.hasFixedHeight) constraints.minHeight else 0
        return layout(maxWidth, maxHeight) {}
    }
}
