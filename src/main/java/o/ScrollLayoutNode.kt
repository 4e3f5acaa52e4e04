/*
 * Measures one child with the axis picked by isVertical left unbounded, sizes itself to the child
 * clamped by the constraints, and passes the overflow and the visible extent to state. Placement
 * shifts the child by the offset read back from state, clamped to the overflow and counted from
 * the far end when isReversed is set.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable

class ScrollLayoutNode(
    var state: invokeSAeQiB4,
    var isReversed: Boolean,
    var isVertical: Boolean
) : removeNodeAtIndex, Modifier.Node() {

    override fun a(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        NeverEqualPolicy.RemoteActionCompatParcelizer(
            constraints,
            if (isVertical) getMutationPolicyruntime_release.Vertical else getMutationPolicyruntime_release.Horizontal
        )
        // The scrolling axis is measured without an upper bound.
        val maxOrDefault =
            if (isVertical) Int.MAX_VALUE else lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(
                constraints
            )
        // Only the cross axis keeps its constraint maximum, so the child may grow larger than this
        // node along the scrolling axis.
        val placeable = measurable.measure(
            lowestOrDefaultdefault.RemoteActionCompatParcelizer(
                constraints = constraints,
                maxWidth = if (isVertical) lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(
                    constraints
                ) else Int.MAX_VALUE,
                maxHeight = maxOrDefault
            )
        )
        val coerceAtMost = placeable.MediaBrowserCompatCustomActionResultReceiver()
            .coerceAtMost(lowestOrDefaultdefault.AudioAttributesImplApi21Parcelizer(constraints))
        val coerceAtMost2 = placeable.q_()
            .coerceAtMost(lowestOrDefaultdefault.AudioAttributesImplApi26Parcelizer(constraints))
        // Overflow along the scrolling axis, never negative because the clamped size cannot exceed
        // the child's; e.g. a vertical child 1500 high under a 600 maximum height gives
        // coerceAtMost2 = 600 and size = 900.
        val size = if (isVertical) placeable.q_() - coerceAtMost2 else placeable.MediaBrowserCompatCustomActionResultReceiver() - coerceAtMost
        state.RemoteActionCompatParcelizer(size)
        state.write(if (isVertical) coerceAtMost2 else coerceAtMost)
        return measureScope.layout(coerceAtMost, coerceAtMost2) {
            // The stored value is clamped to 0..size, so with size 900 a stored 300 places the
            // child at -300, or at 300 - 900 = -600 when reversed.
            val coerceIn = state.AudioAttributesImplBaseParcelizer().coerceIn(0, size)
            val mainAxisMax = if (isReversed) coerceIn - size else -coerceIn
            RemoteActionCompatParcelizer {
                write(
                    placeable = placeable,
                    x = if (isVertical) 0 else mainAxisMax,
                    y = if (isVertical) mainAxisMax else 0
                )
            }
        }
    }

    /**
     * invoke and a pass Int.MAX_VALUE when vertical and the given size otherwise, while
     * RemoteActionCompatParcelizer and read do the opposite, so each query leaves one axis
     * unbounded just as measurement does.
     */
    override fun invoke(scope: setupTrieIterator, measurable: removeAllWithPredicate, i: Int): Int {
        return if (isVertical) {
            measurable.write(Int.MAX_VALUE)
        } else {
            measurable.write(i)
        }
    }

    override fun RemoteActionCompatParcelizer(scope: setupTrieIterator, measurable: removeAllWithPredicate, i: Int): Int {
        return if (isVertical) {
            measurable.read(i)
        } else {
            measurable.read(Int.MAX_VALUE)
        }
    }

    override fun a(scope: setupTrieIterator, measurable: removeAllWithPredicate, i: Int): Int {
        return if (isVertical) {
            measurable.RemoteActionCompatParcelizer(Int.MAX_VALUE)
        } else {
            measurable.RemoteActionCompatParcelizer(i)
        }
    }

    override fun read(scope: setupTrieIterator, measurable: removeAllWithPredicate, i: Int): Int {
        return if (isVertical) {
            measurable.invoke(i)
        } else {
            measurable.invoke(Int.MAX_VALUE)
        }
    }

}
