/*
 * Builds and reads Compose MutableState holders for booleans, texts, an empty list, a BigDecimal
 * amount and a UseStatus. Some helpers take an Array<Any?> whose first element carries the input
 * and return Any?, so callers must cast the result. toggleStatus links the status, amount and text
 * states, and onDialogDismiss clears a dialog flag before notifying the view model.
 * onLifecycleEvent acts only on ON_RESUME by building two single-entry maps for EventTracker,
 * while closeScreen and navigateBack leave through the activity or the NavController. Every
 * function shares the two counters below, advancing them by fixed steps modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingTopUpViewModel
import java.math.BigDecimal
import java.util.Locale

// Helpers that create, read and update compose states for flags, texts, amounts
// and the use status, plus a lifecycle handler and a navigation helper.
object GoalRebalancingTopUpScreen {
    // Updated on every call; their parity picks between the branches below.
    private var sequenceCounter = 0
    /**
     * Every assignment to either counter is a counter plus a step of at most 125, taken modulo
     * 128. Both counters therefore stay within 0..127 and the sum never overflows an Int.
     */
    private var invokeCounter = 0
    private var readBuffer: CharArray? = null

    private fun getAmount(state: MutableState<BigDecimal>): BigDecimal {
        val i = 2 % 2
        // Trace: with invokeCounter at 0 the sum is 113, so sequenceCounter becomes 113 and its
        // odd parity selects the first branch. With invokeCounter at 15 the sum 128 wraps
        // sequenceCounter to 0.
        val i1 = invokeCounter + 113
        sequenceCounter = i1 % 128
        if (i1 % 2 != 0) {
            val value = state.value
            throw NullPointerException()
        }
        // The amount is returned exactly as stored, with no rounding or rescaling.
        val value = state.value
        val i2 = sequenceCounter + 49
        invokeCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun getStatus(state: MutableState<UseStatus>): UseStatus {
        val i = 2 % 2
        val i1 = invokeCounter + 71
        sequenceCounter = i1 % 128
        if (i1 % 2 != 0) {
            val value = state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * args[0] must be a Boolean, or the cast fails with ClassCastException. false yields a state
     * holding UseStatus.Active and true one holding UseStatus.Inactive.
     */
    private fun createStatusState(args: Array<Any?>): Any? {
        val inactive = args[0] as Boolean
        val i = 2 % 2
        if (!inactive) {
            val state = mutableStateOf(UseStatus.Active)
            val i1 = sequenceCounter + 115
            invokeCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return state
        }
        val state = mutableStateOf(UseStatus.Inactive)
        val i1 = sequenceCounter + 17
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        return state
    }

    /**
     * The value of the MutableState in args[0] is cast to String, so a state holding null or a
     * non-String fails the cast. The String comes back typed as Any?.
     */
    private fun readStringState(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val i = 2 % 2
        val i1 = sequenceCounter + 111
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value as String
        val i3 = invokeCounter + 55
        sequenceCounter = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Each call makes a new state starting from the empty string, so callers that share one text
     * must keep the returned instance.
     */
    private fun createTextState(): MutableState<String> {
        val i = 2 % 2
        val i1 = invokeCounter + 79
        sequenceCounter = i1 % 128
        return mutableStateOf("")
    }

    private fun getText(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = sequenceCounter + 71
        invokeCounter = i1 % 128
        val value: String
        if (i1 % 2 == 0) {
            value = state.value
            val crash = 83 / 0
        } else {
            value = state.value
        }
        val i2 = sequenceCounter + 113
        invokeCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * args[0] is cast to String, so a null or non-String element fails before any state is
     * created.
     */
    private fun createTextStateOf(args: Array<Any?>): Any? {
        val text = args[0] as String
        val i = 2 % 2
        val i1 = sequenceCounter + 5
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(text)
        val i3 = sequenceCounter + 25
        invokeCounter = i3 % 128
        val i4 = i3 % 2
        return state
    }

    // Switches the status; on becoming active the amount is copied into the text state.
    private fun toggleStatus(
        statusState: MutableState<UseStatus>,
        amountState: MutableState<BigDecimal>,
        textState: MutableState<String>
    ) {
        val i = 2 % 2
        val i1 = invokeCounter + 125
        sequenceCounter = i1 % 128
        val wasActive: Boolean
        if (i1 % 2 != 0) {
            val current = getStatus(statusState)
            val active = UseStatus.Active
            val crash = 64 / 0
            wasActive = current == active
        } else {
            wasActive = getStatus(statusState) == UseStatus.Active
        }
        val status: UseStatus
        // When the status was Inactive, the amount is written into the text before the status
        // flips. For example, BigDecimal("2500.00") becomes "2500.00" because toString keeps the
        // scale, while a negative scale such as 1E+3 gives scientific notation.
        if (!wasActive) {
            setText(textState, getAmount(amountState).toString())
            status = UseStatus.Active
        } else {
            val i2 = invokeCounter + 101
            sequenceCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            // Leaving Active does not touch the text, so the last copied amount stays in
            // textState.
            status = UseStatus.Inactive
        }
        // setStatus runs on both paths, writing the opposite of the status that getStatus read.
        setStatus(statusState, status)
        val i3 = invokeCounter + 23
        sequenceCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Like readStringState, but the state's value is cast to Boolean, so a null or non-Boolean
     * value fails the cast.
     */
    private fun readFlagState(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val i = 2 % 2
        val i1 = sequenceCounter + 61
        invokeCounter = i1 % 128
        val booleanValue: Boolean
        if (i1 % 2 == 0) {
            booleanValue = state.value as Boolean
            val crash = 47 / 0
        } else {
            booleanValue = state.value as Boolean
        }
        val i2 = invokeCounter + 49
        sequenceCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Returns a new state starting at false. createInitialFalseState and createDefaultFalseState
     * produce the same starting value and differ only in the counter steps they apply.
     */
    private fun createFalseState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = invokeCounter + 77
        sequenceCounter = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(false)
        val i3 = sequenceCounter + 93
        invokeCounter = i3 % 128
        if (i3 % 2 == 0) {
            val crash = 31 / 0
        }
        return state
    }

    /**
     * Reads the current value without changing the state. getFlagValue and getToggleValue read the
     * same way, with different counter steps.
     */
    private fun getBooleanValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = sequenceCounter + 15
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = invokeCounter + 119
        sequenceCounter = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    private fun createInitialFalseState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = sequenceCounter + 87
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(false)
        val i3 = invokeCounter + 67
        sequenceCounter = i3 % 128
        val i4 = i3 % 2
        return state
    }

    private fun createDefaultFalseState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = sequenceCounter + 111
        invokeCounter = i1 % 128
        val state = mutableStateOf(false)
        val i2 = sequenceCounter + 73
        invokeCounter = i2 % 128
        val i3 = i2 % 2
        return state
    }

    /**
     * The element type is Any?, so a later replacement list may hold values of any type, including
     * null.
     */
    private fun createEmptyListState(): MutableState<List<Any?>> {
        val i = 2 % 2
        val i1 = sequenceCounter + 117
        invokeCounter = i1 % 128
        val state = mutableStateOf(emptyList<Any?>())
        val i2 = sequenceCounter + 7
        invokeCounter = i2 % 128
        val i3 = i2 % 2
        return state
    }

    private fun getFlagValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = invokeCounter + 53
        sequenceCounter = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = invokeCounter + 27
        sequenceCounter = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    /**
     * Mirrors the false factories but starts the state at true.
     */
    private fun createTrueState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = sequenceCounter + 5
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(true)
        val i3 = sequenceCounter + 87
        invokeCounter = i3 % 128
        val i4 = i3 % 2
        return state
    }

    private fun getToggleValue(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = sequenceCounter + 43
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = sequenceCounter + 99
        invokeCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    private fun onDialogDismiss(
        model: MutualFundGoalRebalancingTopUpViewModel,
        state: MutableState<Boolean>
    ): Unit {
        val i = 2 % 2
        val i1 = invokeCounter + 43
        sequenceCounter = i1 % 128
        val i2 = i1 % 2
        // The flag is set to false before onDialogClosed runs, so the model already sees the
        // dialog as hidden when it reacts.
        setDialogVisible(state, false)
        model.onDialogClosed()
        val i3 = sequenceCounter + 9
        invokeCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // On resume, reports the lowercased name to both tracking calls.
    private fun onLifecycleEvent(
        context: Context,
        name: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        val i = 2 % 2
        val i1 = sequenceCounter + 9
        invokeCounter = i1 % 128
        if (i1 % 2 == 0) {
            val crash = 95 / 0
            if (event != Lifecycle.Event.ON_RESUME) {
                return Unit
            }
        } else {
            // Any event other than ON_RESUME returns before anything is tracked, so pausing or
            // stopping the owner sends nothing.
            if (event != Lifecycle.Event.ON_RESUME) {
                return Unit
            }
        }
        val i2 = invokeCounter + 23
        sequenceCounter = i2 % 128
        val i3 = i2 % 2
        // Locale.ROOT keeps lowercasing independent of the device language. For example,
        // "TopUpGoal" becomes "topupgoal" on every device, and a Turkish locale cannot turn "I"
        // into a dotless i.
        val lowerName = name.lowercase(Locale.ROOT)
        // The three arguments for decodeChars come from platform calls with fixed inputs.
        // Afterwards, args[0] is read as a String and interned to serve as the map key.
        val i4 = 1991 - ImageFormat.getBitsPerPixel(0)
        val i5 = ExpandableListView.getPackedPositionChild(0L) + 11
        val c = (KeyEvent.getModifierMetaStateMask().toByte() + 63444).toChar()
        val args = arrayOfNulls<Any>(1)
        decodeChars(i4, i5, c, args)
        // Each map holds a single entry whose value is the lowercased name.
        val params = mapOf((args[0] as String).intern() to lowerName)
        val i6 = 2002 - Color.red(0)
        val i7 = TextUtils.indexOf("", '0', 0, 0) + 40
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // For any thread time of 0 or more, the comparison chain picks 1, and 1 - 1 gives the char
        // with code 0.
        val c1 = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
        val args1 = arrayOfNulls<Any>(1)
        decodeChars(i6, i7, c1, args1)
        // The first report goes to EventTracker.invoke with its own decoded name and the first
        // map.
        EventTracker.invoke(context, (args1[0] as String).intern(), params)
        // The name is lowercased again for a second, separate map paired with the second decoded
        // key.
        val lowerName1 = name.lowercase(Locale.ROOT)
        val i8 = View.getDefaultSize(0, 0) + 1992
        val i9 = ExpandableListView.getPackedPositionType(0L) + 10
        val c2 = (63443 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        val args2 = arrayOfNulls<Any>(1)
        decodeChars(i8, i9, c2, args2)
        val params1 = mapOf((args2[0] as String).intern() to lowerName1)
        val i10 = Color.green(0) + 2041
        val i11 = 36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val c3 = (11871 - TextUtils.indexOf("", "")).toChar()
        val args3 = arrayOfNulls<Any>(1)
        decodeChars(i10, i11, c3, args3)
        // The second report goes through EventTracker.write and runs only after invoke has
        // returned.
        EventTracker.write(context, (args3[0] as String).intern(), params1)
        return Unit
    }

    private fun closeScreen(context: Context): Unit {
        val i = 2 % 2
        val i1 = invokeCounter + 75
        sequenceCounter = i1 % 128
        val i2 = i1 % 2
        // The activity is closed only when the context is an ActivityBinding. Any other Context
        // leaves the screen open and simply returns Unit.
        if (context is ActivityBinding) {
            ActivityActions.closeActivity(context)
            val i3 = invokeCounter + 89
            sequenceCounter = i3 % 128
            val i4 = i3 % 2
        }
        return Unit
    }

    private fun navigateBack(controller: NavController): Unit {
        val i = 2 % 2
        val i1 = sequenceCounter + 89
        invokeCounter = i1 % 128
        val i2 = i1 % 2
        // The controller call runs before either of the parity checks that follow it.
        controller.MediaBrowserCompatSearchResultReceiver()
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = sequenceCounter + 95
        invokeCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }
}
