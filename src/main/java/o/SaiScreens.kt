/*
 * Thin wrappers around screen state: each function reads or writes one Compose State or
 * MutableState through a helper, or hands its arguments to dispatch or loadStatement. Every call
 * first moves the two shared counters below, keeping each in 0..127 with % 128. Many functions
 * then test the parity of a sum and throw NullPointerException or ArithmeticException, usually
 * after the helper has already run. Because 128 is even, % 128 keeps parity, so each test comes
 * down to whether one counter was odd or even when the call began. The outcome therefore depends
 * on the order of every earlier call, since nothing resets or guards the counters.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIDeactivatePocketViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIPrepareTransferViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIStatementViewModel
import java.time.YearMonth

// Branch counters, stepped on every call; their parity decides whether a call fails.
private var parityCounter = 0

/**
 * Functions alternate which counter they read and which they write, so one call's output is the
 * next call's input. Starting from zero, updateConfirmDialogVisible sets parityCounter to 65 and
 * parityIndex to (65 + 31) % 128 = 96.
 */
private var parityIndex: Int = 0

/**
 * Neither parity is tested, so this setter always runs and never throws; it only moves both
 * counters.
 */
fun updateConfirmDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    val zero = 2 % 2
    val step = parityIndex + 65
    parityCounter = step % 128
    val parity = step % 2
    setConfirmDialogVisible(state, visible)
    val nextStep = parityCounter + 31
    parityIndex = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * An even parityIndex makes the sum odd. In that case the state is read and then
 * NullPointerException is thrown, so only an odd parityIndex returns a value. For example, 96 +
 * 111 = 207 throws.
 */
fun readBottomSheetShown(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val step = parityIndex + 111
    parityCounter = step % 128
    if (step % 2 != 0) {
        isBottomSheetShown(state)
        throw NullPointerException()
    }
    return isBottomSheetShown(state)
}

/**
 * The casts run before the counters move, so a short array or a wrongly typed element fails there.
 * The message is stored first, and the call then throws when parityCounter is odd, because odd +
 * 41 is even.
 */
private fun dispatchSetErrorMessage(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String>
    val message = args[1] as String
    val zero = 2 % 2
    val step = parityCounter + 41
    parityIndex = step % 128
    val parity = step % 2
    setErrorMessage(state, message)
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * parityCounter is not changed here, so both sums test it directly. With parityCounter 65, 65 + 77
 * = 142 is even and the call throws; an even parityCounter returns the pocket.
 */
fun readSelectedPocket(state: MutableState<PocketItem?>): PocketItem? {
    val zero = 2 % 2
    val step = parityCounter + 31
    parityIndex = step % 128
    val parity = step % 2
    val pocket = getSelectedPocket(state)
    val nextStep = parityCounter + 77
    parityIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return pocket
}

/**
 * Starting from parityCounter 0, parityIndex becomes 87 and the second sum is 182, which is even,
 * so the call returns and parityCounter ends at 54.
 */
fun updateLoadingVisible(state: MutableState<Boolean>, visible: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 87
    parityIndex = step % 128
    val parity = step % 2
    setLoadingVisible(state, true)
    val nextStep = parityIndex + 95
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * The amount is written before the test, which throws when parityCounter is odd. The later counter
 * update runs only when the call does not throw.
 */
private fun dispatchSetInputAmount(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String>
    val amount = args[1] as String
    val zero = 2 % 2
    val step = parityCounter + 5
    parityIndex = step % 128
    val parity = step % 2
    setInputAmount(state, amount)
    if (parity == 0) {
        throw NullPointerException()
    }
    val nextStep = parityCounter + 29
    parityIndex = nextStep % 128
    val nextParity = nextStep % 2
    return null
}

/**
 * The dialog state is set first, and the call throws when parityCounter is odd, because odd + 79
 * is even.
 */
fun updateErrorDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 59
    parityIndex = step % 128
    val parity = step % 2
    setErrorDialogVisible(state, visible)
    val nextStep = parityCounter + 79
    parityIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * The error flag is read, then ArithmeticException is thrown when parityIndex is even. With
 * parityIndex 0 the sum 89 is odd, so the call throws.
 */
fun readErrorShown(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val step = parityIndex + 75
    parityCounter = step % 128
    val parity = step % 2
    val shown = isErrorShown(state)
    val nextStep = parityIndex + 89
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return shown
}

/**
 * The call throws when parityCounter is odd. parityCounter is advanced again only when the first
 * test passes.
 */
fun updateBottomSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 61
    parityIndex = step % 128
    val parity = step % 2
    setBottomSheetVisible(state, visible)
    if (parity == 0) {
        throw NullPointerException()
    }
    val nextStep = parityIndex + 19
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * With parityCounter 0, parityIndex becomes 105 and 105 + 71 = 176 is even, so the flag is
 * returned and parityCounter ends at 48.
 */
fun readSubmitEnabled(state: State<Boolean>): Boolean {
    val zero = 2 % 2
    val step = parityCounter + 105
    parityIndex = step % 128
    val parity = step % 2
    val enabled = isSubmitEnabled(state)
    val nextStep = parityIndex + 71
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return enabled
}

/**
 * Same pattern as readBottomSheetShown: an even parityIndex reads the value and throws, while an
 * odd one returns it.
 */
private fun dispatchGetPosition(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<PositionValue>
    val zero = 2 % 2
    val step = parityIndex + 17
    parityCounter = step % 128
    if (step % 2 != 0) {
        getPosition(state)
        throw NullPointerException()
    }
    val position = getPosition(state)
    val nextStep = parityCounter + 51
    parityIndex = nextStep % 128
    val nextParity = nextStep % 2
    return position
}

/**
 * Builds a fresh two-slot array from the state and the unboxed Boolean; a null or non-Boolean
 * second element fails the cast.
 */
private fun dispatchBooleanUpdate(args: Array<Any?>): Any? {
    val forwarded = arrayOfNulls<Any>(2)
    forwarded[0] = args[0] as MutableState<*>
    val value = args[1] as Boolean
    val zero = 2 % 2
    val step = parityIndex + 63
    parityCounter = step % 128
    val parity = step % 2
    forwarded[1] = value
    val first = DispatchSeed.next()
    val second = DispatchSeed.next()
    val third = DispatchSeed.next()
    // DispatchSeed.next() is drawn four times. The fourth draw goes first, followed by the second,
    // the two fixed constants, the array, the third and the first, so reordering the draws changes
    // what dispatch receives.
    dispatch(DispatchSeed.next(), second, 1433159975, -1433159961, forwarded, third, first)
    // The throw comes after dispatch has run and fires when parityIndex is even.
    val nextStep = parityIndex + 115
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

/**
 * The dialog is set, then ArithmeticException is thrown when parityCounter is odd.
 */
fun updateSuccessDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 75
    parityIndex = step % 128
    val parity = step % 2
    setSuccessDialogVisible(state, visible)
    if (parity == 0) {
        throw ArithmeticException("/ by zero")
    }
    val nextStep = parityIndex + 19
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * No test is made, so this read always returns and only moves both counters.
 */
fun readSuccessShown(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val step = parityCounter + 15
    parityIndex = step % 128
    val parity = step % 2
    val shown = isSuccessShown(state)
    val nextStep = parityIndex + 97
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
    return shown
}

/**
 * An even parityIndex reads the amount and throws; an odd one returns it.
 */
fun readInputAmount(state: MutableState<String>): String {
    val zero = 2 % 2
    val step = parityIndex + 119
    parityCounter = step % 128
    if (step % 2 != 0) {
        getInputAmount(state)
        throw NullPointerException()
    }
    val amount = getInputAmount(state)
    val nextStep = parityIndex + 41
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
    return amount
}

/**
 * With parityCounter 0, parityIndex becomes 71 and 71 + 125 = 196 is even, so the note is
 * returned. An odd parityCounter makes the final sum odd, and the call throws.
 */
fun readTransferNote(state: MutableState<String>): String {
    val zero = 2 % 2
    val step = parityCounter + 71
    parityIndex = step % 128
    val parity = step % 2
    val note = getTransferNote(state)
    val nextStep = parityIndex + 125
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return note
}

/**
 * The two additions total 174, which is even, so the call throws exactly when parityCounter was
 * odd on entry.
 */
private fun dispatchGetSelectedAccount(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String>
    val zero = 2 % 2
    val step = parityCounter + 87
    parityIndex = step % 128
    val parity = step % 2
    val account = getSelectedAccount(state)
    val nextStep = parityIndex + 87
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return account
}

/**
 * The map groups entries by YearMonth. An odd parityCounter makes the sum even, so the call reads
 * the map and throws.
 */
fun readStatementsByMonth(state: State<Map<YearMonth, List<StatementEntry>>>): Map<YearMonth, List<StatementEntry>> {
    val zero = 2 % 2
    val step = parityCounter + 47
    parityIndex = step % 128
    if (step % 2 == 0) {
        getStatementsByMonth(state)
        throw NullPointerException()
    }
    return getStatementsByMonth(state)
}

/**
 * The first test throws when parityCounter is odd. If it passes, parityIndex is odd, so
 * parityIndex + 55 is even and the second test does not throw.
 */
fun updateTransferNote(state: MutableState<String>, note: String) {
    val zero = 2 % 2
    val step = parityCounter + 9
    parityIndex = step % 128
    val parity = step % 2
    setTransferNote(state, note)
    if (parity == 0) {
        throw NullPointerException()
    }
    val nextStep = parityIndex + 55
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * parityCounter is written twice, and only the second value, parityIndex + 55, is kept. The call
 * throws when parityIndex is even.
 */
fun updateButtonEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    val zero = 2 % 2
    val step = parityIndex + 101
    parityCounter = step % 128
    val parity = step % 2
    setButtonEnabled(state, false)
    val nextStep = parityIndex + 55
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * The six arguments are packed in this fixed order for dispatch, and the call never throws after
 * it.
 */
fun requestDeactivatePocket(
    binding: ActivityBinding,
    context: Context,
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    model: SAIDeactivatePocketViewModel
) {
    val zero = 2 % 2
    val step = parityCounter + 57
    parityIndex = step % 128
    val parity = step % 2
    val args = arrayOf<Any?>(binding, context, state, state1, state2, model)
    val first = DispatchSeed.next()
    val second = DispatchSeed.next()
    val third = DispatchSeed.next()
    dispatch(DispatchSeed.next(), second, -178414563, 178414587, args, third, first)
    val nextStep = parityIndex + 55
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * The statement load runs on every path. An even parityIndex then throws; an odd one makes
 * parityIndex + 35 even, so the call returns.
 */
fun requestStatement(
    model: SAIStatementViewModel,
    context: Context,
    state: MutableState<Boolean>,
    controller: NavHostController,
    state1: MutableState<Boolean>,
    s: String,
    s1: String
) {
    val zero = 2 % 2
    val step = parityIndex + 107
    parityCounter = step % 128
    val parity = step % 2
    loadStatement(model, context, state, controller, state1, s, s1)
    if (parity != 0) {
        throw ArithmeticException("/ by zero")
    }
    val nextStep = parityIndex + 35
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * The message is read, then the call throws when parityIndex is even.
 */
fun readErrorMessage(state: MutableState<String>): String {
    val zero = 2 % 2
    val step = parityIndex + 115
    parityCounter = step % 128
    val parity = step % 2
    val message = getErrorMessage(state)
    val nextStep = parityIndex + 25
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return message
}

/**
 * An even parityIndex reads the result and throws; an odd one returns it.
 */
fun readPocketResult(state: State<UiResult<PocketItem>>): UiResult<PocketItem> {
    val zero = 2 % 2
    val step = parityIndex + 101
    parityCounter = step % 128
    if (step % 2 != 0) {
        getPocketResult(state)
        throw NullPointerException()
    }
    val result = getPocketResult(state)
    val nextStep = parityIndex + 109
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * parityIndex becomes parityCounter + 1, so the final sum has the parity of parityCounter + 32.
 * The call throws when parityCounter was odd.
 */
fun updatePosition(state: MutableState<Float>, value: Float) {
    val zero = 2 % 2
    val step = parityCounter + 1
    parityIndex = step % 128
    val parity = step % 2
    setPosition(state, value)
    val nextStep = parityIndex + 31
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * Both branches dispatch the same two-element array with identically ordered draws. Only the
 * odd-sum branch, reached when parityIndex is even, throws afterwards.
 */
fun updateSelectedPocket(state: MutableState<PocketItem?>, pocket: PocketItem?) {
    val zero = 2 % 2
    val step = parityIndex + 11
    parityCounter = step % 128
    if (step % 2 != 0) {
        val args = arrayOf<Any?>(state, pocket)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), second, 214047370, -214047350, args, third, first)
        throw ArithmeticException("/ by zero")
    } else {
        val args = arrayOf<Any?>(state, pocket)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), second, 214047370, -214047350, args, third, first)
    }
}

/**
 * No test is made, so the refresh flag is always set and the call never throws.
 */
fun updateRefreshing(state: MutableState<Boolean>, refreshing: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 79
    parityIndex = step % 128
    val parity = step % 2
    setRefreshing(state, refreshing)
    val nextStep = parityIndex + 17
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
}

/**
 * The result is always returned; the counters only move.
 */
fun readTransferResult(state: State<UiResult<TransferInfo>>): UiResult<TransferInfo> {
    val zero = 2 % 2
    val step = parityIndex + 51
    parityCounter = step % 128
    val parity = step % 2
    val result = getTransferResult(state)
    val nextStep = parityIndex + 93
    parityCounter = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * The two steps add 99 and 111 to parityIndex, 210 in total, so the call throws when parityIndex
 * was even on entry.
 */
fun updateError(state: MutableState<Exception?>, error: Exception?) {
    val zero = 2 % 2
    val step = parityIndex + 99
    parityCounter = step % 128
    val parity = step % 2
    setError(state, error)
    val nextStep = parityCounter + 111
    parityIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * The additions total 52, so the call throws when parityCounter is odd.
 */
fun updateTermsAccepted(state: MutableState<Boolean>, accepted: Boolean) {
    val zero = 2 % 2
    val step = parityCounter + 27
    parityIndex = step % 128
    val parity = step % 2
    setTermsAccepted(state, accepted)
    val nextStep = parityIndex + 25
    parityCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * An odd parityCounter makes the sum even, so the call dispatches and then throws. Otherwise it
 * dispatches the same seven arguments in the same order.
 */
fun requestPrepareTransfer(
    binding: ActivityBinding,
    context: Context,
    model: SAIPrepareTransferViewModel,
    state: MutableState<*>,
    state1: MutableState<*>,
    s: String,
    s1: String
) {
    val zero = 2 % 2
    val step = parityCounter + 105
    parityIndex = step % 128
    if (step % 2 == 0) {
        val args = arrayOf<Any?>(binding, context, model, state, state1, s, s1)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), second, -151178055, 151178070, args, third, first)
        throw ArithmeticException("/ by zero")
    } else {
        val args = arrayOf<Any?>(binding, context, model, state, state1, s, s1)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        dispatch(DispatchSeed.next(), second, -151178055, 151178070, args, third, first)
    }
    // This test is reached only when parityCounter is even, so parityCounter + 71 is odd and the
    // call does not throw here.
    val nextStep = parityCounter + 71
    parityIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}
