/*
 * Lays out a single child inset by four Dp amounts. It measures the child with constraints
 * adjusted by the inset totals, reports the child's size plus those totals, and places the child
 * at the start and top offsets. The fields are mutable vars that are read at every measure, and
 * rtl picks mirrored or absolute placement.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import o.SnapshotDoubleIndexHeap

// Shrinks the child's constraints by the insets and places it at the start/top inset.
class InsetPaddingNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtl: Boolean
) : Modifier.Node(), LayoutMeasureNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Each side is rounded on its own, so at density 1.5 with 1dp start and 1dp end the total
        // is 2+2=4 px, not 3.
        val horizontal = start.roundToPx() + end.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()
        return measurable.measure(
            Constraints(SnapshotDoubleIndexHeap.invoke(constraints, -horizontal, -vertical))
        ).run {
            // The reported size is the child's size plus the inset totals, each passed to the
            // helpers with the original constraints.
            layout(
                SnapshotDoubleIndexHeap.RemoteActionCompatParcelizer(constraints, width + horizontal),
                SnapshotDoubleIndexHeap.invoke(constraints, height + vertical)
            ) {
                // placeRelative mirrors x in right-to-left layouts, while place keeps x measured
                // from the left edge.
                if (rtl) {
                    placeRelative(
                        with(this@measure) { start.roundToPx() },
                        with(this@measure) { top.roundToPx() }
                    )
                } else {
                    place(
                        with(this@measure) { start.roundToPx() },
                        with(this@measure) { top.roundToPx() }
                    )
                }
            }
        }
    }
}
