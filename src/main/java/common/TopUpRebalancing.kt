/*
 * Wraps writes to Compose MutableState holders, recompositions of TopUpScreen and TextPairContent,
 * navigation and a rebalancing action in helpers that also step two shared file-level counters.
 * Most direct helpers add a constant to one counter, store the sum modulo 128 in the other, and
 * throw NullPointerException or ArithmeticException when a sum has a given parity, so whether a
 * call returns depends on how many calls came before it and in what order. Every state write or
 * side effect runs before its parity check, so it stays in place even when the helper throws. The
 * remaining helpers pack their arguments into an array, pass it with four SeedGenerator values and
 * a constant pair to dispatch, and cast the result.
 */
package common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRebalancingTopUpViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.math.BigDecimal

private val EMPTY_BYTES: ByteArray = byteArrayOf()

// Rolling counters; their parity guards the branches below.
private var sequenceCounter = 0

/**
 * Paired with sequenceCounter. Each helper reads one counter and writes the other, and every write
 * takes % 128, so after the first write both stay in 0..127.
 */
private var invocationCounter = 0

private var readChars: CharArray? = null

/**
 * Throws when sequenceCounter is odd on entry, because first is then even. Example:
 * sequenceCounter 0 gives first 17 (odd, so it passes), then second 46 (even, so it passes), and
 * it returns with invocationCounter 17 and sequenceCounter 46.
 */
private fun setSelection(
    state: MutableState<TopUpSelection?>,
    use: TopUpSelection,
) {
    val first = sequenceCounter + 17
    invocationCounter = first % 128
    state.value = use
    if (first % 2 == 0) {
        throw NullPointerException()
    }
    val second = invocationCounter + 29
    sequenceCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Throws only when sequenceCounter is odd on entry. The second step just overwrites
 * invocationCounter, for example 46 + 35 = 81, and never throws.
 */
private fun setText(
    state: MutableState<String>,
    use: String,
) {
    val first = sequenceCounter + 1
    invocationCounter = first % 128
    state.value = use
    if (first % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    val second = sequenceCounter + 35
    invocationCounter = second % 128
}

/**
 * Throws when invocationCounter is even on entry. If that check passes, invocationCounter is odd,
 * so second = odd + 33 is even and the second check cannot fire.
 */
private fun setFlag(
    state: MutableState<Boolean>,
    use: Boolean,
) {
    val first = invocationCounter + 93
    sequenceCounter = first % 128
    state.value = use
    if (first % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val second = invocationCounter + 33
    sequenceCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * second has the parity of sequenceCounter + 112, so the helper throws exactly when
 * sequenceCounter is odd on entry. Example: 46 gives first 119, second 158, and sequenceCounter 30
 * with no throw.
 */
private fun updateFlag(
    state: MutableState<Boolean>,
    use: Boolean,
) {
    val first = sequenceCounter + 73
    invocationCounter = first % 128
    state.value = use
    val second = invocationCounter + 39
    sequenceCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
}

// Always resets the flag to false, whatever value is passed.
@Suppress("UNUSED_PARAMETER")
private fun clearFlag(
    state: MutableState<Boolean>,
    use: Boolean,
) {
    // Throws when invocationCounter is even on entry, after the false has already been stored.
    val first = invocationCounter + 59
    sequenceCounter = first % 128
    state.value = false
    if (first % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Never throws. Example: sequenceCounter 120 gives invocationCounter 133 % 128 = 5, then
 * sequenceCounter 128 % 128 = 0.
 */
private fun setItems(
    state: MutableState<List<TopUpItem>>,
    use: List<TopUpItem>,
) {
    val first = sequenceCounter + 13
    invocationCounter = first % 128
    state.value = use
    val second = invocationCounter + 123
    sequenceCounter = second % 128
}

@Suppress("UNCHECKED_CAST")
private fun setFlagFromArgs(args: Array<Any?>): Any? {
    // The unchecked casts fail with ClassCastException or NullPointerException if args does not
    // hold a Boolean state followed by a non-null Boolean.
    val state = args[0] as MutableState<Boolean>
    val use = args[1] as Boolean
    val first = sequenceCounter + 79
    invocationCounter = first % 128
    state.value = use
    // Throws when sequenceCounter is odd on entry. sequenceCounter is unchanged here, so once this
    // check passes, second = even + 85 is odd and the second check never fires. Returns null in
    // all other cases.
    if (first % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    val second = sequenceCounter + 85
    invocationCounter = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

private fun assignFlag(
    state: MutableState<Boolean>,
    use: Boolean,
) {
    val first = sequenceCounter + 75
    invocationCounter = first % 128
    state.value = use
    val second = sequenceCounter + 125
    invocationCounter = second % 128
}

private fun navigateFromArgs(args: Array<Any?>): Any? {
    val controller = args[0] as NavController
    val first = invocationCounter + 113
    sequenceCounter = first % 128
    // Taken when invocationCounter is even on entry. In that case navigation still runs through
    // handleNavigation and only then the exception is raised, so the caller sees an error after
    // the navigation has happened.
    if (first % 2 != 0) {
        handleNavigation(controller)
        throw NullPointerException()
    }
    return handleNavigation(controller)
}

@Suppress("UNUSED_PARAMETER")
private fun createPrimaryStateFromArgs(args: Array<Any?>): Any? {
    val first = sequenceCounter + 29
    invocationCounter = first % 128
    val state = createPrimaryState()
    val second = sequenceCounter + 105
    invocationCounter = second % 128
    // sequenceCounter is not changed in this helper, so it throws when sequenceCounter is odd on
    // entry. The new state object is created first and then dropped.
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return state
}

@Suppress("UNUSED_PARAMETER")
private fun createSecondaryStateFromArgs(args: Array<Any?>): Any? {
    val first = invocationCounter + 23
    sequenceCounter = first % 128
    val state = createSecondaryState()
    val second = sequenceCounter + 125
    invocationCounter = second % 128
    // second has the parity of invocationCounter + 148, so the helper throws when
    // invocationCounter is even on entry.
    if (second % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return state
}

// The shared dispatcher picks its target from the pair of constants.
fun setItemsState(
    state: MutableState<*>,
    use: List<*>,
) {
    // seed0 to seed2 are drawn before the call and the fourth seed is drawn while the arguments
    // are evaluated, so the generator is called in a fixed order of four. They are passed
    // reordered: seed1, the fourth seed, seed0, the constant pair, then seed2.
    val args = arrayOf<Any?>(state, use)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    dispatch(seed1, SeedGenerator.nextSeed(), seed0, -332116824, 332116824, seed2, args)
}

fun setFlagState(
    state: MutableState<*>,
    use: Boolean,
) {
    val args = arrayOf<Any?>(state, use)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    dispatch(seed1, SeedGenerator.nextSeed(), seed0, -2057435254, 2057435263, seed2, args)
}

fun readTextState(
    state: MutableState<*>,
): String? {
    val args = arrayOf<Any?>(state)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    // A null result passes the nullable cast. A non-String result throws ClassCastException.
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, -894265469, 894265474, seed2, args) as String?
}

private fun readText(
    state: MutableState<String>,
): String? {
    val args = arrayOf<Any?>(state)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, 666746833, -666746832, seed2, args) as String?
}

private fun topUpScreenRestart(
    controller: NavController,
    firstText: String,
    items: List<TopUpItem>,
    amount: BigDecimal,
    secondText: String,
    thirdText: String,
    flag: Boolean,
    fourthText: String,
    sharedViewModel: MutualFundGoalTopUpDataSharedViewModel,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    val first = invocationCounter + 53
    sequenceCounter = first % 128
    // Parameters are reordered to put composer before changed and defaults. changed has bit 0 set
    // before it goes through updateChangedFlags. This helper never throws.
    TopUpScreen(
        controller, firstText, items, amount, secondText, thirdText, flag, fourthText, sharedViewModel, composer,
        updateChangedFlags(changed or 1), defaults,
    )
    val unit = Unit
    val second = sequenceCounter + 11
    invocationCounter = second % 128
    return unit
}

private fun setFlagIndirect(
    state: MutableState<Boolean>,
    use: Boolean,
) {
    val args = arrayOf<Any?>(state, use)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    dispatch(seed1, SeedGenerator.nextSeed(), seed0, 1389569609, -1389569601, seed2, args)
}

@Suppress("UNCHECKED_CAST")
private fun createFlagState(use: Boolean): MutableState<Boolean>? {
    val args = arrayOf<Any?>(use)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, 1310436716, -1310436706, seed2, args) as MutableState<Boolean>?
}

private fun readFlag(
    state: MutableState<Boolean>,
): Boolean {
    val args = arrayOf<Any?>(state)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    // The cast is non-null, so a null result from dispatch throws instead of returning false.
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, 466184103, -466184100, seed2, args) as Boolean
}

@Suppress("UNCHECKED_CAST")
private fun createTextState(
    use: String,
): MutableState<String>? {
    val args = arrayOf<Any?>(use)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, -1040442133, 1040442139, seed2, args) as MutableState<String>?
}

private fun textPairContentRestart(
    firstText: String,
    secondText: String,
    changed: Int,
    composer: Composer,
): Unit {
    val first = sequenceCounter + 125
    invocationCounter = first % 128
    // first is even when sequenceCounter is odd. Then changed is passed without bit 0. Example:
    // sequenceCounter 3 gives first 128, invocationCounter 0, and the unmodified flags.
    TextPairContent(
        firstText, secondText, composer,
        if (first % 2 == 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1),
    )
    return Unit
}

fun navigateIndirect(
    controller: NavController,
): Unit? {
    val args = arrayOf<Any?>(controller)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, -124436182, 124436193, seed2, args) as Unit?
}

fun newState(): MutableState<*>? {
    val args = arrayOf<Any?>()
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, 452528914, -452528907, seed2, args) as MutableState<*>?
}

@Suppress("UNUSED_PARAMETER")
fun textPairContentRestartBridge(
    firstText: String,
    secondText: String,
    changed: Int,
    composer: Composer,
    mask: Int,
): Unit {
    val first = invocationCounter + 43
    sequenceCounter = first % 128
    // mask is ignored. Tracing both helpers, second has the parity opposite to invocationCounter
    // on entry, so the bridge throws when that value is even, after the content has been composed.
    val unit = textPairContentRestart(firstText, secondText, changed, composer)
    val second = invocationCounter + 125
    sequenceCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

@Suppress("UNUSED_PARAMETER")
fun topUpScreenRestartBridge(
    controller: NavController,
    firstText: String,
    items: List<TopUpItem>,
    amount: BigDecimal,
    secondText: String,
    thirdText: String,
    flag: Boolean,
    fourthText: String,
    sharedViewModel: MutualFundGoalTopUpDataSharedViewModel,
    changed: Int,
    defaults: Int,
    composer: Composer,
    mask: Int,
): Unit {
    val first = invocationCounter + 87
    sequenceCounter = first % 128
    // The bridge throws when invocationCounter is even on entry. Example: 1 gives sequenceCounter
    // 88, then the restart leaves sequenceCounter 54 and invocationCounter 65, and second = 137 is
    // odd, so the call returns normally.
    val unit = topUpScreenRestart(
        controller, firstText, items, amount, secondText, thirdText, flag, fourthText, sharedViewModel, changed,
        defaults, composer,
    )
    val second = sequenceCounter + 83
    invocationCounter = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun newSecondState(): MutableState<*>? {
    val args = arrayOf<Any?>()
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, -1786434540, 1786434542, seed2, args) as MutableState<*>?
}

fun onContextAction(context: Context): Unit? {
    val args = arrayOf<Any?>(context)
    val seed0 = SeedGenerator.nextSeed()
    val seed1 = SeedGenerator.nextSeed()
    val seed2 = SeedGenerator.nextSeed()
    return dispatch(seed1, SeedGenerator.nextSeed(), seed0, 2008267362, -2008267358, seed2, args) as Unit?
}

fun rebalancingAction(
    model: MutualFundGoalRebalancingTopUpViewModel,
    state: MutableState<*>,
): Unit {
    val first = invocationCounter + 5
    sequenceCounter = first % 128
    // The action runs before the check, and the helper throws when invocationCounter is even on
    // entry.
    val unit = onRebalancingAction(model, state)
    if (first % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

private fun decodeString(
    hiByte: Short,
    count: Byte,
    midByte: Byte,
): String {
    // The first output byte is midByte * 3 + 102 truncated to 8 bits. Each later byte adds the
    // next key byte, read from index 4 - hiByte * 4 onward, to the running value.
    var value = midByte * 3 + 102
    val key: ByteArray? = EMPTY_BYTES
    var index = 4 - hiByte * 4
    val scaled = count * 4
    // Holds 1 - 4 * count bytes, so count must be zero or negative. Example: count -1 gives 5
    // bytes and last 4. A positive count makes the size negative and the allocation throws.
    val out = ByteArray(1 - scaled)
    val last = 0 - scaled
    var pos: Int
    if (key == null) {
        var next = index
        next++
        pos = 0
        value = index + last
        index = next
    } else {
        pos = 0
    }
    while (true) {
        out[pos] = value.toByte()
        val following = pos + 1
        // The loop stops once pos equals last, so it has filled every index from 0 to last, which
        // is exactly out.size bytes.
        if (pos == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val step = key!![index]
        index++
        pos = following
        value += step
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    // Never returns normally. The cast to T is unchecked and erased, so thrown is raised as it is,
    // whatever its type. The RuntimeException return type only lets a call to this helper stand
    // where a value is expected.
    throw thrown as T
}
