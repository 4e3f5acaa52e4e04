/*
 * A DelegatableNode that measures its child through measure and gets its four intrinsic sizes, by
 * default, from NodeIntrinsics. Each default wraps measure in an anonymous MeasureBlock whose
 * measureNode runs measure with the given MeasureScope as receiver. It then passes that block,
 * together with the caller's measurable, target and border, to the matching NodeIntrinsics
 * function. An implementer need only supply measure, and the intrinsic results follow from
 * whatever that measure does.
 */
package app

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.DelegatableNode

interface MeasuringNode : DelegatableNode {
    /**
     * Constraints are passed as a raw Long value rather than a Constraints object.
     */
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): MeasureResult

    fun minIntrinsicWidth(
        measurable: IntrinsicScope,
        target: IntrinsicTarget,
        border: Int
    ): Int = NodeIntrinsics.minWidth(
        object : NodeIntrinsics.MeasureBlock {
            override fun measureNode(
                scope: MeasureScope,
                measurable: Measurable,
                constraints: Long
            ): MeasureResult = with(receiver = scope) {
                // with(scope) is needed because measure is an extension on MeasureScope, so it can
                // only be called with that scope as receiver.
                measure(
                    measurable = measurable,
                    constraints = constraints
                )
            }
        },
        measurable,
        target,
        border
    )

    /**
     * Uses the same wrapping as minIntrinsicWidth but routes to NodeIntrinsics.minHeight, so
     * changing measure changes all four results together.
     */
    fun minIntrinsicHeight(
        measurable: IntrinsicScope,
        target: IntrinsicTarget,
        border: Int
    ): Int = NodeIntrinsics.minHeight(
        object : NodeIntrinsics.MeasureBlock {
            override fun measureNode(
                scope: MeasureScope,
                measurable: Measurable,
                constraints: Long
            ): MeasureResult = with(receiver = scope) {
                measure(
                    measurable = measurable,
                    constraints = constraints
                )
            }
        },
        measurable,
        target,
        border
    )

    fun maxIntrinsicWidth(
        measurable: IntrinsicScope,
        target: IntrinsicTarget,
        border: Int
    ): Int = NodeIntrinsics.maxWidth(
        object : NodeIntrinsics.MeasureBlock {
            override fun measureNode(
                scope: MeasureScope,
                measurable: Measurable,
                constraints: Long
            ): MeasureResult = with(receiver = scope) {
                measure(
                    measurable = measurable,
                    constraints = constraints
                )
            }
        },
        measurable,
        target,
        border
    )

    fun maxIntrinsicHeight(
        measurable: IntrinsicScope,
        target: IntrinsicTarget,
        border: Int
    ): Int = NodeIntrinsics.maxHeight(
        object : NodeIntrinsics.MeasureBlock {
            override fun measureNode(
                scope: MeasureScope,
                measurable: Measurable,
                constraints: Long
            ): MeasureResult = with(receiver = scope) {
                measure(
                    measurable = measurable,
                    constraints = constraints
                )
            }
        },
        measurable,
        target,
        border
    )
}
