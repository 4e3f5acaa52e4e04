/*
 * Turns a PrioritySet reading and a snap amount into a SnapshotIdSet, built from a rounded pixel
 * count that is passed with 0 to Coerce, and writes sizes and indices into Compose mutable state.
 * The array-taking helpers unpack positional arguments, turning any Number into Float, then call
 * the typed helpers or the shared dispatch.
 */
package app

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import o.PrioritySet
import o.SmallPersistentVector
import o.SnapshotIdSet
import kotlin.math.roundToInt

object SizeSnapshots {
    private val defaultSize: Float
    private val defaultOffset: Float

    private fun currentSize(state: MutableState<SizeValue>): Float {
        return state.value.floatValue()
    }

    /**
     * Negates the MediaBrowserCompatMediaItem reading and adds snap minus the offset. With a
     * reading of 30, snap 100 and offset 20, the count is -30+100-20 = 50; if the set reports
     * zero, the offset drops out and the count is 70.
     */
    private fun snapshotIdsAt(set: PrioritySet, snap: Float, offset: Float, density: Density): SnapshotIdSet {
        val viewportMain = -set.MediaBrowserCompatMediaItem()
        // The offset is ignored while the set reports zero.
        val appliedOffset = if (set.AudioAttributesImplApi26Parcelizer() == 0.0f) 0.0f else offset
        val remaining = (viewportMain + snap - appliedOffset).roundToInt()
        return SnapshotIdSet.RemoteActionCompatParcelizer(Coerce.invoke(remaining, 0))
    }

    private fun updateSize(state: MutableState<SizeValue>, size: Float) {
        state.value = SizeValue.invoke(size)
    }

    private fun updateSizeFrom(density: Density, state: MutableState<SizeValue>, point: SmallPersistentVector) {
        // Takes the point's value, passes it through PixelSize.write, converts the result to Dp
        // with the given density and stores the Dp's float value.
        updateSize(state, with(density) { PixelSize.write(point.invoke()).toDp() }.value)
    }

    private fun writeIndex(state: MutableIntState, idx: Int) {
        state.intValue = idx
    }

    /**
     * Arguments are read by position, so any other order or type throws ClassCastException.
     */
    private fun buildLazyItemsFromArray(args: Array<Any?>): Any? {
        return buildLazyItems(args[0] as List<*>, args[1] as MutableIntState, args[2] as EffectJob)
    }

    /**
     * Same sum without any offset: a reading of 12.4 and snap 40 give 27.6, which rounds to 28.
     */
    private fun snapshotIdsFor(set: PrioritySet, snap: Float, density: Density): SnapshotIdSet {
        val viewportMain = -set.MediaBrowserCompatMediaItem()
        val remaining = (viewportMain + snap).roundToInt()
        return SnapshotIdSet.RemoteActionCompatParcelizer(Coerce.invoke(remaining, 0))
    }

    private fun renderListFromArray(args: Array<Any?>): Any? {
        val first = (args[0] as Number).toFloat()
        val second = (args[1] as Number).toFloat()
        val options = args[2] as Options
        val forwarded = arrayOf<Any?>(first, second, options)
        // key1 to key3 are fetched before the call, so the key passed second is fetched last.
        val key1 = DispatchKeys.value()
        val key2 = DispatchKeys.value()
        val key3 = DispatchKeys.value()
        // Forwarded through the shared dispatcher of this object.
        return dispatch(906308290, DispatchKeys.value(), key1, key2, key3, forwarded, -906308285) as Unit
    }

    private fun snapshotIdsFromArray(args: Array<Any?>): Any? {
        val set = args[0] as PrioritySet
        val snap = (args[1] as Number).toFloat()
        val density = args[2] as Density
        // Here snap is subtracted, not added: a reading of 10 and snap 5 give -15 before Coerce.
        val viewportMain = -set.MediaBrowserCompatMediaItem()
        // The snap value only counts while the set reports a non-zero value.
        val shift = if (set.AudioAttributesImplApi26Parcelizer() != 0.0f) snap else 0.0f
        return SnapshotIdSet.RemoteActionCompatParcelizer(Coerce.invoke((viewportMain - shift).roundToInt(), 0))
    }

    private fun computeSnapshotSet(args: Array<Any?>): Any? {
        return snapshotIdsFor(args[0] as PrioritySet, (args[1] as Number).toFloat(), args[2] as Density)
    }
}
