/*
 * Holds two strings as a value type whose toString wraps them in text pieces decoded at call time.
 * Each piece comes from decode, which passes characters and one shared mutable state object
 * through two methods fetched from MethodCache. Those methods are looked up with names from
 * decodeName. Their long results are masked with a fixed key and then narrowed to chars. equals
 * and hashCode compare only the two strings.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PINStatus3Exception(val invokeText: String, val writeText: String) {
    override fun toString(): String {
        val head = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 8101, head)
        // Each decoded piece is interned before use. The output is head, invokeText, middle,
        // writeText, tail in that order.
        val builder = StringBuilder((head[0] as String).intern()).append(invokeText)
        val middle = arrayOfNulls<Any>(1)
        // compareTo gives 1 once the process has used any CPU time, making this key 34123 in that
        // case.
        decode(charArrayOf(), 34124 - Process.getElapsedCpuTime().compareTo(0L), middle)
        builder.append((middle[0] as String).intern()).append(writeText)
        val tail = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u58ca'), (ViewConfiguration.getTouchSlop() shr 8) + 52147, tail)
        return builder.append((tail[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // The 31 multiplier combines both fields, so objects equal under equals always hash alike.
        return invokeText.hashCode() * 31 + writeText.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PINStatus3Exception) return false
        if (invokeText != other.invokeText) return false
        if (writeText != other.writeText) return false
        return true
    }

    companion object {
        private val ENCODED_DATA: ByteArray =
            byteArrayOf()
        /**
         * XORed with a second literal inside decode to form the mask applied to every decoded
         * value.
         */
        private val DECODE_KEY = 2624687267049597818L

        // Decodes the characters with the given key through reflectively resolved helpers; the result goes to out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // A single state object carries the key and the loop index and is passed to both
            // reflective calls, so they read and update the same position.
            val state = CharacterCodingExceptionannotations()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body changes state.index only through the reflective calls that receive
            // state, so those calls decide when the loop ends.
            while (state.index < chars.size) {
                // The index is copied before the calls because they receive state and may move
                // state.index before the value is stored.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a cache miss, get returns null and the method is loaded with lookup
                    // arguments computed from platform values.
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        // complexToFloat(0) is 0.0f, so the sign test yields 0 and the lookup char
                        // is 36238.
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupChar =
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 36238).toChar()
                        val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                        val lookupOffset = 1634 - (ViewConfiguration.getTouchSlop() shr 8)
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 1773480084, false, decodeName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception, so its cause is rethrown. The
                    // wrapper itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // Each raw long is XORed with DECODE_KEY xor the literal. Only the low 16 bits
                // survive the later narrowing to char.
                values[index] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val lookupChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val lookupLength = 47 - ImageFormat.getBitsPerPixel(0)
                        val lookupOffset = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -211116764, false, decodeName(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass resets the shared index and turns each stored long into a char, again
            // stepping through the same reflective call.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        // Different platform values feed the lookup here, but the cache id matches
                        // the first loop's, so a method already cached is reused.
                        val lookupChar = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val lookupLength = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val lookupOffset = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1196
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -211116764, false, decodeName(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through out[0], which callers cast to String.
            out[0] = String(result)
        }

        // Builds a lookup name from ENCODED_DATA.
        private fun decodeName(seed: Int, offset: Int, base: Int): String {
            // With seed 0 the output has 1 - 0 = 1 byte and last is 0. The loop therefore returns
            // after writing its first byte, 109 - 2 * base, without reading the table; for base 1
            // that byte is 107.
            var current = 109 - base * 2
            val scaled = seed * 4
            val table: ByteArray? = ENCODED_DATA
            var position = offset + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (table == null) {
                current = position + current
            }
            while (true) {
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor builds each char from one byte with a
                    // zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each later byte adds the next table entry to the running value, so every byte
                // depends on all earlier ones.
                index++
                current = table!![position] + current
            }
        }
    }
}
