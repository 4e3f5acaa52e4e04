/*
 * Measures and places children in a vertical stack, with height as the main axis and width as the
 * cross axis. Measurement goes to LinearMeasure, and this object is passed as the policy for the
 * axis-specific steps. Intrinsic sizes go to ColumnIntrinsics. Both paths get the arrangement's
 * spacing rounded to whole pixels, and equality and hashing cover the arrangement and the
 * alignment.
 */
package core

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class ColumnLayoutPolicy(
    private val verticalArrangement: Arrangements.VerticalArrangement,
    private val horizontalAlignment: Alignment.Horizontal,
) : LinearMeasurePolicy, LayoutMeasurePolicy {

    /**
     * A column stacks along its height, so the main-axis size is the measured height and the
     * cross-axis size is the measured width.
     */
    override fun mainAxisSize(child: MeasuredChild): Int {
        return child.measuredHeight
    }

    override fun crossAxisSize(child: MeasuredChild): Int {
        return child.measuredWidth
    }

    override fun arrange(
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray,
        scope: MeasureScope,
    ) {
        verticalArrangement.arrange(scope, totalSize, sizes, positions)
    }

    override fun placeChildren(
        children: Array<MeasuredChild?>,
        scope: MeasureScope,
        crossAxisLine: Int,
        mainAxisPositions: IntArray,
        height: Int,
        width: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult {
        // Places every slot of children in array order and ignores startIndex, endIndex, lineIndex
        // and crossAxisOffsets. The i-th child takes mainAxisPositions[i], and every slot must be
        // non-null by this point.
        return scope.layout(width, height) {
            var position = 0
            for (child in children) {
                // The cross-axis offset is passed before the main-axis position.
                placeAt(
                    child!!,
                    crossAxisPosition(child, LayoutDataAccess.layoutDataOf(child), width, crossAxisLine, scope.layoutDirection),
                    mainAxisPositions[position]
                )
                position++
            }
        }
    }

    // Horizontal offset of a child: its own alignment if it has one, else the column's.
    private fun crossAxisPosition(
        child: MeasuredChild,
        layoutData: ChildLayoutData?,
        crossAxisLayoutSize: Int,
        crossAxisLine: Int,
        layoutDirection: LayoutDirection,
    ): Int {
        val alignment = layoutData?.crossAxisAlignment
        if (alignment != null) {
            // Free space is the layout width minus the child's width: a 40-pixel child in a
            // 100-pixel column leaves 60 to distribute.
            return alignment.align(crossAxisLayoutSize - child.measuredWidth, layoutDirection)
        }
        // Alignment.Horizontal.align takes a size and the available space, so passing 0 and the
        // free space gives the offset directly: centering turns 60 free pixels into an offset of
        // 30.
        return horizontalAlignment.align(0, crossAxisLayoutSize - child.measuredWidth, layoutDirection)
    }

    override fun createConstraints(
        minMain: Int,
        minCross: Int,
        maxMain: Int,
        maxCross: Int,
        expand: Boolean,
    ): Long {
        // ColumnConstraints.create takes expand first and then the main and cross minima and
        // maxima, an order that differs from this method's parameters.
        return ColumnConstraints.create(expand, minMain, minCross, maxMain, maxCross)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: LayoutConstraints,
    ): MeasureResult {
        // Maps height to the main axis and width to the cross axis when handing the incoming
        // constraints on. It supplies a fresh array with one empty slot per measurable and the
        // full range 0 until size.
        return LinearMeasure.measure(
            this@ColumnLayoutPolicy,
            constraints.minHeight,
            constraints.minWidth,
            constraints.maxHeight,
            constraints.maxWidth,
            roundToPx(verticalArrangement.spacing),
            this,
            measurables,
            arrayOfNulls<MeasuredChild>(measurables.size),
            0,
            measurables.size,
            null,
            0,
            3072,
        )
    }

    /**
     * Each intrinsic query forwards the given dimension and the pixel spacing to the matching
     * ColumnIntrinsics function.
     */
    override fun IntrinsicScope.minIntrinsicWidth(measurables: List<IntrinsicChild>, height: Int): Int {
        return ColumnIntrinsics.minWidth(measurables, height, roundToPx(verticalArrangement.spacing))
    }

    override fun IntrinsicScope.minIntrinsicHeight(measurables: List<IntrinsicChild>, width: Int): Int {
        return ColumnIntrinsics.minHeight(measurables, width, roundToPx(verticalArrangement.spacing))
    }

    override fun IntrinsicScope.maxIntrinsicWidth(measurables: List<IntrinsicChild>, height: Int): Int {
        return ColumnIntrinsics.maxWidth(measurables, height, roundToPx(verticalArrangement.spacing))
    }

    override fun IntrinsicScope.maxIntrinsicHeight(measurables: List<IntrinsicChild>, width: Int): Int {
        return ColumnIntrinsics.maxHeight(measurables, width, roundToPx(verticalArrangement.spacing))
    }

    override fun toString(): String {
        return StringBuilder("ColumnMeasurePolicy(verticalArrangement=").append(verticalArrangement)
            .append(", horizontalAlignment=").append(horizontalAlignment).append(')').toString()
    }

    /**
     * Uses the same two fields that equals compares, so equal policies hash alike.
     */
    override fun hashCode(): Int {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColumnLayoutPolicy) {
            return false
        }
        if (verticalArrangement != other.verticalArrangement) {
            return false
        }
        if (horizontalAlignment != other.horizontalAlignment) {
            return false
        }
        return true
    }
}
