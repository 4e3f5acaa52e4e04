/*
 * Sets up a navigation destination body that pulls a disclaimer item and a string from the
 * previous back stack entry's saved state and forwards them, with the controller and composer, to
 * a dispatched composable. The keys for those saved-state lookups are not literals; decodeString
 * rebuilds each one through a pair-wise round cipher, and decodeBytes builds a name for the
 * reflective loader. Four companion counters are stepped modulo 128 on nearly every call and
 * shared by both the entry point and the decoder. Compose trace events bracket the body, and the
 * end event is emitted only if tracing is active again at the end.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Navigation destination content of the securities screen.
 *
 * Reads a [DisclaimerRegister.DisclaimerItem] and a string value from the saved state of the
 * controller's back stack entry and hands them to the screen composable.
 */
internal class SecuritiesNavEntry internal constructor(private val context: NavHostController) :
    Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose invokes this as the content lambda; the counter updates around the body only change
     * shared state and never the content itself.
     */
    override fun invoke(scope: ContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Example starting from invokeSeed 1: before is 100, so invokeCounter becomes 100.
        val before = invokeSeed + 99
        invokeCounter = before % 128
        content(scope, entry, composer, changed)
        // The result is always in 0..127 because both updates take the sum modulo 128.
        val after = invokeCounter + 5
        invokeSeed = after % 128
    }

    @OptIn(ComposeCompilerApi::class)
    private fun content(scope: ContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Continuing the example, invokeCounter 100 gives step 217, so invokeSeed becomes 89 and
        // the parity check below sees an odd step.
        val step = invokeCounter + 117
        invokeSeed = step % 128
        var savedValue: String? = null
        if (step % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // The start event is emitted only when a trace is running, and the matching end event
        // further down is guarded the same way.
        if (isTraceInProgress()) {
            val traceStep = invokeCounter + 113
            invokeSeed = traceStep % 128
            traceEventStart(
                -211902014,
                changed,
                -1,
                "com.example.mobile.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:258)",
            )
        }
        // The previous entry is null when this destination is at the bottom of the stack;
        // disclaimerItem is then null without touching any saved state.
        val currentEntry = context.previousBackStackEntry
        val disclaimerItem: DisclaimerRegister.DisclaimerItem?
        if (currentEntry != null) {
            val entryStep = invokeSeed + 69
            invokeCounter = entryStep % 128
            val handle = currentEntry.savedStateHandle
            if (handle != null) {
                val key = arrayOfNulls<Any>(1)
                // The key is decoded into key[0] and then interned, so the lookup uses the
                // canonical instance of the decoded text.
                decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22, key)
                // The cast is nullable, so a missing key yields null, while a stored value of
                // another type fails with ClassCastException.
                disclaimerItem = handle.get<Any>((key[0] as java.lang.String).intern()) as DisclaimerRegister.DisclaimerItem?
                val readStep = invokeCounter + 83
                invokeSeed = readStep % 128
            } else {
                disclaimerItem = null
            }
        } else {
            disclaimerItem = null
        }

        // The previous entry is fetched again, and savedValue stays null in both fallback cases
        // because it was initialised to null above.
        val valueEntry = context.previousBackStackEntry
        if (valueEntry != null) {
            val handle = valueEntry.savedStateHandle
            if (handle != null) {
                val key = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 7, key)
                // The length given to decodeString is 7, since TextUtils.indexOf on empty text
                // adds nothing here.
                savedValue = handle.get<Any>((key[0] as java.lang.String).intern()) as String?
            }
        }

        // The order of these five values is the contract with ComposableDispatcher.dispatch; the
        // stable flags are shifted left by 6 before being packed.
        val arguments = arrayOf<Any?>(
            context,
            savedValue,
            disclaimerItem,
            composer,
            DisclaimerRegister.DisclaimerItem.stableFlags shl 6,
        )
        // Two JunkValues.next() results are taken ahead of time and a third inline, so their order
        // of evaluation fixes which value lands in each slot.
        val first = JunkValues.next()
        val second = JunkValues.next()
        ComposableDispatcher.dispatch(
            903762412,
            first,
            -903762411,
            JunkValues.next(),
            second,
            arguments,
            JunkValues.next(),
        )
        // The end event follows dispatch, so the trace section covers the whole composable call.
        if (isTraceInProgress()) {
            val endStep = invokeCounter + 53
            invokeSeed = endStep % 128
            traceEventEnd()
        }
    }

    /**
     * All state here is static and unsynchronised, shared by every instance and every call.
     */
    private companion object {
        private const val reservedValue: Int = 8
        private val byteTable: ByteArray = byteArrayOf()

        // Counters advanced on every call; they only feed the parity checks.
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 1
        private var invokeCounter: Int = 0
        private var invokeSeed: Int = 1

        /**
         * These four chars feed the round function: the shift keys are XORed with a fixed mask
         * before use, while the mix keys are passed as raw codes.
         */
        private var secondShiftKey: Char = '\u34f0'
        private var secondMixKey: Char = '\ua192'
        private var firstShiftKey: Char = '\u753d'
        private var firstMixKey: Char = '\u3b72'

        /**
         * Decrypts [chars] pair by pair in 16 rounds whose round function is loaded reflectively,
         * and stores the first [length] characters as a string in `result[0]`.
         */
        private fun decodeString(chars: CharArray, length: Int, result: Array<Any?>) {
            // decoded matches chars in size, and the result keeps only its first length
            // characters.
            val state = CipherState()
            val decoded = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)
            // Within this loop, nothing but the reflective call taking state can move
            // state.position forward.
            while (state.position < chars.size) {
                val step = cipherSeed + 101
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    pair[1] = chars[state.position]
                    pair[1] = chars[state.position % 1]
                } else {
                    pair[0] = chars[state.position]
                    pair[1] = chars[state.position + 1]
                }
                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it reaches
                // 58224 minus 648048, which is -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = cipherCounter + 97
                    cipherSeed = roundStep % 128
                    val low = pair[1]
                    val high = pair[0]
                    // firstMixed combines the high char plus sum with the high char shifted left
                    // by 4 plus the masked key; only the low 16 bits of that masked key survive
                    // toChar.
                    val firstMixed = (high.code + sum) xor
                        ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShifted = high.code ushr 5
                    val firstKey = firstMixKey
                    // The reflective method takes four ints and returns a Char, which becomes the
                    // new low half of the pair.
                    val firstResult = try {
                        val args = arrayOf<Any?>(low.code, firstMixed, firstShifted, firstKey.code)
                        // The method is loaded only when the cache has nothing for this id; both
                        // halves of a round use the same id.
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            method = ReflectionLoader.load(
                                Color.argb(0, 0, 0, 0).toChar(),
                                17 - Color.alpha(0),
                                2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -30651394,
                                false,
                                decodeBytes(seed.toShort(), next.toInt(), next.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so its cause
                        // is rethrown to expose the original error.
                        throw e.cause ?: e
                    }
                    pair[1] = firstResult
                    val other = pair[0]
                    // The second half mixes the freshly computed low char in the same way, using
                    // the second shift and mix keys.
                    val secondMixed = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShifted = firstResult.code ushr 5
                    val secondKey = secondMixKey
                    val secondResult = try {
                        val args = arrayOf<Any?>(other.code, secondMixed, secondShifted, secondKey.code)
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            method = ReflectionLoader.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                17 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getTapTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeBytes(seed.toShort(), next.toInt(), next.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After this write, both halves hold the outputs of the current round for the
                    // next one.
                    pair[0] = secondResult
                    sum -= 40503
                    round++
                }
                // Each iteration writes two output chars, so an odd-length input would index past
                // the array end.
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This call gets the same state object twice as its arguments.
                    var method = ReflectionLoader.cached(-1261130128)
                    if (method == null) {
                        val flingChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val size = 30 - TextUtils.getOffsetBefore("", 0)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionLoader.load(
                            flingChar,
                            size,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // String(char[], offset, count) throws if length exceeds decoded.size.
            result[0] = String(decoded, 0, length)
        }

        /** Builds a string for the reflective loader from [byteTable]. */
        private fun decodeBytes(start: Short, count: Int, base: Int): String {
            // The output holds count times four plus one bytes; the first byte comes from base,
            // and each later byte adds the next table entry to the previous value.
            val length = count * 4 + 1
            var index = start + 4
            var value = base * 4 + 71
            val table = byteTable
            val byteArray = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = index + length
            } else {
                position = 0
            }
            // The loop ends only by return once position reaches length, so table must hold
            // entries up to start plus length plus three.
            while (true) {
                index++
                byteArray[position] = value.toByte()
                if (++position == length) {
                    // The single-argument-plus-hibyte String constructor sets each char's high
                    // byte to 0, so each byte becomes one char in the range 0..255.
                    return java.lang.String(byteArray, 0) as String
                }
                value = table[index] + value
            }
        }
    }
}
