package tnc

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Counter arithmetic in these functions only updates frameCounterA and frameCounterB.

/** Puts the not-found value into [state] when [listener] reports -1. */
private fun resetIfNotFound(state: MutableState<Any?>, listener: ResultCodeProvider) {
    val zero = 2 % 2
    var counter = frameCounterA + 1
    // The wrap keeps frameCounterB in range: frameCounterA of 127 gives counter 128, so
    // frameCounterB becomes 0.
    frameCounterB = counter % 128
    var parity = counter % 2
    // Any result code other than -1 leaves the state unchanged.
    if (listener.invoke() == -1) {
        counter = frameCounterB + 5
        frameCounterA = counter % 128
        parity = counter % 2
        state.value = NotFoundState.value
    }
}

/** Reads the result held by the state passed in [os]. */
private fun readStateListener(os: Array<Any?>): Any? {
    // The first element must be a MutableState, or the cast throws ClassCastException.
    val state = os[0] as MutableState<*>
    val zero = 2 % 2
    var counter = frameCounterB + 41
    frameCounterA = counter % 128
    val parity = counter % 2
    // The held value must be a TncResult or null.
    val value = state.value as TncResult?
    counter = frameCounterB + 21
    frameCounterA = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/** Creates a state that starts out empty. */
private fun createEmptyState(): MutableState<Any?> {
    val zero = 2 % 2
    var counter = frameCounterA + 37
    frameCounterB = counter % 128
    var parity = counter % 2
    val state = mutableStateOf<Any?>(null)
    counter = frameCounterB + 41
    frameCounterA = counter % 128
    parity = counter % 2
    return state
}

/** Returns the error currently held by [state]. */
private fun currentError(state: MutableState<Exception?>): Exception? {
    val zero = 2 % 2
    var counter = frameCounterB + 19
    frameCounterA = counter % 128
    val value: Exception?
    if (counter % 2 == 0) {
        value = state.value as Exception?
        val failure = 59 / 0
    } else {
        value = state.value as Exception?
    }
    counter = frameCounterA + 45
    frameCounterB = counter % 128
    if (counter % 2 != 0) {
        val failure = 41 / 0
    }
    return value
}

/** Starts the loading coroutine that fills [resultState] or [errorState]. */
private fun launchCollector(
    scope: CoroutineScope,
    context: Context,
    resultState: MutableState<TncResult?>,
    errorState: MutableState<Exception?>
) {
    val zero = 2 % 2
    // Launching returns at once; the states are filled later, when the block runs.
    scope.launch(
        block = TncLoadBlock(context, resultState, errorState, null) as suspend CoroutineScope.() -> Unit
    )
    val counter = frameCounterB + 31
    frameCounterA = counter % 128
    if (counter % 2 == 0) {
        throw NullPointerException()
    }
}

private var frameCharCache: CharArray? = null
private var frameKeyCache: Long = 0L

/**
 * Both counters start at 0 and stay within 0..127, since every write stores a non-negative sum
 * modulo 128.
 */
private var frameCounterB: Int = 0
private var frameCounterA: Int = 0
