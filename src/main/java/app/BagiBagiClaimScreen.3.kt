/*
 * Routes a claim screen's operations through one shared dispatch call. Most wrappers pack their
 * arguments into an Object array, draw four values from OpaqueInt.next() and pass them with a
 * fixed pair of integer constants, then cast the result to the expected type. The Entry and
 * restart helpers also step branchCounter and mirrorCounter, and for some counter parities throw
 * after the work is done. The restart helpers re-enter ClaimContent or ClaimScreen with adjusted
 * Compose flags. decodeString builds ISO-8859-1 strings from decodeTable.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel

object BagiBagiClaimScreen {
    // Source table for decodeString.
    private val decodeTable: ByteArray? = byteArrayOf()

    // Opaque counters that drive the always-taken and never-taken branches below.
    private var branchCounter: Int = 0
    /**
     * Every write to these counters goes through % 128, so they stay in 0 to 127. Because 128 is
     * even, the modulo never changes a value's parity, and parity is what the branch tests read.
     */
    private var mirrorCounter: Int = 0
    private var charTable: CharArray? = null

    /**
     * args[0] must be a NavHostController or the cast throws. nextStep equals the entry
     * mirrorCounter plus 102 in parity, so the NullPointerException fires exactly when
     * mirrorCounter was even on entry. For example, mirrorCounter 1 gives step 78 and nextStep
     * 103, so the result is returned and mirrorCounter becomes 103.
     */
    private fun handleNavigationEntry(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val zero = 2 % 2
        val step = mirrorCounter + 77
        branchCounter = step % 128
        val parity = step % 2
        val result = handleNavigation(controller)
        val nextStep = branchCounter + 25
        mirrorCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The four slots are cast in the order callback, otherCallback, state, text. branchCounter is
     * written twice and the second write, (mirrorCounter + 103) % 128, wins. No counter test can
     * throw here.
     */
    private fun handleTextCallbacksEntry(args: Array<Any?>): Any? {
        val callback = args[0] as Function1<*, *>
        val otherCallback = args[1] as Function1<*, *>
        val state = args[2] as MutableState<*>
        val text = args[3] as String
        val zero = 2 % 2
        val step = mirrorCounter + 83
        branchCounter = step % 128
        val parity = step % 2
        val result = handleTextCallbacks(callback, otherCallback, state, text)
        val nextStep = mirrorCounter + 103
        branchCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Both branches dispatch the same four values with the same constant pair as
     * onContactlessAction. step is even when mirrorCounter is odd, and then the result is
     * returned. Otherwise the dispatch still runs, its result is dropped and a
     * NullPointerException follows. For example, mirrorCounter 3 gives step 52 and returns.
     */
    private fun onContactlessActionEntry(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val state = args[1] as MutableState<*>
        val otherState = args[2] as MutableState<*>
        val contactless = args[3] as ContactlessItem
        val zero = 2 % 2
        val step = mirrorCounter + 49
        branchCounter = step % 128
        if (step % 2 == 0) {
            val forwarded = arrayOf<Any?>(context, state, otherState, contactless)
            val opaque1 = OpaqueInt.next()
            val opaque2 = OpaqueInt.next()
            val opaque3 = OpaqueInt.next()
            return dispatch(forwarded, 1259754111, opaque2, -1259754104, OpaqueInt.next(), opaque1, opaque3) as Unit
        }
        val forwarded = arrayOf<Any?>(context, state, otherState, contactless)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        val result = dispatch(forwarded, 1259754111, opaque2, -1259754104, OpaqueInt.next(), opaque1, opaque3) as Unit
        throw NullPointerException()
    }

    @JvmStatic
    fun readScreenState(state: State<*>): ScreenState? {
        val args = arrayOf<Any?>(state)
        // Three values are drawn here and a fourth inside the argument list, so dispatch receives
        // the second, fourth, first and third draws in that slot order. Reordering these lines
        // changes which draw lands in which slot.
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, 342509990, opaque2, -342509982, OpaqueInt.next(), opaque1, opaque3) as ScreenState?
    }

    @JvmStatic
    fun setStateFlag(state: MutableState<*>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, 658668572, opaque2, -658668559, OpaqueInt.next(), opaque1, opaque3)
    }

    @JvmStatic
    fun readStateText(state: MutableState<*>): String? {
        val args = arrayOf<Any?>(state)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, 131722432, opaque2, -131722427, OpaqueInt.next(), opaque1, opaque3) as String?
    }

    /**
     * The cast to Unit is not nullable, so a null result makes it fail.
     */
    private fun handleEvent(event: EventArgument): Unit {
        val args = arrayOf<Any?>(event)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, -31026061, opaque2, 31026076, OpaqueInt.next(), opaque1, opaque3) as Unit
    }

    /**
     * Uses the same constant pair as ClaimContent, so it reaches the same target with
     * updateChangedFlags(changed or 1) in the changed slot. nextStep has the parity of the entry
     * branchCounter, so the exception fires when branchCounter was odd. For example, branchCounter
     * 2 gives step 13 and nextStep 116, so it returns.
     */
    private fun claimContentRestart(
        controller: NavHostController,
        screenState: ScreenState,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = branchCounter + 11
        mirrorCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(controller, screenState, composer, updateChangedFlags(changed or 1), defaults)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, -1392474013, opaque2, 1392474025, OpaqueInt.next(), opaque1, opaque3)
        val result = Unit
        val nextStep = mirrorCounter + 103
        branchCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun onContactlessAction(
        context: Context,
        state: MutableState<*>,
        otherState: MutableState<*>,
        contactless: ContactlessItem
    ): Unit {
        val args = arrayOf<Any?>(context, state, otherState, contactless)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, 1259754111, opaque2, -1259754104, OpaqueInt.next(), opaque1, opaque3) as Unit
    }

    /**
     * setFlag, updateFlag and storeFlag share one signature but each uses its own constant pair,
     * so they reach separate targets. Swapping calls between them changes behaviour.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, 1879149834, opaque2, -1879149824, OpaqueInt.next(), opaque1, opaque3)
    }

    private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, 861280191, opaque2, -861280190, OpaqueInt.next(), opaque1, opaque3)
    }

    /**
     * Sends an empty argument array. Only the cast bounds the result, and null is allowed.
     */
    private fun createFlagState(): MutableState<*>? {
        val args = arrayOfNulls<Any>(0)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, -496136890, opaque2, 496136892, OpaqueInt.next(), opaque1, opaque3) as MutableState<*>?
    }

    /**
     * The Boolean cast is not nullable, so a null result fails.
     */
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, -1299524009, opaque2, 1299524023, OpaqueInt.next(), opaque1, opaque3) as Boolean
    }

    private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, 1945887624, opaque2, -1945887618, OpaqueInt.next(), opaque1, opaque3)
    }

    /**
     * Passes the Compose parameters unchanged, in the order controller, screenState, composer,
     * changed, defaults. claimContentRestart keeps this same slot order.
     */
    @JvmStatic
    fun ClaimContent(
        controller: NavHostController,
        screenState: ScreenState,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val args = arrayOf<Any?>(controller, screenState, composer, changed, defaults)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, -1392474013, opaque2, 1392474025, OpaqueInt.next(), opaque1, opaque3)
    }

    /**
     * Calls ClaimScreen directly rather than through dispatch. Note that composer comes before the
     * adjusted changed value and defaults in this call.
     */
    private fun claimScreenRestart(
        controller: NavHostController,
        viewModel: BagiBagiClaimViewModel,
        screenState: ScreenState,
        callback: Function1<*, *>,
        text: String,
        otherCallback: Function1<*, *>,
        flag: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = mirrorCounter + 39
        branchCounter = step % 128
        val parity = step % 2
        ClaimScreen(controller, viewModel, screenState, callback, text, otherCallback, flag, composer,
            updateChangedFlags(changed or 1), defaults)
        val result = Unit
        val nextStep = mirrorCounter + 77
        branchCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * Sends the state and the new text as two slots, and ignores the result.
     */
    private fun setText(state: MutableState<String>, text: String) {
        val args = arrayOf<Any?>(state, text)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        dispatch(args, -1213746852, opaque2, 1213746855, OpaqueInt.next(), opaque1, opaque3)
    }

    private fun createTextState(): MutableState<*>? {
        val args = arrayOfNulls<Any>(0)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, 387432398, opaque2, -387432394, OpaqueInt.next(), opaque1, opaque3) as MutableState<*>?
    }

    /**
     * Takes the same parameters as onContactlessAction but uses a different constant pair, so the
     * two are not interchangeable.
     */
    @JvmStatic
    fun runContactlessAction(
        context: Context,
        state: MutableState<*>,
        otherState: MutableState<*>,
        contactless: ContactlessItem
    ): Unit {
        val args = arrayOf<Any?>(context, state, otherState, contactless)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, 1160775509, opaque2, -1160775509, OpaqueInt.next(), opaque1, opaque3) as Unit
    }

    @JvmStatic
    fun runNavigation(controller: NavHostController): Unit {
        val args = arrayOf<Any?>(controller)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, -1920476605, opaque2, 1920476616, OpaqueInt.next(), opaque1, opaque3) as Unit
    }

    /**
     * step has the opposite parity to mirrorCounter. When mirrorCounter is even, the division by
     * zero raises ArithmeticException after claimScreenRestart has already run. For example,
     * mirrorCounter 1 gives step 96 and parity 0, so it returns normally.
     */
    @JvmStatic
    fun restartClaimScreen(
        controller: NavHostController,
        viewModel: BagiBagiClaimViewModel,
        screenState: ScreenState,
        callback: Function1<*, *>,
        text: String,
        otherCallback: Function1<*, *>,
        flag: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val zero = 2 % 2
        val step = mirrorCounter + 95
        branchCounter = step % 128
        val parity = step % 2
        val result = claimScreenRestart(controller, viewModel, screenState, callback, text, otherCallback, flag,
            changed, defaults, composer)
        if (parity != 0) {
            val trap = 79 / 0
        }
        val nextStep = mirrorCounter + 67
        branchCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    /**
     * The restart runs before the parity test, so its effects stand even when the division raises
     * ArithmeticException. That happens for an even mirrorCounter. For example, mirrorCounter 7
     * gives step 128, branchCounter 0 and a normal return.
     */
    @JvmStatic
    fun restartClaimContent(
        controller: NavHostController,
        screenState: ScreenState,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        val zero = 2 % 2
        val step = mirrorCounter + 121
        branchCounter = step % 128
        val parity = step % 2
        val result = claimContentRestart(controller, screenState, changed, defaults, composer)
        if (parity != 0) {
            val trap = 34 / 0
        }
        return result
    }

    /**
     * Slot order is callback, otherCallback, state, text, matching the casts in
     * handleTextCallbacksEntry.
     */
    @JvmStatic
    fun runTextCallbacks(
        callback: Function1<*, *>,
        otherCallback: Function1<*, *>,
        state: MutableState<*>,
        text: String
    ): Unit {
        val args = arrayOf<Any?>(callback, otherCallback, state, text)
        val opaque1 = OpaqueInt.next()
        val opaque2 = OpaqueInt.next()
        val opaque3 = OpaqueInt.next()
        return dispatch(args, -1106466904, opaque2, 1106466913, OpaqueInt.next(), opaque1, opaque3) as Unit
    }

    // Builds a string from decodeTable, one byte per char.
    private fun decodeString(lengthKey: Int, seed: Short, offsetKey: Int): String {
        var index = offsetKey * 2 + 4
        var current = seed * 4 + 102
        val table = decodeTable
        val length = 1 - lengthKey * 2
        val output = ByteArray(length)
        var position: Int
        // With no table, current becomes the starting index minus current, and index moves one
        // step before the first byte is written.
        if (table == null) {
            val previous = index
            index++
            current = -current + previous
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val nextPosition = position + 1
            output[position] = current.toByte()
            // The check follows the write, so at least one byte is always stored, matching the
            // smallest possible length of 1. ISO-8859-1 maps each byte to the character with the
            // same unsigned value.
            if (nextPosition == length) {
                return String(output, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value minus the next table byte, with the table read
            // forward from index.
            val delta = table!![index]
            index++
            current = -delta + current
            position = nextPosition
        }
    }

    /**
     * T is erased, so the cast is unchecked and thrown leaves as-is, checked exceptions included.
     * The RuntimeException return type lets callers write throw rethrow(e).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
