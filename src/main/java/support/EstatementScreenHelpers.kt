/*
 * Creates and reads Compose MutableState holders for the e-statement screen, dispatches an
 * e-statement request to EstatementViewModel, and rebuilds strings from a shared char array. All
 * the state helpers share two counters, stepIndex and stepIndexNext: each call adds an odd
 * constant to one and stores the sum modulo 128 in the other, so the results depend on the order
 * in which the helpers run. buildDecodedString keeps its own pair of counters, cursorA and
 * cursorB, and turns each char into a Long and back through Method objects fetched from
 * ReflectionCache. requestEstatement is the only helper that both calls the view model and writes
 * state.
 */
package support

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import java.lang.reflect.Method

/** Compose state helpers for the e-statement screen and a reflective string decoder. */
object EstatementScreenHelpers {
    /**
     * Counter pair used only by buildDecodedString; each update stores (other + constant) % 128,
     * so both stay within 0..127.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 0
    /**
     * Shared by every state helper; values stay within 0..127 because each write is a sum taken
     * modulo 128, for example 0 + 15 gives 15 and 120 + 15 gives 7.
     */
    private var stepIndex: Int = 0
    private var stepIndexNext: Int = 0
    /**
     * Source chars for buildDecodedString, which reads them from cntPadding to cntPadding +
     * cntType - 1; it must be initialized before that call or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var decryptChars: CharArray
    /**
     * Passed unchanged as the third argument of the per-char combining call, so every char of one
     * decoding run uses the same value.
     */
    private var sequence: Long = 0L

    /**
     * Takes its state from args[0] through an unchecked cast, so an array whose first element is a
     * MutableState of another type fails only when the value is used, and a wrong element type
     * fails with ClassCastException.
     */
    private fun getAddressFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<EstatementDetails>
        val zero = 2 % 2
        val step = stepIndex + 15
        stepIndexNext = step % 128
        if (step % 2 == 0) {
            val value = state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * The new state starts from a default EstatementDetails; the counter update that follows has
     * no effect on the returned object.
     */
    private fun createAddressState(): MutableState<EstatementDetails> {
        val zero = 2 % 2
        val state = mutableStateOf(EstatementDetails())
        val step = stepIndex + 101
        stepIndexNext = step % 128
        val parity = step % 2
        return state
    }

    /**
     * Reads stepIndexNext to write stepIndex, then reads the new stepIndex to write stepIndexNext;
     * starting from stepIndexNext = 0 this gives stepIndex = 125 and stepIndexNext = (125 + 115) %
     * 128 = 112.
     */
    private fun readText(state: MutableState<String>): String {
        val zero = 2 % 2
        val step = stepIndexNext + 125
        stepIndex = step % 128
        val parity = step % 2
        val value = state.value
        val afterStep = stepIndex + 115
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            val quotient = 5 / 0
        }
        return value
    }

    /**
     * Both branches build the same state from initial, so the caller gets the same result whatever
     * the counter parity is.
     */
    private fun createTextState(initial: String): MutableState<String> {
        val zero = 2 % 2
        val step = stepIndex + 59
        stepIndexNext = step % 128
        val state = if (step % 2 == 0) mutableStateOf(initial) else mutableStateOf(initial)
        val afterStep = stepIndexNext + 41
        stepIndex = afterStep % 128
        val parity = afterStep % 2
        return state
    }

    /**
     * Reads the Boolean held by state; the call also writes stepIndexNext from stepIndex.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = stepIndex + 61
        stepIndexNext = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Both branches create a state holding true; only the counter write depends on stepIndex.
     */
    private fun createTrueState(): MutableState<Boolean> {
        val zero = 2 % 2
        val step = stepIndex + 69
        stepIndexNext = step % 128
        return if (step % 2 == 0) mutableStateOf(true) else mutableStateOf(true)
    }

    /**
     * Turns [cntType] chars of [decryptChars], starting at [cntPadding], into a string through
     * reflectively loaded helpers keyed with [keyTail] and stores it in outStrArr[0].
     */
    private fun buildDecodedString(cntPadding: Int, cntType: Int, keyTail: Char, outStrArr: Array<Any?>) {
        val zero = 2 % 2
        // The loops below read intRef.index but never increase it themselves; the index advances
        // only through the reflective call that receives intRef, so that call is what ends each
        // loop.
        val intRef = IndexHolder()
        // Holds one Long per output char, indexed like the final CharArray.
        val iArr = LongArray(cntType)
        intRef.index = 0
        while (intRef.index < cntType) {
            val index = intRef.index
            // The char is taken at an offset of cntPadding, so cntPadding + cntType must not
            // exceed decryptChars.size.
            val encoded = decryptChars[cntPadding + index]
            val longValue = try {
                // The Method is looked up by an integer key and loaded only when the cache has no
                // entry, so later chars reuse the first lookup.
                var method = ReflectionCache.find(-1924253423)
                if (method == null) {
                    method = ReflectionCache.load(
                        (View.resolveSize(0, 0) + 33058).toChar(),
                        75 - AndroidCharacter.getMirror('0').code,
                        ExpandableListView.getPackedPositionGroup(0L) + 410, -671363404, false, "j",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause gives callers the original
                // exception, and the Throwable itself is rethrown when there is no cause.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val key = sequence
            val longValue1 = try {
                // The argument order must match the loaded signature (Long, Long, Long, Int):
                // converted char, position, sequence, then the code of keyTail.
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = keyTail.code
                callArgs[2] = key
                callArgs[1] = position
                callArgs[0] = longValue
                var method = ReflectionCache.find(1648265601)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // Maps the thread time to -1, 0 or 1 before adding it to the base char code,
                    // so this argument can take only three values.
                    val charArg = ((if (currentThreadTimeMillis < -1L) -1
                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 39547).toChar()
                    val sizeArg = View.resolveSizeAndState(0, 0, 0) + 14
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // Same sign mapping as above, applied to the global action key timeout.
                    val offsetArg = (if (globalActionKeyTimeout < 0L) -1
                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 2351
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(
                        charArg, sizeArg, offsetArg, 948665892, false, decodeString(b, b1.toShort(), b1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The combined value is stored at the current index before the index-advancing call
            // runs.
            iArr[index] = longValue1
            try {
                val callArgs = arrayOf<Any?>(intRef, intRef)
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    val charArg = View.MeasureSpec.getSize(0).toChar()
                    val sizeArg = 27 - KeyEvent.getDeadChar(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    method = ReflectionCache.load(
                        charArg, sizeArg, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 334,
                        -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = cursorA + 75
            cursorB = step % 128
            val parity = step % 2
        }
        // Second pass: each stored Long is narrowed to Int and then to Char, so only the low 16
        // bits of each value reach the string.
        val cArr = CharArray(cntType)
        intRef.index = 0
        val step = cursorB + 15
        cursorA = step % 128
        val parity = step % 2
        while (intRef.index < cntType) {
            // Each Long is narrowed by truncation; for example 65L becomes the char code 65.
            cArr[intRef.index] = iArr[intRef.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(intRef, intRef)
                // Same cache key and signature as the first loop's advancing call, so the Method
                // cached there is reused here.
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        27 - KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The finished string goes back through outStrArr[0] instead of a return value; callers
        // pass an array with at least one slot.
        val result = String(cArr)
        val afterStep = cursorA + 101
        cursorB = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        outStrArr[0] = result
    }

    /**
     * Writes stepIndex twice from stepIndexNext with different constants, so only the second
     * write, (stepIndexNext + 85) % 128, is left afterwards.
     */
    private fun readTextChecked(state: MutableState<String>): String {
        val zero = 2 % 2
        val step = stepIndexNext + 89
        stepIndex = step % 128
        if (step % 2 != 0) {
            val value = state.value
            throw NullPointerException()
        }
        val value = state.value
        val afterStep = stepIndexNext + 85
        stepIndex = afterStep % 128
        val parity = afterStep % 2
        return value
    }

    /**
     * Always starts from an empty string; the counter write only changes stepIndexNext.
     */
    private fun createEmptyTextState(): MutableState<String> {
        val zero = 2 % 2
        val step = stepIndex + 27
        stepIndexNext = step % 128
        return mutableStateOf("")
    }

    /**
     * Both counter writes target stepIndex and are based on the same stepIndexNext, so the result
     * equals (stepIndexNext + 107) % 128.
     */
    private fun readFlagValue(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = stepIndexNext + 105
        stepIndex = step % 128
        val parity = step % 2
        val value = state.value
        val afterStep = stepIndexNext + 107
        stepIndex = afterStep % 128
        val afterParity = afterStep % 2
        return value
    }

    /**
     * Both branches hold false; the parity of stepIndex + 97 affects nothing but the choice
     * between them.
     */
    private fun createFalseState(): MutableState<Boolean> {
        val zero = 2 % 2
        val step = stepIndex + 97
        stepIndexNext = step % 128
        return if (step % 2 == 0) mutableStateOf(false) else mutableStateOf(false)
    }

    /**
     * Updates stepIndexNext from stepIndex + 39 before reading the flag.
     */
    private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = stepIndex + 39
        stepIndexNext = step % 128
        val value: Boolean
        if (step % 2 == 0) {
            value = state.value
            val quotient = 71 / 0
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Writes stepIndexNext from stepIndex, then stepIndex from the new stepIndexNext, chaining the
     * two constants 33 and 113.
     */
    private fun createFalseStateChecked(): MutableState<Boolean> {
        val zero = 2 % 2
        val step = stepIndex + 33
        stepIndexNext = step % 128
        val parity = step % 2
        val state = mutableStateOf(false)
        val afterStep = stepIndexNext + 113
        stepIndex = afterStep % 128
        if (afterStep % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads stepIndexNext to set stepIndex, then uses the new stepIndex to set stepIndexNext.
     */
    private fun readFlagAndCheck(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val step = stepIndexNext + 99
        stepIndex = step % 128
        val value: Boolean
        if (step % 2 != 0) {
            value = state.value
            val quotient = 54 / 0
        } else {
            value = state.value
        }
        val afterStep = stepIndex + 15
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Starting from stepIndexNext = 0, stepIndex becomes 95 and stepIndexNext becomes (95 + 13) %
     * 128 = 108.
     */
    private fun createFalseStateAlt(): MutableState<Boolean> {
        val zero = 2 % 2
        val step = stepIndexNext + 95
        stepIndex = step % 128
        val state = if (step % 2 != 0) mutableStateOf(false) else mutableStateOf(false)
        val afterStep = stepIndex + 13
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Like getAddressFromArgs, it casts args[0] unchecked, here to a Boolean state.
     */
    private fun getFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val zero = 2 % 2
        val step = stepIndex + 3
        stepIndexNext = step % 128
        val parity = step % 2
        val value = state.value
        val afterStep = stepIndex + 101
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both counter writes target stepIndexNext and are based on the unchanged stepIndex, so only
     * stepIndex + 113 matters.
     */
    private fun createFalseStateB(): MutableState<Boolean> {
        val zero = 2 % 2
        val step = stepIndex + 65
        stepIndexNext = step % 128
        val parity = step % 2
        val state = mutableStateOf(false)
        val afterStep = stepIndex + 113
        stepIndexNext = afterStep % 128
        val afterParity = afterStep % 2
        return state
    }

    /**
     * Both writes target stepIndex from the same stepIndexNext, so the value left is
     * (stepIndexNext + 113) % 128.
     */
    private fun createEmptyTextStateB(): MutableState<String> {
        val zero = 2 % 2
        val step = stepIndexNext + 37
        stepIndex = step % 128
        val parity = step % 2
        val state = mutableStateOf("")
        val afterStep = stepIndexNext + 113
        stepIndex = afterStep % 128
        val afterParity = afterStep % 2
        return state
    }

    /**
     * Returns the current EstatementSelection held by state; stepIndexNext is updated first.
     */
    private fun readRoomAddress(state: MutableState<EstatementSelection>): EstatementSelection {
        val zero = 2 % 2
        val step = stepIndex + 79
        stepIndexNext = step % 128
        if (step % 2 == 0) {
            val value = state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Starts from a default EstatementSelection, and the counter update happens after the state is
     * created.
     */
    private fun createRoomAddressState(): MutableState<EstatementSelection> {
        val zero = 2 % 2
        val state = mutableStateOf(EstatementSelection())
        val step = stepIndexNext + 5
        stepIndex = step % 128
        val parity = step % 2
        return state
    }

    private fun readTextB(state: MutableState<String>): String {
        val zero = 2 % 2
        val step = stepIndex + 71
        stepIndexNext = step % 128
        val parity = step % 2
        val value = state.value
        val afterStep = stepIndex + 89
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            val quotient = 55 / 0
        }
        return value
    }

    /**
     * Chains the counters: stepIndex comes from stepIndexNext + 25, then stepIndexNext from the
     * new stepIndex + 83.
     */
    private fun createEmptyTextStateC(): MutableState<String> {
        val zero = 2 % 2
        val step = stepIndexNext + 25
        stepIndex = step % 128
        val parity = step % 2
        val state = mutableStateOf("")
        val afterStep = stepIndex + 83
        stepIndexNext = afterStep % 128
        if (afterStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Both branches send the same dispatch; they differ only in the flag written to state
     * afterwards, which is true when stepIndexNext + 71 is odd and false when it is even.
     */
    private fun requestEstatement(model: EstatementViewModel, state: MutableState<Boolean>) {
        val zero = 2 % 2
        val step = stepIndexNext + 71
        stepIndex = step % 128
        val flag: Boolean
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(model)
            // The three ints are drawn before the fourth, yet the fourth is passed as the first
            // argument, so the order of these calls sets which value lands in which parameter.
            val arg1 = ArgumentSource.nextInt()
            val arg2 = ArgumentSource.nextInt()
            val arg3 = ArgumentSource.nextInt()
            EstatementViewModel.dispatch(ArgumentSource.nextInt(), arg2, -2027700957, arg1, 2027700961, args, arg3)
            flag = true
        } else {
            val args = arrayOf<Any?>(model)
            val arg1 = ArgumentSource.nextInt()
            val arg2 = ArgumentSource.nextInt()
            val arg3 = ArgumentSource.nextInt()
            EstatementViewModel.dispatch(ArgumentSource.nextInt(), arg2, -2027700957, arg1, 2027700961, args, arg3)
            flag = false
        }
        // The flag is written only after dispatch returns, so an exception thrown by dispatch
        // leaves state unchanged.
        setFlag(state, flag)
    }
}
