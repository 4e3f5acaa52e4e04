/*
 * Supplies column measure policies and builds child constraints.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * A single shared instance serves the default Top/Start combination, so that case needs no
 * remember slot.
 */
private val DefaultColumnMeasurePolicy: LayoutMeasurePolicy =
    ColumnLayoutPolicy(LayoutArrangement.Top, Alignment.Start)

@Composable
fun columnMeasurePolicy(
    verticalArrangement: LayoutArrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal
): LayoutMeasurePolicy {
    return if (verticalArrangement == LayoutArrangement.Top &&
        horizontalAlignment == Alignment.Start
    ) {
        DefaultColumnMeasurePolicy
    } else {
        // A new policy is created only when the arrangement or the alignment changes.
        remember(verticalArrangement, horizontalAlignment) {
            ColumnLayoutPolicy(verticalArrangement, horizontalAlignment)
        }
    }
}

/**
 * The parameters take height before width, but both builders receive width before height.
 */
fun childConstraints(
    isWidthBound: Boolean,
    minHeight: Int,
    minWidth: Int,
    maxHeight: Int,
    maxWidth: Int
): LayoutConstraints {
    // When width is unbounded, plain constraints are built; otherwise the prioritized builder is
    // used.
    return if (!isWidthBound) {
        constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
    } else {
        LayoutConstraints.prioritized(minWidth, maxWidth, minHeight, maxHeight)
    }
}
