/*
 * Publishes, as observable Compose state, a window of indices around a current index. The index is
 * rounded down to a page boundary and then padded by extraCount items on each side. update
 * recomputes the range only when the index changes, and the structural equality policy also skips
 * notifying readers when the new range equals the old one.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class SlidingRangeState(firstIndex: Int, private val pageSize: Int, private val extraCount: Int) : State<IntRange> {
    private val state: MutableState<IntRange> = mutableStateOf(rangeOf(firstIndex, pageSize, extraCount), structuralEqualityPolicy())
    private var current = firstIndex

    override val value: IntRange
        get() = currentRange()

    private fun setRange(range: IntRange) {
        state.value = range
    }

    fun currentRange(): IntRange {
        return state.value
    }

    /**
     * Comparing against current, not the range, means moving within the same page still
     * recomputes, but the equal range produces no state change.
     */
    fun update(index: Int) {
        if (index != current) {
            current = index
            setRange(rangeOf(index, pageSize, extraCount))
        }
    }

    private companion object RangeFactory {
        // Aligns the index down to a multiple of size and widens the range by extra on both sides.
        private fun rangeOf(index: Int, size: Int, extra: Int): IntRange {
            // pageSize must be nonzero, since integer division by zero throws. For index 7, size
            // 5, extra 2: start is 5 and the range is 3 until 12. For index 1, start is 0 and the
            // lower bound clamps from -2 to 0.
            val start = (index / size) * size
            val i = kotlin.math.max(start - extra, 0)
            return i until start + size + extra
        }
    }
}
