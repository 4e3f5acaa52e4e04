/*
 * Builds TokenHolder values and extracts error messages from ErrorEnvelope objects, comparing the
 * envelope's error code with a string that decode produces at run time. A matching code has its
 * ErrorMessage resolved through ErrorMessageMapper; any other code raises ServiceApiFail with a
 * second decoded message. decode maps index arrays through a character table, turning each entry
 * into a char by subtracting a seed-derived value. Its helper methods are fetched through
 * ReflectionCache and built once on first use. All state lives in companion fields shared by every
 * call.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import java.lang.reflect.Method

class ServiceResponseHelper {
    companion object {
        /**
         * Read by decodeName from offset start * 2 + 4, each byte being added to a running value.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 44

        // Call-path counters.
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var dispatchSlot: Int = 0
        private var readIndex: Int = 1
        /**
         * Table that decode indexes into; when non-null, each char is first passed through a
         * reflected method into a fresh copy, so this array itself is never modified.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Not used directly: decode passes it through a reflected Int-to-Int method and subtracts
         * the result from every looked-up char code.
         */
        private var writeSeed: Int = -1723541175
        /**
         * Select decode's input: bytes when useBytesFirst is set, otherwise chars when
         * useCharsFirst is set, otherwise ints. Both start true and nothing here reassigns them,
         * so decode always takes the bytes path.
         */
        private var useCharsFirst: Boolean = true
        private var useBytesFirst: Boolean = true

        @JvmStatic
        fun invoke(errorCode: String, errorMessage: String, success: String): TokenHolder {
            val value1: String = TokenWriter.write(errorMessage, success)
            val holder = TokenHolder(errorCode, value1)
            val next = dispatchSlot + 55
            readIndex = next % 128
            if (next % 2 == 0) {
                92 / 0
            }
            return holder
        }

        @JvmStatic
        fun extractErrorMessage(envelope: ErrorEnvelope): String {
            val next = dispatchSlot + 23
            readIndex = next % 128
            val s = envelope.errorCode
            val out = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string returns -1, so the offset passed is 127.
            decode(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf(), out)
            if (s.equals((out[0] as String).intern())) {
                val errorMessage: ErrorMessage = envelope.errorMessage
                // ErrorMessageMapper.read converts the network ErrorMessage, and resolve produces
                // the text returned to the caller.
                val message = ErrorMessageMapper.read(errorMessage).resolve()
                val after = dispatchSlot + 35
                readIndex = after % 128
                return message
            }
            val failOut = arrayOfNulls<Any>(1)
            // getCapsMode masks its result with the requested modes, here 0, so the offset is
            // again 127, and the two bytes are table indices read from the end.
            decode(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(-120, -122), failOut)
            val failMessage = (failOut[0] as String).intern()
            throw ServiceApiFail("", failMessage)
        }

        // Decodes an index array against the char table into out[0], resolving helpers through ReflectionCache.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The bytes and chars loops never increment state.index themselves; they rely on the
            // reflected method invoked with state to advance it.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val next = cursorA + 67
                cursorB = next % 128
                val length = table.size
                val copy = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        // Each helper is cached in ReflectionCache under a fixed key and only
                        // built with ReflectionCache.read when the lookup returns null.
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            // For touch slops below 256 the shift yields 0, so the char argument
                            // stays fixed across devices with small slop values.
                            val first = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 25277).toChar()
                            val second = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val third = 2365 - Process.getGidForName("")
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                first,
                                second,
                                third,
                                -985290445,
                                false,
                                decodeName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                        // cause surfaces the original, falling back to the wrapper when there is
                        // no cause.
                        throw e.cause ?: e
                    }
                    copy[index] = charValue
                }
                // Later lookups use the transformed copy, so charTable is left unchanged for the
                // next call.
                table = copy
            }
            val seed = writeSeed
            val seedValue: Int
            try {
                val cached = ReflectionCache.lookup(-1924134259)
                seedValue = (
                    (
                        if (cached == null) {
                            ReflectionCache.read(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                TextUtils.lastIndexOf("", '0', 0) + 411,
                                -672793304,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        } else {
                            cached
                        }
                        ) as Method
                    ).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytesFirst) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - seedValue).toChar()
                    try {
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val first = (37078 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val second = 27 - (KeyEvent.getMaxKeyCode() shr 16)
                            // The signum of the elapsed CPU time is 1 once any CPU time has been
                            // counted, giving 193 as the third argument.
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.read(
                                first,
                                second,
                                194 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var nextIndex = 0
            if (useCharsFirst) {
                // Same back-to-front order as the bytes path, but each char code minus offset
                // indexes the table, and the counters are updated on every step.
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val next = cursorA + 65
                    cursorB = next % 128
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - seedValue).toChar()
                    try {
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (37078 - View.combineMeasuredStates(0, 0)).toChar(),
                                26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                TextUtils.lastIndexOf("", '0', 0) + 194,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val after = cursorB + 41
                    cursorA = after % 128
                }
                out[0] = String(result)
                return
            }
            // The ints path advances the index itself through nextIndex and invokes no reflected
            // helper; each int minus offset indexes the table.
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = nextIndex
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - seedValue).toChar()
                nextIndex = state.index + 1
            }
            out[0] = String(result)
        }

        // Builds a short name from nameBytes for reflective lookup.
        private fun decodeName(start: Short, count: Int, base: Byte): String {
            val bytes: ByteArray? = nameBytes
            // The running value starts at 111 minus four times base, and each byte read later is
            // added to it.
            var value = 111 - base * 4
            var position = start * 2 + 4
            val shift = count * 4
            // The result holds 1 - 4 * count bytes and the loop stops when index reaches -4 *
            // count; with count 0 it writes the initial value once and returns before any byte is
            // read.
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var index = -1
            // When bytes is null, position is added to value and position moves one step before
            // the loop starts.
            if (bytes == null) {
                val nextPosition = position + 1
                index = -1
                value = position + value
                position = nextPosition
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps negative bytes to chars 128 to 255 instead of to
                    // negative codes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Each output byte is the running sum of the initial value and all bytes read so
                // far.
                val current = bytes!![position]
                position++
                value = current + value
            }
        }
    }
}
