/*
 * Decodes a string and sends it, wrapped in ApplyCCInstallmentChoosePlanViewModel.Message, into
 * the channel given to the constructor when an instance is run as a suspend block. invoke steps
 * the shared stateA/stateB counters and calls execute. execute builds decode arguments from
 * Android runtime queries, calls decrypt and suspends on send. decrypt looks up helper methods in
 * MethodCache by integer key, loading them under decodeString-built names when missing, then
 * reverses a pairwise table substitution and XORs each char. All counters live in the companion
 * object, so every instance shares them, and the parity of each stepped value decides whether a
 * step continues or throws.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed wherever a coroutine
 * block is expected; the scope argument is never read.
 */
internal class RecurringAmountInvoke(
    private val context: Channel<ApplyCCInstallmentChoosePlanViewModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // stateB becomes (stateA + 37) mod 128. With stateA at 0 the sum 37 is odd, so execute
        // runs once and invoke returns. An even sum runs execute and then throws
        // NullPointerException.
        val entry = stateA + 37
        stateB = entry % 128
        if (entry % 2 == 0) {
            execute()
            throw NullPointerException()
        }
        execute()
    }

    private suspend fun execute() {
        // Continuing from stateB 37: start 88 sets stateA to 88, created 205 sets stateB to 77,
        // and 205 is odd, so no ArithmeticException is thrown.
        val start = stateB + 51
        stateA = start % 128
        val created = stateA + 117
        stateB = created % 128
        if (created % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }

        // The shift is 13 minus the gid lookup result, truncated to a byte. The length is the sign
        // of the elapsed CPU time (-1, 0 or 1) plus 6, so it is always 5, 6 or 7.
        val shift = (13 - Process.getGidForName("")).toByte()
        val length = Process.getElapsedCpuTime().sign + 6
        val decodedString = decrypt(shift, length, charArrayOf()).intern()
        // send suspends until the channel accepts the message. intern() above returns the pooled
        // instance of the decoded text.
        context.send(ApplyCCInstallmentChoosePlanViewModel.Message(decodedString))

        // Continuing the trace, stateB 77 gives end 84, so stateA becomes 84. Because 84 is even,
        // execute returns normally.
        val end = stateB + 7
        stateA = end % 128
        if (end % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Source bytes read by decodeString. When this is null, decodeString takes its alternate
         * start branch.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private const val byteSeed: Int = 122

        /**
         * Mapped through the loaded helper method to produce key, the row width of the
         * substitution table.
         */
        private var cipherChar: Char = '\u8d94'

        // Counters stepped alongside the decoding and invocation paths.
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * stateA and stateB are stepped in turn by invoke and execute. Each new value is reduced
         * mod 128, so both stay in 0..127.
         */
        private var stateA: Int = 0

        private var stateB: Int = 1

        /**
         * The substitution table, indexed as row * key + column. When it is non-null, each char is
         * first mapped through the loaded one-int method.
         */
        private var cipherChars: CharArray? = charArrayOf()

        // Builds a short string from encodedBytes by running subtraction; used as a method lookup name.
        private fun decodeString(init: Int, init2: Int, previousByte: Int): String {
            // With init 0 the array holds 1 - 0 = 1 byte and last is 0. The loop stores value once
            // and returns at index 0 without reading source.
            val scaled = init * 4
            val source = encodedBytes
            var value = previousByte + 112
            var offset = 4 - init2 * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // A null source resets value and offset from last before the loop. A non-null source
            // starts at index 0 with the initial value.
            if (source == null) {
                var next = offset
                next++
                index = 0
                value = -offset + last
                offset = next
            } else {
                index = 0
            }
            // Each pass stores the running value, then returns once index reaches last; otherwise
            // it subtracts the next source byte. Masking with 0xFF maps every byte to a char in
            // 0..255.
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val b = source!![offset]
                offset++
                index = next
                value = -b + value
            }
        }

        // Reverses a pair-substitution cipher over a key table, then removes a fixed XOR mask.
        private fun decrypt(shift: Byte, length: Int, input: CharArray): String {
            // Holds the pair cursor and the row and column fields read by the pair branches. The
            // same instance is passed many times in the argument arrays of the loaded helpers.
            val state = CipherState()
            var table = cipherChars
            // Mapped chars go into a new array assigned to table, so cipherChars itself is left
            // unchanged.
            if (table != null) {
                val step = counterA + 87
                counterB = step % 128
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val charValue = try {
                        // MethodCache.find is tried first. load runs only when find returns null,
                        // with a name from decodeString(0, 0, 0), one int parameter, and loader
                        // arguments built from Android queries plus constants.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            val loaderChar = (1 - realtime.sign).toChar()
                            val loaderOffset = KeyEvent.keyCodeFromString("") + 17
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val loaderLength = 2443 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            method = MethodCache.load(
                                loaderChar, loaderOffset, loaderLength, -2123430716, false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method, and their cause
                        // holds the real error. Rethrowing the cause surfaces that error, falling
                        // back to the caught throwable when no cause is set.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                table = decoded
            }

            // key is the mapped code of cipherChar. It serves as the table width, so index = row *
            // key + column, and columns wrap modulo key.
            val key: Int = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val loaderChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val loaderOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
                    val loaderLength = Color.argb(0, 0, 0, 0) + 2443
                    method = MethodCache.load(
                        loaderChar, loaderOffset, loaderLength, -2123430716, false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, cipherChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last char has no partner and is only shifted. For example,
            // length 7 gives pairEnd 6 and output[6] = input[6] - shift, leaving pairs 0-1, 2-3
            // and 4-5.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    val step = counterB + 9
                    counterA = step % 128
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // When both chars of a pair are identical, each is shifted back by shift
                    // instead of being looked up in the table.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (state.firstChar.code - shift).toChar()
                        output[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The helper's int result is compared with state.secondColumn to choose
                        // the first branch.
                        val computedColumn: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key, state, state, key, state,
                                state, key, state, state, key, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.load(
                                    (33059 - zoomControlsTimeout.sign).toChar(),
                                    -16777189 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (computedColumn == state.secondColumn) {
                            // In this branch the first index comes from another loaded helper. The
                            // second index is computed directly from secondRow and secondColumn.
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key, key, state, state,
                                    key, key, state, key, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val loaderChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 53601).toChar()
                                    val loaderOffset = TextUtils.getCapsMode("", 0, 0) + 13
                                    val loaderLength = Drawable.resolveOpacity(0, 0) + 1573
                                    method = MethodCache.load(
                                        loaderChar, loaderOffset, loaderLength, -319098949, false,
                                        decodeString(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Chars in the same row each move one column left, wrapping around.
                            // For example, with key 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        } else {
                            // Chars in different rows swap columns, each keeping its own row, like
                            // the corners of a rectangle.
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table!![secondIndex]
                        }
                    }
                    // The cursor always advances by two, so it stays on pair boundaries until it
                    // reaches pairEnd.
                    state.position += 2
                }
            }
            // As the final step, every output char is XORed with 0x359a, including chars taken
            // from the table and the odd trailing char.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }
    }
}
