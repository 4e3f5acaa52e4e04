/*
 * Supplies the callbacks behind the primary-account screen: reading Compose MutableState values,
 * toggling account selection on a PrimaryAccountViewModel, reacting to lifecycle resume, finishing
 * or closing the screen, and choosing between a leave prompt and closing when a button is pressed.
 * Strings these paths compare or pass on are rebuilt at run time by decodeChars from the shared
 * encodedChars table and encodedSeed. Those two fields are not assigned anywhere in this object,
 * so they must be set before any decoding path runs. Most methods also step the shared counter
 * fields, one from the other. Closing always goes through vm.close, given the context when it is
 * an Activity and null otherwise.
 */
package common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import java.lang.reflect.Method

public object PrimaryAccountScreenHelper {
    // Rolling counters whose parity picks between otherwise equivalent branches.
    private var counterA = 0

    /**
     * counterA is never assigned in this object, so it stays 0. Each pass of decodeChars' first
     * loop therefore sets counterB to (0 + 109) % 128 = 109, and each pass of the second loop sets
     * it to 29.
     */
    private var counterB = 0

    /**
     * flagCounter and frameCounterA are updated in turn, each set to (other + odd constant) % 128.
     * For example, flagCounter 0 gives frameCounterA (0 + 79) % 128 = 79. The modulo keeps both
     * within 0..127 as long as they start non-negative.
     */
    private var flagCounter: Int = 0

    private var frameCounterA: Int = 0

    /**
     * Read by decodeChars at indexes start..start+length-1. Reading it before assignment throws
     * UninitializedPropertyAccessException, and a table shorter than start + length fails with an
     * index error.
     */
    private lateinit var encodedChars: CharArray

    /**
     * Read once per character and passed unchanged as the third argument of the per-character
     * combine call.
     */
    private var encodedSeed: Long = 0L

    // Decodes `length` characters of the encoded table, starting at `start`, into outputBuffer[0].
    @JvmStatic
    private fun decodeChars(
        start: Int,
        length: Int,
        keySeed: Char,
        outputBuffer: Array<Any?>,
    ) {
        var i: Int = 2 % 2
        // One cursor serves both loops. Inside them, cursor.index is changed only by the
        // reflective call that receives the cursor twice, so the loops advance only through that
        // call.
        val cursor = IndexHolder()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val i3 = counterA + 109
            counterB = i3 % 128
            val i4 = i3 % 2
            val index = cursor.index
            val encoded = encodedChars[start + index]
            // First step per character turns the encoded char's code into a Long. The Method comes
            // from MethodResolver.lookup, and when that yields null, resolve builds it from the
            // arguments given here; it is then invoked as a static method.
            val mixed: Long = try {
                val args = arrayOf<Any?>(encoded.code)
                var method: Any? = MethodResolver.lookup(-1924253423)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                        26 - ExpandableListView.getPackedPositionChild(0L),
                        410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -671363404, false, "j",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a throwable without a cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val position = index.toLong()
            val seed = encodedSeed
            // Second step combines mixed, the character position, encodedSeed and keySeed's code.
            // The slots are filled from index 3 downward, but the call receives them positionally
            // as (mixed, position, seed, keySeed), matching the (long, long, long, int) signature.
            val result: Long = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = keySeed.code
                args[2] = seed
                args[1] = position
                args[0] = mixed
                var method: Any? = MethodResolver.lookup(1648265601)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c2 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39547).toChar()
                    val i5 = 13 - android.os.Process.getGidForName("")
                    val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 2352
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodResolver.resolve(
                        c2, i5, i6, 948665892, false, decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                        ),
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Results stay as Long until every position has been computed, and only then does the
            // second loop build characters.
            values[index] = result
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodResolver.lookup(-1317284077)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 27, TextUtils.getTrimmedLength("") + 334, -338812746,
                        false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Second pass narrows each Long with toInt().toChar(), keeping the low 16 bits. For
        // example, 65601 (0x10041) becomes 'A' (0x41).
        val chars = CharArray(length)
        // The reset is needed because the first loop leaves cursor.index at length; without it the
        // second loop would not run.
        cursor.index = 0
        while (cursor.index < length) {
            val i3 = counterA + 29
            counterB = i3 % 128
            val i4 = i3 % 2
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodResolver.lookup(-1317284077)
                if (method == null) {
                    method = MethodResolver.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // With length 0 both loops are skipped and the result is the empty string. Callers read
        // outputBuffer[0] and cast it to String.
        outputBuffer[0] = String(chars)
    }

    /**
     * Returns valueFlow.value. It sets flagCounter from frameCounterA twice, first with +51 and
     * then with +79; frameCounterA 0 ends with flagCounter 79.
     */
    @JvmStatic
    private fun readText(
        valueFlow: MutableState<String>,
    ): String {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 51
        flagCounter = i1 % 128
        if (i1 % 2 != 0) {
            val value = valueFlow.value
            throw NullPointerException()
        }
        val value = valueFlow.value
        val i2 = frameCounterA + 79
        flagCounter = i2 % 128
        val i3 = i2 % 2
        return value
    }

    /**
     * Reads the Boolean state. handleAction and performAction use it on screenMounted, and a false
     * result is what lets the leave prompt be considered.
     */
    @JvmStatic
    private fun isEnabledState(
        state: MutableState<Boolean>,
    ): Boolean {
        var i: Int = 2 % 2
        val i1 = flagCounter + 79
        frameCounterA = i1 % 128
        val booleanValue: Boolean
        if (i1 % 2 == 0) {
            booleanValue = state.value
            val i2 = 24 / 0
        } else {
            booleanValue = state.value
        }
        val i2 = flagCounter + 99
        frameCounterA = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    /**
     * Array-argument form: args[0] must be a MutableState holding a Boolean. Any other value type
     * fails the cast, and so does null. The result comes back boxed as Any?.
     */
    @JvmStatic
    private fun flagOf(
        args: Array<Any?>,
    ): Any? {
        val state = args[0] as MutableState<*>
        var i: Int = 2 % 2
        val i1 = flagCounter + 87
        frameCounterA = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value as Boolean
        val i3 = flagCounter + 99
        frameCounterA = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 36 / 0
            return booleanValue
        }
        return booleanValue
    }

    /**
     * Returns onFlag.value, setting flagCounter from frameCounterA + 37.
     */
    @JvmStatic
    private fun readFlag(
        onFlag: MutableState<Boolean>,
    ): Boolean {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 37
        flagCounter = i1 % 128
        if (i1 % 2 != 0) {
            onFlag.value
            throw NullPointerException()
        }
        return onFlag.value
    }

    /**
     * Same casting rules as flagOf, but flagCounter is derived from frameCounterA first and
     * frameCounterA from flagCounter afterwards.
     */
    @JvmStatic
    private fun flagValue(
        args: Array<Any?>,
    ): Any? {
        val state = args[0] as MutableState<*>
        var i: Int = 2 % 2
        val i1 = frameCounterA + 61
        flagCounter = i1 % 128
        val booleanValue: Boolean
        if (i1 % 2 != 0) {
            booleanValue = state.value as Boolean
            val i2 = 89 / 0
        } else {
            booleanValue = state.value as Boolean
        }
        val i2 = flagCounter + 99
        frameCounterA = i2 % 128
        val i3 = i2 % 2
        return booleanValue
    }

    /**
     * May return null when no prompt is set; invokeContactlessAction checks for that before using
     * the result.
     */
    @JvmStatic
    private fun getContactless(
        showContactless: MutableState<ActionPrompt?>,
    ): ActionPrompt? {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 65
        flagCounter = i1 % 128
        val i2 = i1 % 2
        val value = showContactless.value
        val i3 = flagCounter + 83
        frameCounterA = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Used on enableToggle by handleAction and performAction. When this is true on the matching
     * button with the screen not mounted, onLeave is set instead of closing.
     */
    @JvmStatic
    private fun getEnabled(
        state: MutableState<Boolean>,
    ): Boolean {
        var i: Int = 2 % 2
        val i1 = flagCounter + 17
        frameCounterA = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = flagCounter + 59
        frameCounterA = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 90 / 0
        }
        return booleanValue
    }

    /**
     * args[0] must be a MutableState<Boolean>, and the value is returned boxed. The step is
     * frameCounterA + 81.
     */
    @JvmStatic
    private fun isFlagSet(
        args: Array<Any?>,
    ): Any? {
        val state = args[0] as MutableState<*>
        var i: Int = 2 % 2
        val i1 = frameCounterA + 81
        flagCounter = i1 % 128
        if (i1 % 2 != 0) {
            state.value as Boolean
            throw NullPointerException()
        }
        return state.value as Boolean
    }

    /**
     * Same contract as isFlagSet, with frameCounterA + 11 as the step.
     */
    @JvmStatic
    private fun isFlagOn(
        args: Array<Any?>,
    ): Any? {
        val state = args[0] as MutableState<*>
        var i: Int = 2 % 2
        val i1 = frameCounterA + 11
        flagCounter = i1 % 128
        if (i1 % 2 != 0) {
            state.value as Boolean
            throw NullPointerException()
        }
        return state.value as Boolean
    }

    /**
     * Returns state.value after stepping frameCounterA from flagCounter and then flagCounter from
     * frameCounterA.
     */
    @JvmStatic
    private fun isChecked(
        state: MutableState<Boolean>,
    ): Boolean {
        var i: Int = 2 % 2
        val i1 = flagCounter + 59
        frameCounterA = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        val booleanValue = state.value
        val i2 = frameCounterA + 67
        flagCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return booleanValue
    }

    // Deselects the account when it is already selected, selects it otherwise.
    @JvmStatic
    private fun toggleAccount(
        args: Array<Any?>,
    ): Any? {
        val vm = args[0] as PrimaryAccountViewModel
        val accountId = args[1] as String
        var i: Int = 2 % 2
        // Linear search over vm.getSelectedAccounts() for the first AccountItem whose accountId
        // equals the argument; every element must be an AccountItem or the cast fails. With
        // selected ids a and b, passing b calls deselectAccount(b), while passing c calls
        // selectAccount(c).
        val iterator = (vm.getSelectedAccounts() as Iterable<*>).iterator()
        val i1 = flagCounter + 63
        frameCounterA = i1 % 128
        val i2 = i1 % 2
        var match: Any?
        while (true) {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            val i3 = frameCounterA + 17
            flagCounter = i3 % 128
            if (i3 % 2 != 0) {
                match = iterator.next()
                val areEqual = (match as AccountItem).accountId == accountId
                val i4 = 36 / 0
                if (!areEqual) {
                    continue
                }
            } else {
                match = iterator.next()
                if ((match as AccountItem).accountId != accountId) {
                    continue
                }
            }
            break
        }
        // match is null only when the iterator ran out without a hit; both outcomes return null.
        if (match == null) {
            vm.selectAccount(accountId)
            return null
        }
        vm.deselectAccount(accountId)
        return null
    }

    /**
     * Calls vm.refresh() once, stepping frameCounterA by flagCounter + 19.
     */
    @JvmStatic
    private fun controller(
        vm: PrimaryAccountViewModel,
    ) {
        var i: Int = 2 % 2
        val i1 = flagCounter + 19
        frameCounterA = i1 % 128
        val i2 = i1 % 2
        vm.refresh()
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only ON_RESUME does anything beyond the counter step. It decodes a string and passes it,
     * interned, with the context to vm.onResumed. Every other event returns Unit untouched.
     */
    @JvmStatic
    private fun onLifecycleEvent(
        vm: PrimaryAccountViewModel,
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 5
        flagCounter = i1 % 128
        val i2 = i1 % 2
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val i3 = frameCounterA + 37
                flagCounter = i3 % 128
                val screenKey: Any?
                if (i3 % 2 != 0) {
                    val i4 = 10754 ushr TextUtils.indexOf("", "", 0, 0)
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    // The nested if reduces the clock reading to -1, 0 or 1, so only its sign
                    // reaches the length argument.
                    val i5 = 0 / (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val c = Color.blue(1).toChar()
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(i4, i5, c, os)
                    screenKey = os[0]
                } else {
                    val i4 = 973 - TextUtils.indexOf("", "", 0, 0)
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    // Here the sign is subtracted from 21, so the decoded length changes by at
                    // most one with the clock reading.
                    val i5 = 21 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val c = Color.blue(0).toChar()
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(i4, i5, c, os)
                    screenKey = os[0]
                }
                // decodeChars always stores a String in slot 0, so this cast holds for both
                // branches.
                vm.onResumed(context, (screenKey as String).intern())
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Writes a true preference flag under a decoded key before finishing. The order means the flag
     * is stored even when the context is not an Activity, in which case nothing is finished.
     */
    @JvmStatic
    private fun finishScreen(
        context: Context,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = -16776223 - Color.rgb(0, 0, 0)
        val i2 = TextUtils.indexOf("", '0', 0, 0) + 21
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val c = (63364 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeChars(i1, i2, c, os)
        // The key is decoded from fixed arguments apart from the sign of the thread clock, then
        // interned before being passed to PreferenceHelper.setFlag.
        PreferenceHelper.setFlag(context, (os[0] as String).intern(), true)
        val activity: Activity?
        if (context is Activity) {
            val i3 = frameCounterA + 41
            flagCounter = i3 % 128
            if (i3 % 2 != 0) {
                val activity1: Activity = context
                throw NullPointerException()
            }
            activity = context
        } else {
            activity = null
        }
        if (activity != null) {
            val i3 = flagCounter + 69
            frameCounterA = i3 % 128
            if (i3 % 2 == 0) {
                activity.finish()
                throw NullPointerException()
            }
            activity.finish()
        }
        return Unit
    }

    /**
     * Runs the current prompt's onAction callback, if any, and returns Unit.
     */
    @JvmStatic
    private fun invokeContactlessAction(
        state: MutableState<ActionPrompt?>,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = flagCounter + 69
        frameCounterA = i1 % 128
        if (i1 % 2 == 0) {
            getContactless(state)
            throw NullPointerException()
        }
        val prompt = getContactless(state)
        // A null prompt or a prompt without onAction skips the call entirely.
        if (prompt != null) {
            val action: (() -> Unit)? = prompt.onAction
            if (action != null) {
                val i2 = frameCounterA + 3
                flagCounter = i2 % 128
                val i3 = i2 % 2
                action.invoke()
            }
        }
        val unit = Unit
        val i2 = flagCounter + 51
        frameCounterA = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 77 / 0
        }
        return unit
    }

    /**
     * Hands onFlag and false to setEnabled, then returns Unit.
     */
    @JvmStatic
    private fun resetState(
        onFlag: MutableState<Boolean>,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 125
        flagCounter = i1 % 128
        val i2 = i1 % 2
        setEnabled(onFlag, false)
        val unit = Unit
        val i3 = frameCounterA + 119
        flagCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Narrows context to an Activity, or null when it is not one, then lets vm.close handle both
     * that value and navController.
     */
    @JvmStatic
    private fun closeScreen(
        vm: PrimaryAccountViewModel,
        context: Context,
        navController: NavController,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = frameCounterA + 101
        var i2 = i1 % 128
        flagCounter = i2
        val i3 = i1 % 2
        var activity: Activity? = null
        if (i3 != 0) {
            val z = context is Activity
            throw NullPointerException()
        }
        // The Activity branch also moves frameCounterA twice, from i2 + 79 and then from i2 + 61,
        // before close is called.
        if (context is Activity) {
            val i4 = i2 + 79
            frameCounterA = i4 % 128
            val i5 = i4 % 2
            activity = context
            i2 += 61
            frameCounterA = i2 % 128
            val i6 = i2 % 2
        }
        vm.close(activity, navController)
        return Unit
    }

    // Shows the leave prompt for the matching button when required, otherwise closes the screen.
    @JvmStatic
    private fun handleAction(
        button: String,
        vm: PrimaryAccountViewModel,
        context: Context,
        navController: NavController,
        screenMounted: MutableState<Boolean>,
        enableToggle: MutableState<Boolean>,
        onLeave: MutableState<Boolean>,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = Color.blue(0) + 945
        val i2 = (ViewConfiguration.getScrollBarSize() shr 8) + 4
        val c = (5761 - TextUtils.lastIndexOf("", '0')).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeChars(i1, i2, c, os)
        // The leave prompt is shown only when button equals the decoded string, screenMounted is
        // false and enableToggle is true. In that case onLeave becomes true and the method returns
        // before vm.close.
        if (button == (os[0] as String).intern()) {
            val i3 = flagCounter + 93
            frameCounterA = i3 % 128
            val i4 = i3 % 2
            if (!isEnabledState(screenMounted)) {
                val i5 = frameCounterA + 89
                flagCounter = i5 % 128
                val i6 = i5 % 2
                if (getEnabled(enableToggle)) {
                    setEnabled(onLeave, true)
                    return Unit
                }
            }
        }
        // Every other combination reaches this point. For example, a matching button with
        // screenMounted true, or any non-matching button, closes the screen.
        val activity: Activity?
        if (context is Activity) {
            val i3 = frameCounterA + 59
            flagCounter = i3 % 128
            val i4 = i3 % 2
            activity = context
        } else {
            activity = null
        }
        vm.close(activity, navController)
        val i3 = frameCounterA + 105
        flagCounter = i3 % 128
        val i4 = i3 % 2
        return Unit
    }

    /**
     * Reaches the same outcomes as handleAction through nested ifs with a separate vm.close call
     * on each closing branch. Only matching button, screenMounted false and enableToggle true sets
     * onLeave without closing.
     */
    @JvmStatic
    private fun performAction(
        button: String,
        vm: PrimaryAccountViewModel,
        context: Context,
        navController: NavController,
        screenMounted: MutableState<Boolean>,
        enableToggle: MutableState<Boolean>,
        onLeave: MutableState<Boolean>,
    ): Unit {
        var i: Int = 2 % 2
        val i1 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 945
        val i2 = KeyEvent.normalizeMetaState(0) + 4
        val c = (5762 - View.getDefaultSize(0, 0)).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeChars(i1, i2, c, os)
        val areEqual = button == (os[0] as String).intern()
        // This local is never reassigned, so a context that is not an Activity reaches vm.close as
        // null.
        val activity: Activity? = null
        if (areEqual) {
            val i3 = frameCounterA + 111
            flagCounter = i3 % 128
            val i4 = i3 % 2
            if (!isEnabledState(screenMounted)) {
                val i5 = frameCounterA + 17
                flagCounter = i5 % 128
                if (i5 % 2 != 0) {
                    getEnabled(enableToggle)
                    throw NullPointerException()
                }
                // With enableToggle false, the matching button closes just like a non-matching
                // one.
                if (getEnabled(enableToggle)) {
                    setEnabled(onLeave, true)
                } else {
                    vm.close(if (context is Activity) context else activity, navController)
                }
            } else {
                vm.close(if (context is Activity) context else activity, navController)
            }
        } else {
            vm.close(if (context is Activity) context else activity, navController)
        }
        return Unit
    }
}
