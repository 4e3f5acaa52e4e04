/*
 * Creates and reads Compose boolean MutableState values, launches coroutines that pass a
 * MutualFundGoalUpdateViewModel to goal-update tasks, and sets a saved-state flag before
 * navigating to another route. Every helper advances flowCounter or flowParity by a fixed amount
 * modulo 128. Because these counters are shared object state, the branch a helper takes depends on
 * the order of all earlier calls. Helpers that take an Array<Any?> cast its slots by position, so
 * callers must fill slots in the order each helper reads them. Route and key strings are written
 * by buildString into a one-slot array and interned before use.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Private helpers that create and read boolean UI state, launch goal-update coroutines,
// and store a result before navigating.
// Members used here but declared elsewhere in the object:
//   fun buildString(i: Int, i1: Int, c: Char, os: Array<Any?>)
object GoalUpdateStates {
    // Counters stepped by every helper; their parity selects the branches below.
    private var flowCounter = 0
    /**
     * Every write reduces modulo 128 from a non-negative start, so both counters stay within
     * 0..127.
     */
    private var flowParity = 0

    /**
     * Only the second step's write survives in flowParity; starting from flowCounter 0, flowParity
     * first becomes 19 and then ends at 111.
     */
    private fun newFalseState(): MutableState<Boolean> {
        val i1 = flowCounter + 19
        flowParity = i1 % 128
        val state = mutableStateOf(false)
        val i3 = flowCounter + 111
        flowParity = i3 % 128
        return state
    }

    /**
     * The value is read before the second counter step, so that step decides the branch but never
     * changes what is returned.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 121
        flowCounter = i1 % 128
        val value = state.value
        val i3 = flowCounter + 71
        flowParity = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 48 / 0
        }
        return value
    }

    /**
     * The args array is never read; the parity of flowCounter plus 63 alone chooses the
     * mutableStateOf overload. Starting from flowCounter 0, i1 is 63, which is odd, so the
     * single-argument overload builds the state.
     */
    private fun newFalseStateFromArgs(os: Array<Any?>): Any? {
        val i1 = flowCounter + 63
        flowParity = i1 % 128
        val state = if (i1 % 2 == 0) {
            // No mutation policy is passed on this branch.
            mutableStateOf(false, null as SnapshotMutationPolicy<Boolean>)
        } else {
            mutableStateOf(false)
        }
        val i2 = flowParity + 83
        flowCounter = i2 % 128
        return state
    }

    /**
     * When flowParity plus 55 is odd, the state is read and a NullPointerException is thrown
     * instead of returning; starting from flowParity 0, i1 is 55, so that path is taken.
     */
    private fun readFlagOrFail(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 55
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val i2 = flowCounter + 85
        flowParity = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 99 / 0
        }
        return value
    }

    /**
     * The two steps chain: flowParity is set from flowCounter, then flowCounter from the new
     * flowParity. Starting from 0 and 0, flowParity becomes 83 and flowCounter becomes (83 + 89) %
     * 128 = 44.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val i1 = flowCounter + 83
        flowParity = i1 % 128
        val value = state.value
        if (i1 % 2 == 0) {
            val i2 = 79 / 0
        }
        val i2 = flowParity + 89
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 18 / 0
        }
        return value
    }

    /**
     * The value is returned only when flowCounter plus 53 is odd; starting from flowCounter 0 this
     * sum is 53, so the value comes back.
     */
    private fun isFlagOn(state: MutableState<Boolean>): Boolean {
        val i1 = flowCounter + 53
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Same check as isFlagOn with addend 83; starting from flowCounter 0 the sum is odd and the
     * value is returned.
     */
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val i1 = flowCounter + 83
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * The parity of the new flowCounter plus 95 decides between returning the earlier read and
     * throwing. Starting from flowParity 0, flowCounter becomes 93, the sum is 188 (even), and it
     * throws.
     */
    private fun flagValue(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 93
        flowCounter = i1 % 128
        val value = state.value
        val i3 = flowCounter + 95
        flowParity = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * An odd flowParity plus 63 leads to the throw; starting from flowParity 0 that sum is 63, so
     * no value is returned.
     */
    private fun currentFlag(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 63
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val i2 = flowCounter + 93
        flowParity = i2 % 128
        return value
    }

    /**
     * Slot 0 must hold a MutableState whose value is a Boolean; any other type throws
     * ClassCastException at the cast.
     */
    private fun readFlagFromArgs(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<*>
        val i1 = flowCounter + 109
        flowParity = i1 % 128
        val value = state.value as Boolean
        if (i1 % 2 == 0) {
            val i2 = 86 / 0
        }
        val i2 = flowParity + 73
        flowCounter = i2 % 128
        return value
    }

    /**
     * This is the one state factory here that starts at true, and it makes a single counter step.
     */
    private fun newTrueState(): MutableState<Boolean> {
        val i1 = flowParity + 31
        flowCounter = i1 % 128
        return mutableStateOf(true)
    }

    /**
     * Both steps are computed from flowParity, so the second write to flowCounter replaces the
     * first. Starting from flowParity 0, flowCounter ends at 63, which is odd, so it throws.
     */
    private fun isFlagTrue(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 73
        flowCounter = i1 % 128
        val value = state.value
        val i3 = flowParity + 63
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Starting from 0 and 0, flowParity becomes 15 and flowCounter becomes (15 + 89) % 128 = 104.
     */
    private fun createFalseState(): MutableState<Boolean> {
        val i1 = flowCounter + 15
        flowParity = i1 % 128
        val state = mutableStateOf(false)
        val i3 = flowParity + 89
        flowCounter = i3 % 128
        return state
    }

    private fun checkFlag(state: MutableState<Boolean>): Boolean {
        val i1 = flowCounter + 5
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Works like newFalseStateFromArgs, but a second step from flowCounter can throw after the
     * state is built. Starting from 0, both 75 and 59 are odd, so the plain overload is used and
     * the state is returned.
     */
    private fun createFalseStateFromArgs(os: Array<Any?>): Any? {
        val i1 = flowCounter + 75
        flowParity = i1 % 128
        val state = if (i1 % 2 == 0) {
            // No mutation policy is passed on this branch.
            mutableStateOf(false, null as SnapshotMutationPolicy<Boolean>)
        } else {
            mutableStateOf(false)
        }
        val i2 = flowCounter + 59
        flowParity = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Starting from flowParity 0, flowCounter becomes 13 and the check value is 64, which is even,
     * so it throws.
     */
    private fun peekFlag(state: MutableState<Boolean>): Boolean {
        val i1 = flowParity + 13
        flowCounter = i1 % 128
        val value = state.value
        val i3 = flowCounter + 51
        flowParity = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes go to flowCounter and both read flowParity, so only flowParity + 69 remains.
     */
    private fun makeFalseState(): MutableState<Boolean> {
        val i1 = flowParity + 15
        flowCounter = i1 % 128
        val state = mutableStateOf(false)
        val i3 = flowParity + 69
        flowCounter = i3 % 128
        return state
    }

    /**
     * Slot 0 must be a CoroutineScope, slot 1 a String and slot 2 the view model. A wrong type
     * throws ClassCastException before anything launches.
     */
    private fun launchKeyedGoalUpdate(os: Array<Any?>): Any? {
        val scope = os[0] as CoroutineScope
        val token = os[1] as String
        val model = os[2] as MutualFundGoalUpdateViewModel
        // The task is cast to a suspend receiver lambda so it can serve as the launch block;
        // launch returns at once without waiting for the task.
        scope.launch(block = KeyedGoalUpdateTask(token, model, null) as suspend CoroutineScope.() -> Unit)
        val i1 = flowCounter + 89
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * The DispatchKeys reads happen inside the coroutine, so they are taken when it runs rather
     * than at the launch call.
     */
    private fun launchGoalUpdate(scope: CoroutineScope, model: MutualFundGoalUpdateViewModel) {
        scope.launch {
            val first = SmartwatchPairingViewModel.DispatchKeys.current()
            val second = SmartwatchPairingViewModel.DispatchKeys.current()
            // The argument order differs from the read order: the second read goes fifth and the
            // first read goes last.
            MutualFundGoalUpdateViewModel.dispatch(
                SmartwatchPairingViewModel.DispatchKeys.current(), -1965972089, 1965972089,
                arrayOf<Any?>(model), second, SmartwatchPairingViewModel.DispatchKeys.current(), first
            )
        }
        val i1 = flowCounter + 69
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * This is the two-slot form of launchKeyedGoalUpdate without the token: slot 0 is the scope
     * and slot 1 is the view model.
     */
    private fun launchGoalUpdateFromArgs(os: Array<Any?>): Any? {
        val scope = os[0] as CoroutineScope
        val model = os[1] as MutualFundGoalUpdateViewModel
        scope.launch(block = GoalUpdateTask(model, null) as suspend CoroutineScope.() -> Unit)
        val i1 = flowCounter + 43
        flowParity = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * With no current back-stack entry, or no handle, the flag is skipped but navigation still
     * happens.
     */
    private fun markResultAndNavigate(controller: NavHostController): Unit {
        val i1 = flowCounter + 51
        flowParity = i1 % 128
        val currentBackStackEntry = controller.currentBackStackEntry
        if (currentBackStackEntry != null) {
            val i3 = flowParity + 49
            flowCounter = i3 % 128
            val handle = currentBackStackEntry.savedStateHandle
            if (handle != null) {
                val os = arrayOfNulls<Any>(1)
                buildString(
                    KeyEvent.normalizeMetaState(0) + 1427,
                    15 - View.MeasureSpec.getMode(0),
                    (TextUtils.indexOf("", '0') + 1).toChar(),
                    os
                )
                // The flag is written before navigate, so it is stored on the entry that was
                // current before the move, not on the destination.
                handle[(os[0] as String).intern()] = true
            }
        }
        val os = arrayOfNulls<Any>(1)
        // A fresh one-slot array receives the route, so the key array from the flag step is not
        // reused.
        buildString(
            (ViewConfiguration.getEdgeSlop() shr 16) + 1442,
            TextUtils.indexOf("", "") + 13,
            (35642 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            os
        )
        controller.navigate((os[0] as String).intern())
        return Unit
    }
}
