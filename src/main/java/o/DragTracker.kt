/*
 * Accumulates position changes across update calls and, once the measured movement reaches
 * threshold, returns the accumulated value with the threshold distance removed, otherwise null.
 * With an orientation only the main-axis component is measured and trimmed, and the cross-axis
 * component passes through unchanged.
 */
package o

import kotlin.math.abs
import kotlin.math.sign

internal class DragTracker(
    private val orientation: getMutationPolicyruntime_release? = null,
) {
    private var accumulated: Long = getChangesHpuvwBQ.read.invoke()

    fun update(change: AbstractListIterator, threshold: Float): getChangesHpuvwBQ? {
        val positionChange = getChangesHpuvwBQ.write(change.invoke(), change.AudioAttributesImplApi21Parcelizer())
        accumulated = getChangesHpuvwBQ.read(accumulated, positionChange)
        val distance = if (orientation == null) getChangesHpuvwBQ.a(accumulated) else abs(accumulated.mainAxis())
        // Accumulation is not cleared on success, so later calls keep returning offsets until
        // reset restores the starting value.
        return if (distance >= threshold) getChangesHpuvwBQ.read(postSlopOffset(threshold)) else null
    }

    fun reset() {
        accumulated = getChangesHpuvwBQ.read.invoke()
    }

    private fun Long.mainAxis(): Float =
        if (orientation == getMutationPolicyruntime_release.Horizontal) getChangesHpuvwBQ.invoke(this)
        else getChangesHpuvwBQ.AudioAttributesImplApi21Parcelizer(this)

    private fun Long.crossAxis(): Float =
        if (orientation == getMutationPolicyruntime_release.Horizontal) getChangesHpuvwBQ.AudioAttributesImplApi21Parcelizer(this)
        else getChangesHpuvwBQ.invoke(this)

    // The accumulated change minus the threshold distance along the drag direction.
    private fun postSlopOffset(threshold: Float): Long {
        if (orientation == null) {
            val total = accumulated
            val slop = getChangesHpuvwBQ.RemoteActionCompatParcelizer(
                getChangesHpuvwBQ.a(total, getChangesHpuvwBQ.a(total)), threshold
            )
            return getChangesHpuvwBQ.write(accumulated, slop)
        }
        // Moves the main component toward zero by threshold: 30 with threshold 10 becomes 20, and
        // -30 becomes -20.
        val main = accumulated.mainAxis() - sign(accumulated.mainAxis()) * threshold
        val cross = accumulated.crossAxis()
        // Arguments are swapped for non-Horizontal so each component goes back to the slot it was
        // read from.
        return if (orientation == getMutationPolicyruntime_release.Horizontal) OperationApplyChangeList.invoke(main, cross)
        else OperationApplyChangeList.invoke(cross, main)
    }
}
