/*
 * Defines text that the UI can show, with Literal as the subtype that wraps a plain string and
 * uses it for equality, hashing and display. Literal's toString puts a prefix and a suffix around
 * the value, and both come from decode in the companion. decode turns an unpacked char array into
 * a string by calling two methods found through ReflectionCache, and methodName supplies the names
 * for those lookups. The companion's counters are static, so all Literal instances update the same
 * fields as their methods run.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Implements TextSource, and Literal is the only subtype shown.
 */
sealed class UiText : TextSource {

    class Literal(private val value: String) : UiText() {

        /**
         * Returns the wrapped value unchanged, and the counter writes around it do not affect the
         * result.
         */
        fun asString(): String {
            val current = guardCounter
            guardCounterAlt = (current + 41) % 128
            val result = value
            guardCounterAlt = (current + 79) % 128
            return result
        }

        /**
         * The hash is the wrapped string's hash, so two Literals that equals treats as equal also
         * hash alike.
         */
        override fun hashCode(): Int {
            guardCounter = (guardCounterAlt + 19) % 128
            val hashCode = this.value.hashCode()
            val next = guardCounter + 79
            guardCounterAlt = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return hashCode
        }

        /**
         * The same instance gives true, and another Literal gives true only when the wrapped
         * strings match. Any other type, including null, gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                guardCounter = (guardCounterAlt + 43) % 128
                return true
            }
            if (other is Literal) {
                if (this.value != other.value) {
                    guardCounterAlt = (guardCounter + 67) % 128
                    val next = guardCounterAlt + 41
                    guardCounter = next % 128
                    if (next % 2 != 0) {
                        val crash = 14 / 0
                    }
                    return false
                }
                return true
            }
            val current = guardCounter
            guardCounterAlt = (current + 39) % 128
            val next = current + 109
            guardCounterAlt = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        // The encrypted prefix and suffix are decoded at runtime and wrapped around the value.
        override fun toString(): String {
            // decode reports its string through a one-element array instead of returning it, so
            // each call allocates an array and casts slot 0 back to a String.
            val prefixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1, prefixOut)
            // intern returns the pooled instance, so repeated calls share one prefix string.
            val prefix = (prefixOut[0] as java.lang.String).intern()
            val builder = StringBuilder(prefix).append(value)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), suffixOut)
            val text = builder.append((suffixOut[0] as java.lang.String).intern()).toString()
            val next = guardCounter + 77
            guardCounterAlt = next % 128
            if (next % 2 == 0) {
                val crash = 18 / 0
            }
            return text
        }

        /**
         * Companion fields are static, so this state is shared by every Literal instance.
         */
        private companion object {
            private val nameBytes: ByteArray = byteArrayOf()
            private const val NAME_BASE = 157

            // Branch counters updated on every call.
            private var decodeGuard = 0
            private var decodeGuardAlt = 1
            private var guardCounter = 0
            private var guardCounterAlt = 1

            private const val CIPHER_KEY: Long = -6184831741715918550L

            // Decodes an encrypted string and stores the result in out[0].
            private fun decode(encoded: CharArray, count: Int, out: Array<Any?>) {
                // CipherState carries index and offset through the loop, and the advance method
                // receives it on each step.
                val state = CipherState()
                val chars = CipherState.unpack(CIPHER_KEY xor 0x0f15dfe370839fcbL, encoded, count)
                // The first four chars act as a repeating key, so decoding starts at index 4 and
                // leaves them out of the result.
                state.index = 4
                while (state.index < chars.size) {
                    decodeGuardAlt = (decodeGuard + 49) % 128
                    state.offset = state.index - 4
                    val position = state.index
                    // Each char is XORed with key char index % 4, so index 6 uses chars[2]. The
                    // mixed value, its offset from 4 and CIPHER_KEY then go to the looked-up
                    // method.
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = CIPHER_KEY
                    try {
                        // The Method is cached under an int id and resolved only on a miss, with
                        // three long parameters.
                        var decodeChar = ReflectionCache.lookup(-716624904)
                        if (decodeChar == null) {
                            decodeChar = ReflectionCache.resolve(
                                (39198 - View.combineMeasuredStates(0, 0)).toChar(),
                                (Process.myTid() shr 22) + 19,
                                TextUtils.lastIndexOf("", '0', 0) + 2535,
                                -1879253923,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        // The decoded char overwrites its source in place, and because only
                        // indices from 4 up are written, the four key chars stay intact.
                        chars[position] = (decodeChar as Method).invoke(null, mixed, offset, key) as Char
                        // The loop never changes state.index itself, so progress depends on this
                        // call receiving state.
                        var advance = ReflectionCache.lookup(212534106)
                        if (advance == null) {
                            advance = ReflectionCache.resolve(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 5119).toChar(),
                                32 - View.resolveSize(0, 0),
                                (KeyEvent.getMaxKeyCode() shr 16) + 877,
                                1444869375,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                // Skips the four key chars, so an array of exactly four chars gives an empty
                // string.
                val result = String(chars, 4, chars.size - 4)
                val next = decodeGuardAlt + 95
                decodeGuard = next % 128
                if (next % 2 != 0) {
                    val crash = 88 / 0
                }
                out[0] = result
            }

            // Builds the name of a reflectively loaded helper method from nameBytes.
            private fun methodName(first: Int, second: Int, seed: Short): String {
                val bytes = nameBytes
                var value = 67 - seed * 2
                val tripled = first * 3
                var position = second * 2 + 4
                val result = ByteArray(1 - tripled)
                val last = 0 - tripled
                var index = 0
                if (bytes == null) {
                    value += position
                    position++
                }
                // Both callers pass first = 0, so last is 0 and the loop returns after writing one
                // byte without reading nameBytes.
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // Each byte is widened as unsigned, so negative bytes map to chars 128 to
                        // 255 instead of negative codes.
                        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    }
                    val next = bytes[position]
                    index++
                    position++
                    value += next
                }
            }
        }
    }
}
