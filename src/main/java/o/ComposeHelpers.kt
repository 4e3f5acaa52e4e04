/*
 * Routes calls to Compose goal sections, a lifecycle handler, a Boolean state update and URI
 * opening through the shared dispatch call. Each public entry packs its parameters into an
 * Array<Any?> in a fixed slot order and passes it with two integer keys and four
 * DispatchSalt.next() values, then casts the result back. Private unpackers such as persistUri and
 * onLifecycleEventArgs read the same slots with casts and forward them to restartGoalSection,
 * onLifecycleEvent or a further dispatch, so packer and unpacker orders must stay in step. Several
 * helpers also advance the file-level sequence and sequenceState counters, keeping each in 0..127.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel

/**
 * Shared as the byte table that decodeStringLiteral reads.
 */
private val emptyBytes: ByteArray = byteArrayOf()
/**
 * Each update adds a fixed step and keeps the remainder modulo 128, so with sequence 0 a step of
 * 73 leaves sequenceState at 73.
 */
private var sequence: Int = 0
private var sequenceState: Int = 0

/**
 * Assigning state.value makes Compose recompose readers of this state; the counter arithmetic
 * around it does not change the value written.
 */
private fun setStateValue(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    val zero = 2 % 2
    val step = sequence + 73
    sequenceState = step % 128
    val parity = step % 2
    state.value = value
    val nextStep = sequence + 61
    sequenceState = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Reads a seven-slot array in the order restartGoalSectionAccess packs it: title, subtitle,
 * onClick, changed, defaults, composer, then an int. A slot of the wrong type fails its cast with
 * ClassCastException.
 */
private fun persistUri(args: Array<Any?>): Any? {
    val title = args[0] as String
    val subtitle = args[1] as String
    @Suppress("UNCHECKED_CAST") val onClick = args[2] as () -> Unit
    val changed = (args[3] as Number).toInt()
    val defaults = (args[4] as Number).toInt()
    val composer = args[5] as Composer?
    (args[6] as Number).toInt()
    val zero = 2 % 2
    val step = sequence + 125
    sequenceState = step % 128
    if (step % 2 == 0) {
        restartGoalSection(title, subtitle, onClick, changed, defaults, composer)
        throw NullPointerException()
    }
    return restartGoalSection(title, subtitle, onClick, changed, defaults, composer)
}

/**
 * Expects nine slots in exactly the order onLifecycleEventAccess packs them; a missing slot throws
 * ArrayIndexOutOfBoundsException before anything is forwarded.
 */
private fun onLifecycleEventArgs(args: Array<Any?>): Any? {
    val holder = args[0] as StateHolder
    val firstFlag = args[1] as Boolean
    val context = args[2] as Context
    val firstText = args[3] as String
    val secondText = args[4] as String
    val secondFlag = args[5] as Boolean
    val viewModel = args[6] as MutualFundGoalTopUpDataSharedViewModel
    val owner = args[7] as LifecycleOwner
    val event = args[8] as Lifecycle.Event
    val zero = 2 % 2
    val step = sequence + 17
    sequenceState = step % 128
    val parity = step % 2
    val unit =
        onLifecycleEvent(
            holder,
            firstFlag,
            context,
            firstText,
            secondText,
            secondFlag,
            viewModel,
            owner,
            event
        )
    // Here the direction is reversed: sequenceState feeds sequence, so the two counters alternate
    // as each other's source.
    val nextStep = sequenceState + 27
    sequence = nextStep % 128
    if (nextStep % 2 != 0) {
        val quotient = 10 / 0
    }
    return unit
}

/**
 * Copies Context and Uri into a fresh two-slot array and dispatches with the same keys as
 * dispatchOpen.
 */
private fun openUriArgs(args: Array<Any?>): Any? {
    val forwarded = arrayOf<Any?>(args[0] as Context?, args[1] as Uri?)
    val zero = 2 % 2
    val step = sequence + 21
    sequenceState = step % 128
    val parity = step % 2
    // salt and salt2 are drawn before the two inline next() calls, so the first two draws fill the
    // fifth and seventh dispatch arguments and the later two fill the second and fourth.
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    val unit = dispatch(-1552722164, DispatchSalt.next(), 1552722164, DispatchSalt.next(), salt, forwarded, salt2) as Unit?
    val nextStep = sequenceState + 25
    sequence = nextStep % 128
    if (nextStep % 2 != 0) {
        val quotient = 44 / 0
    }
    return unit
}

/**
 * Result is cast to String, so a dispatch result of any other type throws ClassCastException.
 */
fun attributesLabel(id: Int, composer: Composer?, changed: Int): String {
    val args = arrayOf<Any?>(id, composer, changed)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    return dispatch(-335897954, DispatchSalt.next(), 335897958, DispatchSalt.next(), salt, args, salt2) as String
}

/**
 * Packs state then value; the dispatch result is discarded.
 */
fun setState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    val args = arrayOf<Any?>(state, value)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    dispatch(-583191876, DispatchSalt.next(), 583191881, DispatchSalt.next(), salt, args, salt2)
}

/**
 * Setting the lowest bit before updateChangedFlags is the Compose restart convention, e.g. changed
 * 4 becomes 5. Note that composer moves to the fourth argument of showGoalSection.
 */
private fun restartGoalSection(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer?
): Unit {
    val zero = 2 % 2
    val step = sequence + 111
    sequenceState = step % 128
    val parity = step % 2
    showGoalSection(title, subtitle, onClick, composer, updateChangedFlags(changed or 1), defaults)
    return Unit
}

/**
 * The changed flags depend on counter parity: with sequence 0, step 75 is odd and changed or 1 is
 * used; with sequence 1, step 76 is even and changed passes unmodified.
 */
private fun restartGoalTopUp(
    title: String,
    firstFlag: Boolean,
    secondFlag: Boolean,
    viewModel: MutualFundGoalTopUpDataSharedViewModel?,
    changed: Int,
    defaults: Int,
    composer: Composer?
): Unit {
    val zero = 2 % 2
    val step = sequence + 75
    sequenceState = step % 128
    if (step % 2 == 0) {
        goalTopUpSection(
            title,
            firstFlag,
            secondFlag,
            viewModel,
            composer,
            updateChangedFlags(changed),
            defaults
        )
    } else {
        goalTopUpSection(
            title,
            firstFlag,
            secondFlag,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
    return Unit
}

/**
 * Same keys as openUriArgs, so both reach the same dispatch target with a Context and Uri pair.
 */
private fun dispatchOpen(context: Context?, uri: Uri?): Unit? {
    val args = arrayOf<Any?>(context, uri)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    return dispatch(-1552722164, DispatchSalt.next(), 1552722164, DispatchSalt.next(), salt, args, salt2) as Unit?
}

fun openUri(context: Context?, uri: Uri?): Unit? {
    val args = arrayOf<Any?>(context, uri)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    return dispatch(707471642, DispatchSalt.next(), -707471641, DispatchSalt.next(), salt, args, salt2) as Unit?
}

/**
 * The trailing int is still packed into slot 6 so the unpacker sees seven slots.
 */
fun restartGoalSectionAccess(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    ignored: Int
): Unit? {
    val args = arrayOf<Any?>(title, subtitle, onClick, changed, defaults, composer, ignored)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    return dispatch(383910137, DispatchSalt.next(), -383910134, DispatchSalt.next(), salt, args, salt2) as Unit?
}

/**
 * Calls restartGoalTopUp directly rather than through dispatch, and the trailing int is not used.
 */
fun restartGoalTopUpAccess(
    title: String,
    firstFlag: Boolean,
    secondFlag: Boolean,
    viewModel: MutualFundGoalTopUpDataSharedViewModel?,
    changed: Int,
    defaults: Int,
    composer: Composer?,
    ignored: Int
): Unit {
    val zero = 2 % 2
    val step = sequence + 5
    sequenceState = step % 128
    val parity = step % 2
    val unit = restartGoalTopUp(
        title,
        firstFlag,
        secondFlag,
        viewModel,
        changed,
        defaults,
        composer
    )
    val nextStep = sequenceState + 63
    sequence = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

fun onLifecycleEventAccess(
    holder: StateHolder,
    firstFlag: Boolean,
    context: Context,
    firstText: String,
    secondText: String,
    secondFlag: Boolean,
    viewModel: MutualFundGoalTopUpDataSharedViewModel,
    owner: LifecycleOwner,
    event: Lifecycle.Event
): Unit? {
    // Slot order here must match the casts in onLifecycleEventArgs one to one.
    val args = arrayOf<Any?>(holder, firstFlag, context, firstText, secondText, secondFlag, viewModel, owner, event)
    val salt = DispatchSalt.next()
    val salt2 = DispatchSalt.next()
    return dispatch(1392254234, DispatchSalt.next(), -1392254232, DispatchSalt.next(), salt, args, salt2) as Unit?
}

// Builds a string from a running sum over the byte table, one byte per step.
private fun decodeStringLiteral(base: Short, start: Byte, count: Short): String {
    val scaledCount = count * 3
    var index = 3 - start * 3
    val table: ByteArray? = emptyBytes
    // current is the running value; each loop pass writes it as one byte and then adds the next
    // table byte.
    var current = base * 3 + 102
    val out = ByteArray(1 - scaledCount)
    val last = 0 - scaledCount
    var position: Int
    if (table == null) {
        current = last + current
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        out[position] = current.toByte()
        val next = position + 1
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        current += table!![index]
        index++
        position = next
    }
}

/**
 * The cast to T is unchecked, so any Throwable, checked or not, is thrown as it is; the declared
 * RuntimeException is never returned, which lets callers write throw rethrow(e).
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    throw thrown as T
}
