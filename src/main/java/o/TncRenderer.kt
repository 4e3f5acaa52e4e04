/*
 * Reads and writes Compose state holders for the TNC screens, forwards rendering calls to
 * composables such as TncContent and showMyAccountSaving, and rebuilds strings from a byte table.
 * The members that work directly first advance primaryCounter or secondaryCounter: they add a
 * constant to one counter, take the result modulo 128 and store it in a counter. The parity of
 * that result then picks a branch, and on some branches the write or callback still runs but an
 * exception is thrown instead of returning. Wrapper members pack their arguments into an
 * Array<Any?> for dispatchCall, and the args-taking members unpack arrays of the same layouts with
 * unchecked casts. The counters are shared top-level vars with no locking, so which branch a call
 * takes depends on every earlier call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

// This file is the last of seven parts of the TncRenderer top-level code. It holds
// the state getters and setters, the argument-array entry points for the TNC screens,
// and the string decoder. Members used here but declared in other parts:
//   fun dispatchCall(Int, Int, Int, Int, Int, Int, Array<Any?>): Any?
//   private fun bindListener(state: MutableState<Any?>, listener: TncListener): Unit
//   private fun renderModuleBody(module: TncModule, function: (String) -> Unit, composer: Composer, changed: Int): Unit
//   fun TncContent(module: TncModule, flag: Boolean, function: (String) -> Unit, composer: Composer, changed: Int)
//   fun showMyAccountSaving(MutableState<*>, MutableState<*>, WebviewVerification.Model, MutableState<*>,
//       Function1<*, *>, Function1<*, *>, Function1<*, *>, Composer, Int)

// Byte table read by decodeString.
private val decodeTable: ByteArray? = byteArrayOf()

// Counters that steer the branch checks of the members below.
private var secondaryCounter = 0
private var primaryCounter = 0

private var charTable: CharArray? = null
private var longSeed = 0L

/**
 * Returns state.value only when nextStep is even. nextStep adds 111 to the unchanged
 * primaryCounter, so it is even just when primaryCounter is odd. Example: primaryCounter 1 gives
 * 112 and the value is returned; primaryCounter 0 gives 111, and NullPointerException is thrown
 * after the read.
 */
private fun getStringValue(state: MutableState<String>): String {
    val step = primaryCounter + 105
    secondaryCounter = step % 128
    val value = state.value
    val nextStep = primaryCounter + 111
    secondaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Calls function(module) exactly once on both paths. When step = secondaryCounter + 23 is even
 * (secondaryCounter odd), an ArithmeticException follows the call; otherwise Unit is returned. The
 * parameters are in the order dispatchModuleAction packs into its array.
 */
private fun invokeModule(
    function: (TncModule) -> Unit,
    module: TncModule,
): Unit {
    val step = secondaryCounter + 23
    primaryCounter = step % 128
    if (step % 2 == 0) {
        function(module)
        throw ArithmeticException("/ by zero")
    }
    function(module)
    return Unit
}

/**
 * Follows the pattern of getStringValue, but the check uses the freshly written primaryCounter. It
 * is set to (secondaryCounter + 113) % 128, and the value is returned only when that result plus
 * 49 is even, that is when primaryCounter is odd.
 */
private fun getPremiumState(state: State<LoadResult<TncSpan>>): LoadResult<TncSpan> {
    val step = secondaryCounter + 113
    primaryCounter = step % 128
    val value = state.value
    val nextStep = primaryCounter + 49
    secondaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

private fun setSpan(
    state: MutableState<TncSpan>,
    span: TncSpan,
) {
    val step = primaryCounter + 29
    secondaryCounter = step % 128
    // The write comes before the parity check, so the new span is already stored when
    // ArithmeticException is thrown. Only the even path moves primaryCounter on.
    state.value = span
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val nextStep = secondaryCounter + 125
    primaryCounter = nextStep % 128
}

private fun setResultState(
    state: MutableState<TncResult>,
    result: TncResult,
) {
    val step = primaryCounter + 115
    secondaryCounter = step % 128
    // As in setSpan, the state already holds result when the odd-step branch throws, which happens
    // when primaryCounter was even.
    state.value = result
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

private fun setError(
    state: MutableState<Exception>,
    error: Exception,
) {
    val step = primaryCounter + 103
    secondaryCounter = step % 128
    // The store comes before the check. The check uses primaryCounter + 83, so it throws
    // NullPointerException when primaryCounter is even.
    state.value = error
    val nextStep = primaryCounter + 83
    secondaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Unpacks [MutableState, String?] in the order setStringState builds. An element of the wrong type
 * fails in the cast before any counter changes, and a normal return yields null.
 */
@Suppress("UNCHECKED_CAST")
private fun updateStringState(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String?>
    val value = args[1] as String?
    val step = primaryCounter + 59
    secondaryCounter = step % 128
    state.value = value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Unpacks [MutableState, TncListener] in the order registerListener builds. bindListener runs once
 * on either path, and its result is returned only on the even-step path.
 */
@Suppress("UNCHECKED_CAST")
private fun readStateListener(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Any?>
    val listener = args[1] as TncListener
    val step = primaryCounter + 123
    secondaryCounter = step % 128
    if (step % 2 != 0) {
        bindListener(state, listener)
        throw NullPointerException()
    }
    return bindListener(state, listener)
}

/**
 * Reads the six-element layout that renderModuleToggleWithChanges packs: module, flag, function,
 * changed, composer, then an Int. changed is accepted as any Number and converted to Int.
 */
@Suppress("UNCHECKED_CAST")
private fun renderModuleToggleFromArgs(args: Array<Any?>): Any? {
    val module = args[0] as TncModule
    val flag = args[1] as Boolean
    val function = args[2] as (String) -> Unit
    val changed = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    (args[5] as Number).toInt()
    val step = primaryCounter + 69
    secondaryCounter = step % 128
    if (step % 2 != 0) {
        renderModuleToggle(module, flag, function, changed, composer)
        throw ArithmeticException("/ by zero")
    }
    val unit = renderModuleToggle(module, flag, function, changed, composer)
    val nextStep = secondaryCounter + 59
    primaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun getResultState(state: MutableState<*>): TncResult {
    val args = arrayOf<Any?>(state)
    // The seed is drawn here, before the three DispatchSeed.next() calls in the argument list,
    // which Kotlin evaluates left to right. So the first value drawn is passed as the second
    // argument.
    val seed = DispatchSeed.next()
    // The result of dispatchCall is cast to TncResult, so a null result or one of another type
    // makes the cast throw.
    return dispatchCall(
        DispatchSeed.next(), seed, -1959934380,
        DispatchSeed.next(), 1959934387,
        DispatchSeed.next(), args,
    ) as TncResult
}

private fun getResultValue(state: MutableState<TncResult>): TncResult {
    val args = arrayOf<Any?>(state)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed, -368585861,
        DispatchSeed.next(), 368585863, DispatchSeed.next(),
        args,
    ) as TncResult
}

/**
 * Uses the same draw order and cast as getResultState, with TncSpan as the expected result type.
 */
private fun getSpanValue(state: MutableState<TncSpan>): TncSpan {
    val args = arrayOf<Any?>(state)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed, 1706196805,
        DispatchSeed.next(), -1706196802,
        DispatchSeed.next(), args,
    ) as TncSpan
}

/**
 * Passes an empty argument array. The type argument of the returned MutableState is not checked by
 * the cast.
 */
private fun createState(): MutableState<*> {
    val args = arrayOfNulls<Any?>(0)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed,
        739275656, DispatchSeed.next(), -739275650,
        DispatchSeed.next(), args,
    ) as MutableState<*>
}

/**
 * Moves composer ahead of changed to match the parameter order of showMyAccountSaving. With step
 * even, changed goes through updateChangedFlags as given; with step odd, bit 0 is set first, so
 * changed 4 becomes 5.
 */
private fun showMyAccountSavingWithFlags(
    premiumState: MutableState<*>,
    resultState: MutableState<*>,
    model: WebviewVerification.Model,
    spanState: MutableState<*>,
    function: Function1<*, *>,
    function2: Function1<*, *>,
    function3: Function1<*, *>,
    changed: Int,
    composer: Composer,
): Unit {
    val step = secondaryCounter + 41
    primaryCounter = step % 128
    showMyAccountSaving(
        premiumState, resultState, model, spanState, function, function2, function3, composer,
        if (step % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1),
    )
    val nextStep = secondaryCounter + 119
    primaryCounter = nextStep % 128
    return Unit
}

private fun renderModule(
    module: TncModule,
    function: (String) -> Unit,
    changed: Int,
    composer: Composer,
): Unit {
    // Bit 0 of changed is set on every call before updateChangedFlags and renderModuleBody, so 6
    // becomes 7. The counter step here selects no branch.
    val step = primaryCounter + 5
    secondaryCounter = step % 128
    renderModuleBody(module, function, composer, updateChangedFlags(changed or 1))
    return Unit
}

/**
 * Packs (function, module) in the same order that invokeModule takes them.
 */
private fun dispatchModuleAction(
    function: (TncModule) -> Unit,
    module: TncModule,
): Unit {
    val args = arrayOf<Any?>(function, module)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed, 1695798991,
        DispatchSeed.next(), -1695798986,
        DispatchSeed.next(), args,
    ) as Unit
}

private fun renderModuleToggle(
    module: TncModule,
    flag: Boolean,
    function: (String) -> Unit,
    changed: Int,
    composer: Composer,
): Unit {
    // The parity of step = secondaryCounter + 31 decides whether bit 0 of changed is set.
    // TncContent runs before the later check, so a NullPointerException on an even nextStep comes
    // after the content was emitted.
    val step = secondaryCounter + 31
    primaryCounter = step % 128
    TncContent(
        module, flag, function, composer,
        updateChangedFlags(if (step % 2 != 0) changed or 1 else changed),
    )
    val nextStep = secondaryCounter + 107
    primaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * The value returned by dispatchCall is discarded.
 */
private fun setStringState(
    state: MutableState<String>,
    string: String,
) {
    val args = arrayOf<Any?>(state, string)
    val seed = DispatchSeed.next()
    dispatchCall(
        DispatchSeed.next(), seed, -1227765359,
        DispatchSeed.next(), 1227765360,
        DispatchSeed.next(), args,
    )
}

fun renderModuleEntry(
    module: TncModule,
    function: (String) -> Unit,
    changed: Int,
    composer: Composer,
    defaults: Int,
): Unit {
    val step = secondaryCounter + 7
    primaryCounter = step % 128
    // renderModule always runs. The check after it can still throw ArithmeticException once the
    // content is rendered, which happens when primaryCounter + 1 is odd.
    val unit = renderModule(module, function, changed, composer)
    val nextStep = primaryCounter + 1
    secondaryCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun renderScreenWithChanges(
    premiumState: MutableState<*>,
    resultState: MutableState<*>,
    model: WebviewVerification.Model,
    spanState: MutableState<*>,
    function: Function1<*, *>,
    function2: Function1<*, *>,
    function3: Function1<*, *>,
    changed: Int,
    composer: Composer,
    defaults: Int,
): Unit {
    val step = primaryCounter + 121
    secondaryCounter = step % 128
    // On an odd step the screen is composed and then NullPointerException is thrown. On an even
    // step it is composed once, and nextStep decides whether Unit is returned.
    if (step % 2 != 0) {
        showMyAccountSavingWithFlags(
            premiumState, resultState, model, spanState, function, function2, function3, changed, composer,
        )
        throw NullPointerException()
    }
    val unit = showMyAccountSavingWithFlags(
        premiumState, resultState, model, spanState, function, function2, function3,
        changed, composer,
    )
    val nextStep = secondaryCounter + 69
    primaryCounter = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun renderModuleToggleWithChanges(
    module: TncModule,
    flag: Boolean,
    function: (String) -> Unit,
    changed: Int,
    composer: Composer,
    defaults: Int,
): Unit {
    // The element order matches what renderModuleToggleFromArgs reads back.
    val args = arrayOf<Any?>(module, flag, function, changed, composer, defaults)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed, 1871782751,
        DispatchSeed.next(), -1871782751,
        DispatchSeed.next(), args,
    ) as Unit
}

fun registerListener(
    state: MutableState<*>,
    listener: TncListener,
): Unit {
    // The element order matches what readStateListener reads back.
    val args = arrayOf<Any?>(state, listener)
    val seed = DispatchSeed.next()
    return dispatchCall(
        DispatchSeed.next(), seed, -1035430493,
        DispatchSeed.next(), 1035430497,
        DispatchSeed.next(), args,
    ) as Unit
}

/**
 * Builds lengthSeed * 3 + 1 bytes. The first byte is the low 8 bits of startSeed * 2 + 102, and
 * each later byte comes from subtracting the next table byte from the running value, starting at
 * table index offsetSeed * 4 + 4.
 */
private fun decodeString(
    lengthSeed: Byte,
    startSeed: Short,
    offsetSeed: Int,
): String {
    var value = startSeed * 2 + 102
    val lastIndex = lengthSeed * 3
    var index = offsetSeed * 4 + 4
    val table = decodeTable
    // A negative lengthSeed gives a negative size here, and ByteArray then throws
    // NegativeArraySizeException.
    val out = ByteArray(lastIndex + 1)
    var pos = -1
    // With no table, value and index are shifted once. The loop can return only if lastIndex is 0,
    // because any later step dereferences the table with !!.
    if (table == null) {
        value += -index
        index++
        pos = -1
    }
    while (true) {
        pos++
        out[pos] = value.toByte()
        if (pos == lastIndex) {
            // Each byte becomes the char with its unsigned value (high byte 0).
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Table bytes are signed, so a negative entry raises value instead of lowering it.
        value += -table!![index]
        index++
    }
}
