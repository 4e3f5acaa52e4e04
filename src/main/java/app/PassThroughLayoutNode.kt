/*
 * Gives measuring nodes default behaviour. measure hands the incoming constraints to the child
 * unchanged, and the node takes the child's exact size. The four intrinsic methods answer through
 * IntrinsicsMeasurer with a callback that ignores its arguments and returns createResult(). So
 * intrinsic sizes come from whatever the implementing class builds there, not from measure.
 */
package app

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable

interface PassThroughLayoutNode : MeasuringModifierNode {

    fun isActive(): Boolean

    /**
     * Supplies the result used by every intrinsic query below.
     */
    fun createResult(): MeasureResult

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // There is no clamping, so the node's size is exactly the child's measured size.
        val placeable = measurable.measure_BRTryo0(constraints)
        return scope.layout(placeable.measuredWidth(), placeable.measuredHeight()) {
            // The child sits at the origin with no offset.
            placeable.placeAt(0, 0)
        }
    }

    fun maxIntrinsicHeight(context: IntrinsicMeasureContext, measurable: IntrinsicMeasurableItem, width: Int): Int {
        // The callback ignores its scope, measurable and constraints and simply returns
        // createResult().
        return IntrinsicsMeasurer.maxHeight(object : IntrinsicsMeasurer.MeasureCallback {
            override fun onMeasure(scope: MeasureBlockScope, measurable: Measurable, constraints: Long): MeasureResult {
                return this@PassThroughLayoutNode.createResult()
            }
        }, context, measurable, width)
    }

    fun maxIntrinsicWidth(context: IntrinsicMeasureContext, measurable: IntrinsicMeasurableItem, height: Int): Int {
        return IntrinsicsMeasurer.maxWidth(object : IntrinsicsMeasurer.MeasureCallback {
            override fun onMeasure(scope: MeasureBlockScope, measurable: Measurable, constraints: Long): MeasureResult {
                return this@PassThroughLayoutNode.createResult()
            }
        }, context, measurable, height)
    }

    fun minIntrinsicHeight(context: IntrinsicMeasureContext, measurable: IntrinsicMeasurableItem, width: Int): Int {
        return IntrinsicsMeasurer.minHeight(object : IntrinsicsMeasurer.MeasureCallback {
            override fun onMeasure(scope: MeasureBlockScope, measurable: Measurable, constraints: Long): MeasureResult {
                return this@PassThroughLayoutNode.createResult()
            }
        }, context, measurable, width)
    }

    fun minIntrinsicWidth(context: IntrinsicMeasureContext, measurable: IntrinsicMeasurableItem, height: Int): Int {
        return IntrinsicsMeasurer.minWidth(object : IntrinsicsMeasurer.MeasureCallback {
            override fun onMeasure(scope: MeasureBlockScope, measurable: Measurable, constraints: Long): MeasureResult {
                return this@PassThroughLayoutNode.createResult()
            }
        }, context, measurable, height)
    }
}
