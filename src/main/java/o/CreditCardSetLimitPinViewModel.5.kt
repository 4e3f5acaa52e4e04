/*
 * Helpers that read and write Compose state holders (Boolean, Int and DimensionValue states) and
 * forward selection and measurement events, each one advancing the shared counters guardState and
 * guardStep by a fixed step modulo 128. The parity of a stepped value picks a branch: in one
 * branch the helper does its read or write and returns, in the other it does the same work and
 * then throws a NullPointerException or ArithmeticException. Every helper mutates at least one
 * counter, so which branch runs depends on the order of all earlier calls. The Array-taking
 * helpers unpack positional arguments by cast before doing the same work.
 */
@file:JvmName("CreditCardSetLimitPinViewModel")

package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

// Two rotating counters; their parity decides which guarded branch each helper below takes.
private var guardState = 0
/**
 * Both counters stay within 0..127, since each assignment takes % 128 of a non-negative sum, and
 * because 128 is even the modulo never changes a value's parity.
 */
private var guardStep = 0

/**
 * The holder must be a Compose State whose value is a UiStateValue, otherwise a cast throws
 * ClassCastException. Neither parity is tested, so the value is returned whenever the casts
 * succeed.
 */
private fun currentUiState(holder: UiStateHolder): UiStateValue {
    val zero = 2 % 2
    // Only guardStep is written, from the unchanged guardState, so repeated calls leave guardStep
    // at (guardState + 125) % 128; from the initial 0 that is 125.
    val next = guardState + 49
    guardStep = next % 128
    val parity = next % 2
    val value = (holder as State<*>).value as UiStateValue
    val nextAfter = guardState + 125
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
    return value
}

/**
 * The flag is returned only when guardStep is odd. From the initial guardStep of 0, next is 7,
 * which is odd, so the value is read and a NullPointerException follows.
 */
private fun readFlagState(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val next = guardStep + 7
    guardState = next % 128
    if (next % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val flag = state.value
    val nextAfter = guardStep + 43
    guardState = nextAfter % 128
    // guardStep is not changed between the two tests and 7 and 43 are both odd, so this test
    // agrees with the first one and cannot throw once reached.
    if (nextAfter % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Neither parity is tested, so this returns state.value; toggleState uses it to get the current
 * flag.
 */
private fun readToggleState(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val next = guardStep + 11
    guardState = next % 128
    val parity = next % 2
    val flag = state.value
    val nextAfter = guardState + 117
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
    return flag
}

/**
 * Returns only when guardState is even. Worked from zero: next is 45, odd, so it returns;
 * guardStep becomes 45 and guardState becomes (45 + 107) % 128 = 24.
 */
private fun readWidth(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardState + 45
    guardStep = next % 128
    if (next % 2 == 0) {
        state.value.floatValue()
        throw NullPointerException()
    }
    val size = state.value.floatValue()
    val nextAfter = guardStep + 107
    guardState = nextAfter % 128
    val parityAfter = nextAfter % 2
    return size
}

/**
 * args[0] must be a MutableState of DimensionValue and args[1] any Number, which is narrowed to
 * Float before being wrapped by DimensionValue.invoke.
 */
private fun storeDimensionArgs(args: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = args[0] as MutableState<DimensionValue>
    val size = (args[1] as Number).toFloat()
    val zero = 2 % 2
    val next = guardStep + 109
    guardState = next % 128
    val parity = next % 2
    // The store happens before the parity test, so the new value is already in place when the
    // exception is thrown.
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardState + 121
    guardStep = nextAfter % 128
    // nextAfter is guardStep + 230 reduced by 128, which has guardStep's parity, so this throws
    // exactly when guardStep was even on entry.
    if (nextAfter % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

/**
 * The write happens in both branches; null is returned only when guardStep is odd, and in that
 * case guardStep + 59 is even so the second test passes.
 */
private fun updateDimensionArgs(args: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = args[0] as MutableState<DimensionValue>
    val size = (args[1] as Number).toFloat()
    val zero = 2 % 2
    val next = guardStep + 23
    guardState = next % 128
    if (next % 2 != 0) {
        state.value = DimensionValue.invoke(size)
        throw NullPointerException()
    }
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardStep + 59
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * guardState + 9 equals guardStep + 134 modulo 128, so the read value is returned only when
 * guardStep was odd on entry.
 */
private fun readHeight(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardStep + 125
    guardState = next % 128
    val parity = next % 2
    val size = state.value.floatValue()
    val nextAfter = guardState + 9
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return size
}

/**
 * An even guardStep makes next odd and throws after the read; an odd one returns the value.
 */
private fun readOffset(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardStep + 89
    guardState = next % 128
    if (next % 2 != 0) {
        state.value.floatValue()
        throw NullPointerException()
    }
    return state.value.floatValue()
}

/**
 * The new DimensionValue is stored in both branches; only an odd guardStep lets the call finish
 * normally.
 */
private fun writeSpacing(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardStep + 49
    guardState = next % 128
    if (next % 2 != 0) {
        state.value = DimensionValue.invoke(size)
        throw NullPointerException()
    }
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardStep + 109
    guardState = nextAfter % 128
    val parityAfter = nextAfter % 2
}

/**
 * No parity is tested, so the stored size is always returned.
 */
private fun readSpacing(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardStep + 43
    guardState = next % 128
    val parity = next % 2
    val size = state.value.floatValue()
    val nextAfter = guardState + 17
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
    return size
}

/**
 * No parity is tested; guardStep ends at (guardState + 17) % 128 because guardState is not changed
 * here.
 */
private fun writeWidth(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardState + 121
    guardStep = next % 128
    val parity = next % 2
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardState + 17
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
}

/**
 * Same pattern as readOffset with step 63: an even guardStep throws after the read.
 */
private fun readPadding(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardStep + 63
    guardState = next % 128
    if (next % 2 != 0) {
        state.value.floatValue()
        throw NullPointerException()
    }
    return state.value.floatValue()
}

/**
 * The first parity is not tested; the second, guardStep + 107, is odd for an even guardStep, which
 * throws after the write.
 */
private fun writeHeight(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardStep + 71
    guardState = next % 128
    val parity = next % 2
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardStep + 107
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * The value is cast to DimensionValue at read time and the Float result is returned boxed.
 * guardState + 1 has the parity of guardStep + 52, so an even guardStep throws.
 */
private fun loadDimensionArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<*>
    val zero = 2 % 2
    val next = guardStep + 51
    guardState = next % 128
    val parity = next % 2
    val size = (state.value as DimensionValue).floatValue()
    val nextAfter = guardState + 1
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return size
}

/**
 * Only guardStep is written, so nextAfter comes from the entry guardState: an odd guardState
 * throws after the write.
 */
private fun writeOffset(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardState + 53
    guardStep = next % 128
    val parity = next % 2
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardState + 67
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * An even guardStep throws after the write; otherwise it returns with only guardState advanced.
 */
private fun writePadding(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardStep + 59
    guardState = next % 128
    if (next % 2 != 0) {
        state.value = DimensionValue.invoke(size)
        throw NullPointerException()
    }
    state.value = DimensionValue.invoke(size)
}

/**
 * An odd guardState makes next even and throws after reading.
 */
private fun readInset(state: MutableState<DimensionValue>): Float {
    val zero = 2 % 2
    val next = guardState + 71
    guardStep = next % 128
    val size: Float
    if (next % 2 == 0) {
        size = state.value.floatValue()
        throw ArithmeticException("/ by zero")
    } else {
        size = state.value.floatValue()
    }
    return size
}

/**
 * The write happens first in either branch. When the else branch is reached guardStep is odd and
 * unchanged, so guardStep + 65 is even and the final test cannot throw.
 */
private fun writeInset(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardStep + 115
    guardState = next % 128
    if (next % 2 != 0) {
        state.value = DimensionValue.invoke(size)
        throw ArithmeticException("/ by zero")
    } else {
        state.value = DimensionValue.invoke(size)
    }
    val nextAfter = guardStep + 65
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * An even guardStep throws after the read; the value cast to DimensionValue is otherwise returned
 * as a Float.
 */
private fun fetchDimensionArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<*>
    val zero = 2 % 2
    val next = guardStep + 31
    guardState = next % 128
    if (next % 2 != 0) {
        (state.value as DimensionValue).floatValue()
        throw NullPointerException()
    }
    return (state.value as DimensionValue).floatValue()
}

/**
 * The branch is chosen by guardState: an odd value throws after the write.
 */
private fun writeMargin(state: MutableState<DimensionValue>, size: Float) {
    val zero = 2 % 2
    val next = guardState + 57
    guardStep = next % 128
    if (next % 2 == 0) {
        state.value = DimensionValue.invoke(size)
        throw NullPointerException()
    }
    state.value = DimensionValue.invoke(size)
    val nextAfter = guardState + 21
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
}

/**
 * Returns only for an even guardState; with it unchanged, guardState + 73 is then odd and the
 * second test passes.
 */
private fun readCheckedState(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val next = guardState + 97
    guardStep = next % 128
    if (next % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    val flag = state.value
    val nextAfter = guardState + 73
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Returns the int value only when guardStep is odd; the second test then sees guardStep + 27,
 * which is even.
 */
private fun readSelectedIndex(state: MutableIntState): Int {
    val zero = 2 % 2
    val next = guardStep + 85
    guardState = next % 128
    if (next % 2 != 0) {
        state.intValue
        throw NullPointerException()
    }
    val index = state.intValue
    val nextAfter = guardStep + 27
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw NullPointerException()
    }
    return index
}

/**
 * An odd guardState throws after reading; otherwise the index is returned.
 */
private fun readCurrentIndex(state: MutableIntState): Int {
    val zero = 2 % 2
    val next = guardState + 55
    guardStep = next % 128
    val index: Int
    if (next % 2 == 0) {
        index = state.intValue
        throw ArithmeticException("/ by zero")
    } else {
        index = state.intValue
    }
    val nextAfter = guardStep + 21
    guardState = nextAfter % 128
    val parityAfter = nextAfter % 2
    return index
}

/**
 * The final test reads guardState again after updatePositionState runs, so the outcome depends on
 * the counter's value at that point.
 */
private fun onPositionSelectedArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableIntState
    val selection = args[1] as SelectionEvent
    val zero = 2 % 2
    val next = guardState + 83
    guardStep = next % 128
    val parity = next % 2
    updatePositionState(state, selection.position())
    val unit = Unit
    val nextAfter = guardState + 45
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * The measured size goes through PackedSize.heightOf and is converted to Dp with the given
 * density; only the Dp's Float value is passed on with the state.
 */
private fun onSizeMeasuredArgs(args: Array<Any?>): Any? {
    val density = args[0] as Density
    val state = args[1] as MutableState<*>
    val measured = args[2] as LayoutSize
    val zero = 2 % 2
    val next = guardStep + 117
    guardState = next % 128
    if (next % 2 == 0) {
        val dispatchArgs = arrayOf<Any?>(state, with(density) { PackedSize.heightOf(measured.invoke()).toDp() }.value)
        // Four keys are drawn from DispatchKeys.source in order, and the one drawn last is passed
        // first to dispatch, so reordering these lines changes which key lands in which argument.
        val firstKey = DispatchKeys.source.next()
        val secondKey = DispatchKeys.source.next()
        val thirdKey = DispatchKeys.source.next()
        dispatch(DispatchKeys.source.next(), secondKey, -462497970, firstKey, dispatchArgs, 462497973, thirdKey)
        val unit = Unit
        val nextAfter = guardStep + 47
        guardState = nextAfter % 128
        if (nextAfter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }
    val dispatchArgs = arrayOf<Any?>(state, with(density) { PackedSize.heightOf(measured.invoke()).toDp() }.value)
    val firstKey = DispatchKeys.source.next()
    val secondKey = DispatchKeys.source.next()
    val thirdKey = DispatchKeys.source.next()
    dispatch(DispatchKeys.source.next(), secondKey, -462497970, firstKey, dispatchArgs, 462497973, thirdKey)
    // When guardStep was even on entry the dispatch still runs, then the call throws.
    throw NullPointerException()
}

/**
 * An even guardState returns after setPositionState; an odd one throws after it.
 */
private fun onPositionSelected(state: MutableIntState, selection: SelectionEvent): Unit {
    val zero = 2 % 2
    val next = guardState + 39
    guardStep = next % 128
    if (next % 2 != 0) {
        setPositionState(state, selection.position())
        return Unit
    }
    setPositionState(state, selection.position())
    throw NullPointerException()
}

/**
 * Same shape as onPositionSelected but delegating to applyPositionState.
 */
private fun onPositionChanged(state: MutableIntState, selection: SelectionEvent): Unit {
    val zero = 2 % 2
    val next = guardState + 29
    guardStep = next % 128
    if (next % 2 != 0) {
        applyPositionState(state, selection.position())
        val unit = Unit
        val nextAfter = guardState + 117
        guardStep = nextAfter % 128
        val parityAfter = nextAfter % 2
        return unit
    }
    applyPositionState(state, selection.position())
    throw NullPointerException()
}

/**
 * From guardStep 0, next is 1, odd, so the current value is written back unchanged; the negation
 * is written only when guardStep is odd. readToggleState advances the counters again before
 * writeToggleState runs.
 */
private fun toggleState(state: MutableState<Boolean>): Unit {
    val zero = 2 % 2
    val next = guardStep + 1
    guardState = next % 128
    writeToggleState(state, if (next % 2 != 0) readToggleState(state) else !readToggleState(state))
    return Unit
}

/**
 * No parity is tested, so the flag is always stored.
 */
private fun writeFlagState(state: MutableState<Boolean>, flag: Boolean) {
    val zero = 2 % 2
    val next = guardStep + 45
    guardState = next % 128
    val parity = next % 2
    state.value = flag
    val nextAfter = guardState + 35
    guardStep = nextAfter % 128
    val parityAfter = nextAfter % 2
}

/**
 * guardStep + 121 has the parity of guardState + 150, so an odd guardState throws after the store.
 */
private fun writeCheckedState(state: MutableState<Boolean>, flag: Boolean) {
    val zero = 2 % 2
    val next = guardState + 29
    guardStep = next % 128
    val parity = next % 2
    state.value = flag
    val nextAfter = guardStep + 121
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * The value is read before the test; an odd guardState makes parity 0 and throws.
 */
private fun readBooleanState(state: State<Boolean>): Boolean {
    val zero = 2 % 2
    val next = guardState + 13
    guardStep = next % 128
    val parity = next % 2
    val value = state.value
    if (parity == 0) {
        throw NullPointerException()
    }
    val flag = value
    val nextAfter = guardStep + 47
    guardState = nextAfter % 128
    val parityAfter = nextAfter % 2
    return flag
}

/**
 * guardState + 75 has the parity of guardStep + 144, so an even guardStep throws after the store.
 */
private fun writeBooleanState(state: MutableState<Boolean>, flag: Boolean) {
    val zero = 2 % 2
    val next = guardStep + 69
    guardState = next % 128
    val parity = next % 2
    state.value = flag
    val nextAfter = guardState + 75
    guardStep = nextAfter % 128
    if (nextAfter % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * guardStep + 49 has the parity of guardState + 74, so an odd guardState throws after the store.
 */
private fun writeVisibleState(state: MutableState<Boolean>, flag: Boolean) {
    val zero = 2 % 2
    val next = guardState + 25
    guardStep = next % 128
    val parity = next % 2
    state.value = flag
    val nextAfter = guardStep + 49
    guardState = nextAfter % 128
    if (nextAfter % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}
