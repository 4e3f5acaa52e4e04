/*
 * Writes and reads Compose state holders through small private helpers, each of which also
 * advances the shared counters stepCounter and stepMirror, which stay within 0..127 because every
 * sum is non-negative and is reduced modulo 128. Each helper adds its own constant to one counter,
 * stores that sum modulo 128 in the other counter, and tests whether the sum is even or odd. In
 * several helpers one of those outcomes throws a NullPointerException or divides by zero, so
 * whether a call returns depends on the order of every earlier call. The array-taking helpers cast
 * positional slots to the types their targets expect. The public functions pack their arguments
 * into such an array and pass it, with four DispatchSeed.next() values and two integer constants,
 * to decodeDispatch.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel
import java.time.YearMonth

// Counters advanced on every call to drive the opaque branch checks
private var stepCounter = 0
/**
 * Starts at 0 like stepCounter; helpers differ in which of the two counters they read and which
 * they overwrite.
 */
private var stepMirror = 0

/**
 * On a first call with both counters at 0, i1 is 43 and stepMirror becomes 43. Then i3 is 94 and
 * stepCounter becomes 94, and 94 % 2 is 0.
 */
private fun setTextState(state: MutableState<String>, s: String) {
    val i = 2 % 2
    val i1 = stepCounter + 43
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = s
    val i3 = stepMirror + 51
    stepCounter = i3 % 128
    // inv() of 0 is -1, so an even sum skips the division; an odd sum gives inv() of -2 and
    // reaches it.
    if ((i3 % 2).inv() != -1) {
        val i4 = 30 / 0
    }
}

/**
 * The value is stored before either check, so the new value stays in the state even when the call
 * then throws.
 */
private fun setVisible(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepMirror + 107
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = z
    // With stepMirror at 0, i1 is 107, which is odd, so this throws right after the store.
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = stepCounter + 15
    stepMirror = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Throws after storing when the sum is even; for example, stepCounter 1 gives 66, and 66 is even.
 */
private fun setVisibleSearchResult(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepCounter + 65
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = z
    if (i2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Both counters change before the single check, which depends only on the second sum.
 */
private fun setVisibleCustomAction(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepCounter + 89
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepMirror + 65
    stepCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Slot 0 must be a MutableState and slot 1 a Boolean; a shorter array or other types fail at these
 * casts before any counter moves.
 */
private fun dispatchMediaItem(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<Boolean>
    val booleanValue = os[1] as Boolean
    val i = 2 % 2
    val i1 = stepMirror + 123
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = booleanValue
    // Reads stepMirror, not the stepCounter just written, so the second sum starts from the same
    // value as the first.
    val i3 = stepMirror
    val i4 = i3 + 107
    stepCounter = i4 % 128
    val i5 = i4 % 2
    return null
}

/**
 * Divides by zero after the store when the first sum is even.
 */
private fun setVisibleDescription(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepCounter + 81
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = z
    if (i2 == 0) {
        val i3 = 74 / 0
    }
}

/**
 * Has no branch on either parity, so it only stores the value and advances both counters.
 */
private fun setVisibleMediaItem(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepCounter + 19
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepMirror + 63
    stepCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Both branches store s; the odd branch then divides by zero, so with stepMirror at 0 (sum 73) the
 * value is set and the call throws.
 */
private fun setTextLabel(state: MutableState<String>, s: String) {
    val i = 2 % 2
    val i1 = stepMirror + 73
    stepCounter = i1 % 128
    if ((i1 % 2) == 0) {
        state.value = s
    } else {
        state.value = s
        val i2 = 10 / 0
    }
}

/**
 * Returns normally only when stepMirror plus 37 is even.
 */
private fun setVisibleRating(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepMirror + 121
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepMirror + 37
    stepCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Never throws from parity; it writes stepCounter twice, so only the second sum survives.
 */
private fun setVisibleSession(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepMirror + 57
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepMirror + 99
    stepCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Same shape as setVisibleSession, with constants 37 and 5.
 */
private fun setVisibleExtraBinder(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepMirror + 37
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepMirror + 5
    stepCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * The second sum starts from the stepCounter written just above.
 */
private fun setVisibleMetadata(state: MutableState<Boolean>, z: Boolean) {
    val i = 2 % 2
    val i1 = stepMirror + 81
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = z
    val i3 = stepCounter + 45
    stepMirror = i3 % 128
    val i4 = i3 % 2
}

/**
 * Reads the value before the check; with stepMirror at 0, the sum 121 is odd, so the read is
 * discarded by the throw.
 */
private fun valueHolderFromMutable(state: State<ValueHolder<LoadException>>): ValueHolder<LoadException> {
    val i = 2 % 2
    val i1 = stepMirror + 121
    stepCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = stepCounter + 109
    stepMirror = i3 % 128
    val i4 = i3 % 2
    return value
}

/**
 * Throws when the first sum is odd and divides by zero when the second is even, so both must fall
 * the other way to return.
 */
private fun valueHolderFromFinalizer(state: State<ValueHolder<FinalizerItem>>): ValueHolder<FinalizerItem> {
    val i = 2 % 2
    val i1 = stepMirror + 67
    stepCounter = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = stepCounter + 35
    stepMirror = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 36 / 0
    }
    return value
}

/**
 * Returns only when stepMirror plus 95 is even.
 */
private fun valueHolderFromPhone(state: State<ValueHolder<PhoneEntry>>): ValueHolder<PhoneEntry> {
    val i = 2 % 2
    val i1 = stepCounter + 93
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = stepMirror + 95
    stepCounter = i3 % 128
    if ((i3 % 2) != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Stores first, then needs both sums to be even to return normally.
 */
private fun setError(state: MutableState<Exception>, e: Exception) {
    val i = 2 % 2
    val i1 = stepMirror + 83
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = e
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = stepMirror + 49
    stepCounter = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Adds 29 to stepMirror both times and has no check, so stepCounter ends at (stepMirror + 29) %
 * 128.
 */
private fun setErrorAlt(state: MutableState<Exception>, e: Exception) {
    val i = 2 % 2
    val i1 = stepMirror + 29
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = e
    val i3 = stepMirror + 29
    stepCounter = i3 % 128
    val i4 = i3 % 2
}

/**
 * Casts the read value to Boolean, so a null or non-Boolean value fails there; the result is
 * returned boxed as Any.
 */
private fun readStateBoolean(os: Array<Any?>): Any? {
    val state = os[0] as State<*>
    val i = 2 % 2
    val i1 = stepCounter + 95
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val booleanValue = state.value as Boolean
    val i3 = stepCounter + 115
    stepMirror = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return booleanValue
}

/**
 * Slot 1 is cast to a nullable type, so null is accepted and clears the state.
 */
private fun setErrorDispatch(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<LoadException?>
    val e = os[1] as LoadException?
    val i = 2 % 2
    val i1 = stepCounter + 51
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = e
    if (i2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Returns the map exactly as held in the state, with no check that can throw.
 */
private fun monthlyEntriesOf(state: State<Map<YearMonth, List<MonthlyEntry>>>): Map<YearMonth, List<MonthlyEntry>> {
    val i = 2 % 2
    val i1 = stepCounter + 65
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = stepCounter + 99
    stepMirror = i3 % 128
    val i4 = i3 % 2
    return value
}

/**
 * Both checks divide by zero on an odd sum, so the read value is returned only when both sums are
 * even.
 */
private fun isVisible(state: State<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = stepMirror + 59
    stepCounter = i1 % 128
    val i2 = i1 % 2
    val booleanValue = state.value
    if (i2 != 0) {
        val i3 = 63 / 0
    }
    val i4 = stepMirror + 9
    stepCounter = i4 % 128
    if ((i4 % 2) != 0) {
        val i5 = 61 / 0
    }
    return booleanValue
}

/**
 * Accepts a null string in slot 1, unlike setTextState, whose parameter is non-null.
 */
private fun setTextDispatch(os: Array<Any?>): Any? {
    val state = os[0] as MutableState<String?>
    val s = os[1] as String?
    val i = 2 % 2
    val i1 = stepCounter + 123
    stepMirror = i1 % 128
    val i2 = i1 % 2
    state.value = s
    val i3 = stepCounter + 29
    stepMirror = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Throws when stepCounter plus 63 is even, after the store.
 */
private fun setTextWithBoolean(state: MutableState<String>, s: String) {
    val i = 2 % 2
    val i1 = stepMirror + 99
    stepCounter = i1 % 128
    val i2 = i1 % 2
    state.value = s
    val i3 = stepCounter + 63
    stepMirror = i3 % 128
    if ((i3 % 2) == 0) {
        throw NullPointerException()
    }
}

/**
 * Ignores the array and returns whatever bindState produces.
 */
private fun dispatchFirst(os: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = stepCounter + 63
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val state = bindState()
    val i3 = stepCounter + 115
    stepMirror = i3 % 128
    val i4 = i3 % 2
    return state
}

/**
 * Slot 4 is read as any Number and truncated with toInt, so boxed Long or Int values both work.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun dispatchSheet(os: Array<Any?>): Any? {
    val state = os[0] as SheetState
    val function = os[1] as () -> Unit
    val function1 = os[2] as () -> Unit
    val function2 = os[3] as () -> Unit
    val intValue = (os[4] as Number).toInt()
    val composer = os[5] as Composer
    val i = 2 % 2
    val i1 = stepCounter + 43
    stepMirror = i1 % 128
    // An odd first sum sets bit 0 of the flags before updateChangedFlags; for example, intValue 6
    // becomes 7.
    bottomSheetContent(
        state,
        function,
        function1,
        function2,
        composer,
        if (i1 % 2 == 0) updateChangedFlags(intValue) else updateChangedFlags(1 or intValue)
    )
    // Unit is captured before the division check, which runs after bottomSheetContent has already
    // composed.
    val unit = Unit
    val i2 = stepMirror + 87
    stepCounter = i2 % 128
    if (i2 % 2 != 0) {
        val i3 = 27 / 0
    }
    return unit
}

/**
 * Ignores the array and returns bindSecondState's result only if stepCounter plus 85 is odd.
 */
private fun dispatchSecond(os: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = stepCounter + 101
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val state = bindSecondState()
    val i3 = stepCounter + 85
    stepMirror = i3 % 128
    if ((i3 % 2) == 0) {
        throw NullPointerException()
    }
    return state
}

/**
 * Ignores the array and has no check that can throw.
 */
private fun dispatchThird(os: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = stepMirror + 57
    stepCounter = i1 % 128
    val i2 = i1 % 2
    val state = bindStateThird()
    val i3 = stepMirror + 107
    stepCounter = i3 % 128
    val i4 = i3 % 2
    return state
}

/**
 * Expects at least 15 slots in this order; slot 6 may be null.
 */
private fun dispatchCustom(os: Array<Any?>): Any? {
    val controller = os[0] as NavHostController
    val s = os[1] as String
    val s2 = os[2] as String
    val s3 = os[3] as String
    val booleanValue = os[4] as Boolean
    val function0 = os[5] as () -> Unit
    val b = os[6] as Boolean?
    val model = os[7] as SAISubAccountViewModel
    val function = os[8] as () -> Unit
    val booleanValue2 = os[9] as Boolean
    val function2 = os[10] as () -> Unit
    val intValue = (os[11] as Number).toInt()
    val intValue2 = (os[12] as Number).toInt()
    val composer = os[13] as Composer
    (os[14] as Number).toInt()
    val i = 2 % 2
    val i2 = stepMirror + 119
    stepCounter = i2 % 128
    val i3 = i2 % 2
    val unit = subAccountScreen(
        controller,
        s,
        s2,
        s3,
        booleanValue,
        function0,
        b,
        model,
        function,
        booleanValue2,
        function2,
        intValue,
        intValue2,
        composer
    )
    val i4 = stepCounter + 111
    stepMirror = i4 % 128
    val i5 = i4 % 2
    return unit
}

/**
 * The holder is created before the check, so an even sum discards it by throwing.
 */
private fun dispatchInvoke(os: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = stepCounter + 29
    stepMirror = i1 % 128
    val i2 = i1 % 2
    val write = createDefaultFlagStateHolder()
    if (i2 == 0) {
        throw NullPointerException()
    }
    return write
}

/**
 * Ignores the array; both counters advance and the result of bindPlayback is returned unchanged.
 */
private fun dispatchWrite(os: Array<Any?>): Any? {
    val i = 2 % 2
    val i1 = stepMirror + 101
    stepCounter = i1 % 128
    val i2 = i1 % 2
    val write = bindPlayback()
    val i3 = stepCounter + 1
    stepMirror = i3 % 128
    val i4 = i3 % 2
    return write
}

// Each public entry point forwards its arguments to the keyed dispatcher
fun getPremiumFloat(state: MutableState<*>): Float {
    val os = arrayOf<Any?>(state)
    // Arguments are evaluated left to right, so the fourth next() call runs after seed3 and is
    // passed first, while seed1 is passed last.
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val seed3 = DispatchSeed.next()
    // Throws if decodeDispatch returns null or anything other than a Float.
    return (decodeDispatch(DispatchSeed.next(), seed2, -347252685, 347252701, os, seed3, seed1) as Float)
}

/**
 * Slot 1 may be null; any return value is dropped.
 */
fun setProgress(state: MutableState<*>, s: String?) {
    val os = arrayOf<Any?>(state, s)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val seed3 = DispatchSeed.next()
    decodeDispatch(DispatchSeed.next(), seed2, -583924358, 583924364, os, seed3, seed1)
}

/**
 * Same packing as setProgress, differing only in the two constants.
 */
fun setTextStateAlt(state: MutableState<*>, s: String?) {
    val os = arrayOf<Any?>(state, s)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val seed3 = DispatchSeed.next()
    decodeDispatch(DispatchSeed.next(), seed2, 1485081391, -1485081381, os, seed3, seed1)
}

/**
 * The nullable cast lets a null result through but still rejects a non-String one.
 */
fun getText(state: MutableState<*>): String? {
    val os = arrayOf<Any?>(state)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val seed3 = DispatchSeed.next()
    return decodeDispatch(DispatchSeed.next(), seed2, -694082102, 694082124, os, seed3, seed1) as String?
}

/**
 * The Boolean is boxed into slot 1 beside the state.
 */
fun setVisibleFlag(state: MutableState<*>, z: Boolean) {
    val os = arrayOf<Any?>(state, z)
    val seed1 = DispatchSeed.next()
    val seed2 = DispatchSeed.next()
    val seed3 = DispatchSeed.next()
    decodeDispatch(DispatchSeed.next(), seed2, 1461072902, -1461072893, os, seed3, seed1)
}
