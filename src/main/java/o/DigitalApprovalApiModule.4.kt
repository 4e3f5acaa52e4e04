/*
 * Reads and writes boolean MutableState flags for an edit-instant-access flow and packs a view
 * model, NavController and flag into an argument array for dispatch. Each method first moves the
 * shared counters flowCounter and flowCursor by a fixed step modulo 128, and the parity of the new
 * value picks the branch, so earlier calls shape later branches. handleEditInstantAccessResult
 * either raises the flag when the model has unsaved changes or marks a saved-state key and calls
 * MediaBrowserCompatSearchResultReceiver on the controller.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel

// This file is part 4 of 9 of the DigitalApprovalApiModule object. This part holds helpers that
// read and set boolean flag states and that hand the edit-instant-access arguments to the dispatcher.
// Members used here that are declared in other parts:
//   private fun decodeChars(i: Int, i1: Int, c: Char, os: Array<Any?>)
//   private fun toggleFlag(state: MutableState<Boolean>, z: Boolean)
//   private fun setFlag(state: MutableState<Boolean>, z: Boolean)
//   private fun dispatch(Int, Int, Int, Int, Int, Int, Array<Any?>)
object DigitalApprovalApiModule {

    // Counters that select the branches taken below.
    private var flowCounter = 0
    /**
     * Both counters stay in 0..127 because every update is a sum modulo 128, and each update
     * writes one counter from the other.
     */
    private var flowCursor = 0

    /**
     * Returns the state's current value while setting flowCursor to (flowCounter + 97) % 128 and
     * then flowCounter to (flowCursor + 27) % 128, so a flowCounter of 0 leaves flowCursor 97 and
     * flowCounter 124.
     */
    private fun getFlagValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = flowCounter + 97
        flowCursor = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = flowCursor + 27
        flowCounter = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    /**
     * Sets flowCounter to (flowCursor + 65) % 128 and returns the state's value when that sum is
     * even, for example from flowCursor 1, where the sum is 66.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = flowCursor + 65
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Passes false to toggleFlag, then moves flowCounter from flowCursor by 107, and returns Unit
     * when that sum is even.
     */
    private fun resetFlag(state: MutableState<Boolean>): Unit {
        val i = 2 % 2
        val i1 = flowCursor + 19
        flowCounter = i1 % 128
        val i2 = i1 % 2
        toggleFlag(state, false)
        val unit = Unit
        val i3 = flowCursor + 107
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Expects the flag at index 0 and passes false to setFlag for it. A non-MutableState element
     * there throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readFlagFromArgs(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val i = 2 % 2
        val i1 = flowCursor + 21
        flowCounter = i1 % 128
        val i2 = i1 % 2
        setFlag(state, false)
        val unit = Unit
        val i3 = flowCursor + 57
        flowCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * The parity of flowCursor + 1 picks the value for setFlag, true when odd and false when even,
     * so flowCursor 0 gives 1 and true. MediaBrowserCompatSearchResultReceiver on the controller
     * runs in both cases.
     */
    private fun popBackWithFlag(controller: NavController, state: MutableState<Boolean>): Unit {
        val i = 2 % 2
        val i1 = flowCursor + 1
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            setFlag(state, true)
        } else {
            setFlag(state, false)
        }
        controller.MediaBrowserCompatSearchResultReceiver()
        return Unit
    }

    /**
     * Reads the array in the order model, controller, flag, which matches the arrays built by the
     * three dispatch methods below. Unsaved changes in the model raise the flag and return null
     * before any navigation call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleEditInstantAccessResult(os: Array<Any?>): Any? {
        val model = os[0] as EditInstantAccessViewModel
        val controller = os[1] as NavController
        val state = os[2] as MutableState<Boolean>
        val i = 2 % 2
        val i1 = flowCursor + 19
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            model.hasUnsavedChanges()
            throw NullPointerException()
        }
        if (model.hasUnsavedChanges()) {
            setFlag(state, true)
            return null
        }
        // A key is set only when the returned entry and its savedStateHandle are both non-null.
        // Otherwise control goes straight to the controller call.
        val entry = controller.AudioAttributesImplApi21Parcelizer()
        if (entry != null) {
            val handle: androidx.lifecycle.SavedStateHandle? = entry.savedStateHandle
            if (handle != null) {
                // The key comes from decodeChars, which writes its result into slot 0 of a
                // one-element array. The parity of flowCounter + 59 picks which argument set
                // builds it.
                val i2 = flowCounter + 59
                flowCursor = i2 % 128
                val o1: Any?
                if (i2 % 2 == 0) {
                    val i3 = 17642 % ExpandableListView.getPackedPositionType(0L)
                    val i4 = 35 shl (ViewConfiguration.getScrollBarSize() ushr 38)
                    val c = (0 / TextUtils.lastIndexOf("", '\u0002', 0, 0)).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeChars(i3, i4, c, os1)
                    o1 = os1[0]
                } else {
                    val i3 = ExpandableListView.getPackedPositionType(0L) + 1786
                    val i4 = (ViewConfiguration.getScrollBarSize() shr 8) + 12
                    val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeChars(i3, i4, c, os1)
                    o1 = os1[0]
                }
                // The cast expects decodeChars to have stored a String. intern() hands over the
                // canonical instance of that string.
                handle.set((o1 as String).intern(), true)
            }
        }
        controller.MediaBrowserCompatSearchResultReceiver()
        val i2 = flowCursor + 47
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Builds the array in the order handleEditInstantAccessResult reads it. Four
     * DispatchSeed.next() values go to dispatch, with the second value drawn passed first, the
     * first passed second, and the fourth drawn inline.
     */
    private fun launchEditInstantAccess(
        model: EditInstantAccessViewModel,
        controller: NavController,
        state: MutableState<Boolean>
    ): Unit {
        val i = 2 % 2
        val i1 = flowCounter + 61
        flowCursor = i1 % 128
        if (i1 % 2 != 0) {
            val os = arrayOf<Any?>(model, controller, state)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
            val unit = Unit
            val i2 = flowCursor + 73
            flowCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
        val os = arrayOf<Any?>(model, controller, state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
        val unit = Unit
        throw NullPointerException()
    }

    /**
     * Both branches make the same array and the same dispatch call, so the parity of flowCounter +
     * 11 only decides what follows.
     */
    private fun openEditInstantAccess(
        model: EditInstantAccessViewModel,
        controller: NavController,
        state: MutableState<Boolean>
    ): Unit {
        val i = 2 % 2
        val i1 = flowCounter + 11
        flowCursor = i1 % 128
        val unit: Unit
        if (i1 % 2 == 0) {
            val os = arrayOf<Any?>(model, controller, state)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
            unit = Unit
            val i2 = 31 / 0
        } else {
            val os = arrayOf<Any?>(model, controller, state)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
            unit = Unit
        }
        // After the else branch, flowCounter becomes (flowCursor + 99) % 128, and Unit is returned
        // when that value is even.
        val i2 = flowCursor + 99
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Makes the same dispatch call as the methods above. When flowCounter + 59 is odd, it then
     * sets flowCursor to (flowCounter + 123) % 128 and returns Unit when that value is odd.
     */
    private fun showEditInstantAccess(
        model: EditInstantAccessViewModel,
        controller: NavController,
        state: MutableState<Boolean>
    ): Unit {
        val i = 2 % 2
        val i1 = flowCounter + 59
        flowCursor = i1 % 128
        if (i1 % 2 != 0) {
            val os = arrayOf<Any?>(model, controller, state)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
            val unit = Unit
            val i2 = flowCounter + 123
            flowCursor = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 16 / 0
            }
            return unit
        }
        val os = arrayOf<Any?>(model, controller, state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, os)
        val unit = Unit
        throw NullPointerException()
    }
}
