/*
 * Runs a receipt save flow for a Compose screen, driven by Boolean state holders. The
 * eleven-argument write branches on a granted flag. invoke first clears the error and success
 * flags, then reaches the nine-argument write unless the bypass flag is unset and SaveGuard
 * reports blocked. The nine-argument write builds a nullable result from a bitmap and two texts,
 * then sets success or error state inside a coroutine. Every function rewrites flowState or
 * flowStep modulo 128, and several throw NullPointerException on odd values, so results depend on
 * the order of earlier calls.
 */
@file:JvmName("CreditCardSetLimitPinViewModel")

package o

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.core.presentation.vm.CloveReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AFLoggerLogLevel

// Rolling counters that decide which branch is taken on each call.
private var flowState = 0
private var flowStep = 0

/**
 * Returns state.value only when flowStep + 1 is even. With flowStep at its initial 0 the entry is
 * 1, so flowState becomes 1 and the call throws NullPointerException after reading the value.
 */
private fun isFlagOn(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val entry = flowStep + 1
    flowState = entry % 128
    if (entry % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val booleanValue = state.value
    // On the even path flowState ends as (flowStep + 63) % 128; for example, flowStep 100 gives
    // 163 % 128 = 35.
    val exit = flowStep + 63
    flowState = exit % 128
    val exitParity = exit % 2
    return booleanValue
}

/**
 * Unlike isFlagOn it has no throwing branch and always returns state.value, leaving flowState at
 * (flowStep + 51) % 128.
 */
private fun isFlagActive(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val entry = flowStep + 85
    flowState = entry % 128
    val entryParity = entry % 2
    val booleanValue = state.value
    val exit = flowStep + 51
    flowState = exit % 128
    val exitParity = exit % 2
    return booleanValue
}

private fun write(
    context: Context,
    bitmapProvider: () -> Bitmap,
    firstText: String,
    secondText: String,
    scope: CoroutineScope,
    model: CloveReceiptViewModel,
    resetState: State<Boolean>,
    successState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    val zero = 2 % 2
    // The result is computed before the coroutine starts, and only whether it is null picks the
    // success or error branch below.
    val uri = AFLoggerLogLevel.RemoteActionCompatParcelizer(context, bitmapProvider(), firstText, secondText)
    // The block runs on scope, so the counter update after it may happen before any flag inside
    // changes.
    scope.launch {
        if (isStateTrue(resetState)) {
            model.write()
            // When resetState is true, model.write and the 200 ms pause both finish before either
            // flag is touched.
            delay(200L)
        }
        if (uri != null) {
            val args = arrayOf<Any?>(successState, true)
            val slotFour = ArgSource.shared.next()
            val slotTwo = ArgSource.shared.next()
            val slotSeven = ArgSource.shared.next()
            invoke(ArgSource.shared.next(), slotTwo, 780343363, slotFour, args, -780343362, slotSeven)
        } else {
            setStateValue(errorState, true)
        }
        // Runs on both branches, after the success or error step.
        model.invoke.update(8)
    }
    val exit = flowState + 39
    flowStep = exit % 128
    val exitParity = exit % 2
}

/**
 * Calls onSaved and returns Unit only for a non-null result, otherwise returns null without
 * calling it. When flowState + 65 is even, onSaved still runs but a NullPointerException follows.
 */
private fun saveImage(
    context: Context,
    firstText: String,
    secondText: String,
    bitmapProvider: () -> Bitmap,
    onSaved: (Uri) -> Unit
): Unit? {
    val zero = 2 % 2
    val entry = flowState + 55
    flowStep = entry % 128
    val entryParity = entry % 2
    val uri = AFLoggerLogLevel.read(context, firstText, secondText, bitmapProvider())
    if (uri != null) {
        val check = flowState + 65
        flowStep = check % 128
        if (check % 2 == 0) {
            onSaved(uri)
            throw NullPointerException()
        }
        onSaved(uri)
        return Unit
    }
    return null
}

private fun isMarked(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val entry = flowStep + 51
    flowState = entry % 128
    if (entry % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun write(
    context: Context,
    bitmapProvider: () -> Bitmap,
    firstText: String,
    secondText: String,
    scope: CoroutineScope,
    model: CloveReceiptViewModel,
    resetState: State<Boolean>,
    successState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    granted: Boolean
): Unit {
    val zero = 2 % 2
    val entry = flowStep + 77
    flowState = entry % 128
    // With flowStep 0 the entry is 77, which is odd, so the call throws before it reads granted.
    if (entry % 2 != 0) {
        throw NullPointerException()
    }
    if (granted) {
        write(context, bitmapProvider, firstText, secondText, scope, model, resetState, successState, errorState)
    } else {
        setFlagActive(errorState, true)
        val exit = flowState + 57
        flowStep = exit % 128
        val exitParity = exit % 2
    }
    // resultState receives granted on both branches, after the write or the error flag.
    setFlagOn(resultState, granted)
    return Unit
}

private fun invoke(
    host: MessageHost,
    errorState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    bypassState: MutableState<Boolean>,
    context: Context,
    bitmapProvider: () -> Bitmap,
    firstText: String,
    secondText: String,
    scope: CoroutineScope,
    model: CloveReceiptViewModel,
    resetState: State<Boolean>
): Unit {
    val zero = 2 % 2
    val entry = flowStep + 87
    flowState = entry % 128
    val entryParity = entry % 2
    setFlagActive(errorState, false)
    setMarked(successState, false)
    val exit: Int
    // A set bypass flag goes straight to write. Otherwise SaveGuard.isBlocked chooses between
    // write and handing a decoded string to host.read.
    if (!isMarked(bypassState)) {
        if (SaveGuard.isBlocked()) {
            // The offset, length and seed come from Android calls with fixed arguments, and
            // decodeString leaves its output in out[0].
            val offset = ExpandableListView.getPackedPositionGroup(0L) + 712
            val length = TextUtils.getCapsMode("", 0, 0) + 41
            val seed = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, seed, out)
            host.read((out[0] as String).intern())
            exit = flowStep + 91
            flowState = exit % 128
        } else {
            write(context, bitmapProvider, firstText, secondText, scope, model, resetState, successState, errorState)
            exit = flowState + 115
            flowStep = exit % 128
        }
    } else {
        write(context, bitmapProvider, firstText, secondText, scope, model, resetState, successState, errorState)
        exit = flowState + 115
        flowStep = exit % 128
    }
    val exitParity = exit % 2
    return Unit
}
