/*
 * Keeps a scroll index and offset in Compose snapshot state and updates them from measure results
 * or an explicit reset, passing each new index to prefetchIndex as well.
 */
package o

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class ScrollPosition(index: Int, offset: Float, internal val owner: ScrollPositionOwner) {
    private val indexState: MutableIntState = mutableIntStateOf(index)
    private val offsetState: MutableFloatState = mutableFloatStateOf(offset)
    private val prefetchIndex: groupAux = groupAux(index, 30, 100)

    // Set once a result with items has been seen; from then on every result updates the position.
    private var prefetchScheduled = false
    internal var state: Any? = null

    fun getIndex(): Int {
        return indexState.intValue
    }

    internal fun setIndex(i: Int) {
        indexState.intValue = i
    }

    fun getOffset(): Float {
        return offsetState.floatValue
    }

    internal fun setOffset(f: Float) {
        offsetState.floatValue = f
    }

    fun getPrefetchIndex(): groupAux {
        return prefetchIndex
    }

    fun updateFromMeasureResult(result: groupContainsAnchor) {
        // state is taken from the current anchor on every call, even when the index and offset are
        // left unchanged.
        state = result.currentAnchor()?.read()
        if (prefetchScheduled || result.items().isNotEmpty()) {
            prefetchScheduled = true
            // With no current anchor the index falls back to 0, as for an empty result once
            // prefetchScheduled is already set.
            val index = result.currentAnchor()?.write() ?: 0
            val f = result.read
            setIndex(index)
            prefetchIndex.invoke(index)
            setOffset(f)
        }
    }

    /**
     * Unlike updateFromMeasureResult, this applies the given values whether or not any items have
     * been seen.
     */
    fun reset(i: Int, f: Float) {
        setIndex(i)
        prefetchIndex.invoke(i)
        setOffset(f)
        state = null
    }
}
