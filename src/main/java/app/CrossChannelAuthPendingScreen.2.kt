/*
 * Keeps Compose UI state for a pending cross-channel authentication screen: Boolean MutableState
 * flags, a nullable DialogInfo state and an options object are read and written by private
 * helpers, and lifecycle events are forwarded to CrossChannelAuthPendingViewModel. Each member
 * first updates callParity or callSeed by adding a constant and taking % 128, so what a helper
 * does can depend on every earlier call on this object. The helpers ending in Args take a
 * positional Array<Any?> and cast its elements. Dialog helpers raise the pending flag and dispatch
 * the info, and dismiss helpers clear the flag and run the info's callback.
 */
package app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthPendingViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

object CrossChannelAuthPendingScreen {

    // Shared parity counters; several members throw depending on their parity.
    private var callParity = 0
    /**
     * Both counters start at 0, and since each update adds a positive constant and takes % 128,
     * they stay within 0..127.
     */
    private var callSeed = 0

    /**
     * Returns state.value unchanged; from 0/0 it leaves callParity at 3, because the exit step
     * overwrites the 9 written on entry.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val entry = callSeed + 9
        callParity = entry % 128
        val value = state.value
        val exit = callSeed + 3
        callParity = exit % 128
        return value
    }

    /**
     * Writes callSeed from callParity and then callParity from the new callSeed, so a call from
     * 0/0 leaves callSeed 13 and callParity 86.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val entry = callParity + 13
        callSeed = entry % 128
        val value = state.value
        val exit = callSeed + 73
        callParity = exit % 128
        return value
    }

    /**
     * Only the exit sum decides whether the value is returned; with callParity 0 it is 61, which
     * is odd, so state.value comes back.
     */
    private fun readStateFlag(state: MutableState<Boolean>): Boolean {
        val entry = callParity + 77
        callSeed = entry % 128
        val value = state.value
        val exit = callParity + 61
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun readFlagArgs(args: Array<Any?>): Any {
        // args[0] must be a MutableState<Boolean>; any other element fails this cast with
        // ClassCastException before a counter changes. With callSeed 0, entry is 43, which is odd,
        // so the call ends in ArithmeticException after the read.
        val state = args[0] as MutableState<Boolean>
        val entry = callSeed + 43
        callParity = entry % 128
        val value = state.value
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = callParity + 103
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Nullable read: returns null when no dialog info is stored, and has no parity check.
     */
    private fun readContactless(
        state: MutableState<DialogInfo?>
    ): DialogInfo? {
        val entry = callSeed + 69
        callParity = entry % 128
        val value = state.value
        val exit = callParity + 83
        callSeed = exit % 128
        return value
    }

    /**
     * Returns only when entry is odd and exit is even; callParity 0 gives entry 9, so callSeed
     * becomes 9, exit is 78 and the value is returned.
     */
    private fun readBooleanState(state: MutableState<Boolean>): Boolean {
        val entry = callParity + 9
        callSeed = entry % 128
        if (entry % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val exit = callSeed + 69
        callParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * With callParity 0, entry 67 is odd and callSeed becomes 67, so exit is 78, which is even,
     * and the value is returned.
     */
    private fun currentFlag(state: MutableState<Boolean>): Boolean {
        val entry = callParity + 67
        callSeed = entry % 128
        val value = state.value
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = callSeed + 11
        callParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun readStateArgs(args: Array<Any?>): Any {
        // args[0] is cast the same way as in readFlagArgs; here the parity of callSeed + 91 alone
        // decides between reading and throwing.
        val state = args[0] as MutableState<Boolean>
        val entry = callSeed + 91
        callParity = entry % 128
        if (entry % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Creates a fresh state initialised to true. The exit check reads callParity, which this
     * method never writes, so the entry step has no effect on whether it returns.
     */
    private fun newFlagState(): MutableState<Boolean> {
        val entry = callParity + 113
        callSeed = entry % 128
        val state = mutableStateOf(true)
        val exit = callParity + 91
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Persists false through AppSettings for the given context; there is no exit check here.
     */
    private fun disableFlag(context: Context) {
        val entry = callSeed + 7
        callParity = entry % 128
        AppSettings.of(context).setEnabled(false)
    }

    /**
     * Does no state work; its only effects are the two counter updates and the parity check.
     */
    private fun emptyUnit() {
        val entry = callParity + 29
        callSeed = entry % 128
        val exit = callSeed + 89
        callParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the stored dialog's callback when both the info and its callback exist, then clears the
     * pending flag; with no info stored the flag is still cleared.
     */
    private fun onDismiss(
        stateContactless: MutableState<DialogInfo?>,
        statePending: MutableState<Boolean>
    ) {
        val entry = callSeed + 39
        callParity = entry % 128
        val info = readContactless(stateContactless)
        if (info != null) {
            val step = callParity + 125
            callSeed = step % 128
            val callback = info.callback
            if (callback != null) {
                callback()
                val after = callParity + 75
                callSeed = after % 128
            }
        }
        setBooleanStateChecked(statePending, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun cancelPendingArgs(args: Array<Any?>): Any {
        val model = args[0] as CrossChannelAuthPendingViewModel
        val statePending = args[1] as MutableState<Boolean>
        val entry = callSeed + 91
        callParity = entry % 128
        model.cancelRequest()
        setBooleanState(statePending, false)
        val exit = callParity + 85
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Sets enabled to true unconditionally, unlike applyOption, whose value depends on the
     * counter.
     */
    private fun enableOption(options: FlagOptions) {
        val entry = callSeed + 95
        callParity = entry % 128
        options.enabled = true
        val exit = callSeed + 37
        callParity = exit % 128
    }

    /**
     * enabled follows the parity of callParity + 15: callParity 0 gives 15, which is odd, so
     * enabled is true, and callParity 1 gives 16, so it is false.
     */
    private fun applyOption(options: FlagOptions) {
        val entry = callParity + 15
        callSeed = entry % 128
        options.enabled = entry % 2 != 0
        val exit = callSeed + 57
        callParity = exit % 128
    }

    /**
     * Raises the pending flag before handing the info to dispatchContactless; openDialog and
     * openDialogArgs do the same two steps in the same order.
     */
    private fun showDialog(
        statePending: MutableState<Boolean>,
        stateContactless: MutableState<DialogInfo?>,
        info: DialogInfo
    ) {
        val entry = callParity + 117
        callSeed = entry % 128
        setBooleanStateChecked(statePending, true)
        dispatchContactless(stateContactless, info)
        val exit = callSeed + 91
        callParity = exit % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun closeDialogArgs(args: Array<Any?>): Any {
        val statePending = args[0] as MutableState<Boolean>
        val info = args[1] as DialogInfo
        val entry = callParity + 21
        callSeed = entry % 128
        setBooleanStateChecked(statePending, false)
        val callback = info.callback
        if (callback != null) {
            callback()
            val step = callParity + 63
            callSeed = step % 128
        }
        return Unit
    }

    /**
     * Same two steps as showDialog; only the counter arithmetic after dispatch differs.
     */
    private fun openDialog(
        statePending: MutableState<Boolean>,
        stateContactless: MutableState<DialogInfo?>,
        info: DialogInfo
    ) {
        val entry = callParity + 125
        callSeed = entry % 128
        setBooleanStateChecked(statePending, true)
        dispatchContactless(stateContactless, info)
        val exit = callParity + 65
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dismissDialogArgs(args: Array<Any?>): Any {
        val statePending = args[0] as MutableState<Boolean>
        val info = args[1] as DialogInfo
        val entry = callSeed + 123
        callParity = entry % 128
        setBooleanStateChecked(statePending, false)
        val callback = info.callback ?: return Unit
        val step = callParity + 5
        callSeed = step % 128
        callback()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun openDialogArgs(args: Array<Any?>): Any {
        val statePending = args[0] as MutableState<Boolean>
        val stateContactless = args[1] as MutableState<DialogInfo?>
        val info = args[2] as DialogInfo
        val entry = callParity + 5
        callSeed = entry % 128
        setBooleanStateChecked(statePending, true)
        dispatchContactless(stateContactless, info)
        return Unit
    }

    /**
     * Which events stop polling depends on parity: an odd step stops only on ON_STOP, and an even
     * step stops on ON_PAUSE or ON_STOP. With callSeed 0 the step is 105, which is odd. Any other
     * event only updates the counters.
     */
    private fun onLifecycleEvent(
        model: CrossChannelAuthPendingViewModel,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        val entry = callSeed + 23
        callParity = entry % 128
        if (event == Lifecycle.Event.ON_RESUME) {
            // Starts polling after a 2000 ms delay.
            val args = arrayOf<Any?>(model, 2000L)
            val token = DispatchToken.current()
            CrossChannelAuthPendingViewModel.dispatch(
                DispatchToken.current(),
                token, DispatchToken.current(), 1431701926, args, -1431701917,
                DispatchToken.current()
            )
        } else {
            val step = callSeed + 105
            callParity = step % 128
            val stop = if (step % 2 != 0) {
                event == Lifecycle.Event.ON_STOP
            } else {
                event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP
            }
            if (stop) {
                model.stopPolling()
            }
        }
        val exit = callSeed + 103
        callParity = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * model.refresh runs before the exit check, so the refresh has already happened whenever that
     * check throws.
     */
    private fun refreshModel(model: CrossChannelAuthPendingViewModel) {
        val entry = callSeed + 77
        callParity = entry % 128
        model.refresh()
        val exit = callParity + 53
        callSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Raises the pending flag only when CommonUtils.isNotDoubleClick returns true; otherwise only
     * callSeed changes.
     */
    private fun onPendingClick(statePending: MutableState<Boolean>) {
        val entry = callParity + 81
        callSeed = entry % 128
        if (CommonUtils.isNotDoubleClick()) {
            val step = callSeed + 61
            callParity = step % 128
            setBooleanState(statePending, true)
            val after = callSeed + 17
            callParity = after % 128
        }
    }
}
