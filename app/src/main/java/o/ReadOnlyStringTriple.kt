/*
 * Holds three strings behind getters and gives them value equality, a hash and a text form. Each
 * getter, toString, hashCode and some equals branches first step shared companion counters by
 * adding a constant and reducing modulo 128, and the parity of the sum picks a branch. toString
 * joins the fields with separator strings from decodeString, which sends each input char through a
 * reflectively resolved method cached in MethodCache, XORs the result with a fixed mask, and
 * rebuilds a String. The counters and mask live in the companion, so every instance shares them,
 * and no locking guards them.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All three fields are private vals, so a triple never changes after construction, and the getters
 * are the only way to read them from outside.
 */
class ReadOnlyStringTriple(private val first: String, private val second: String, private val thirdPart: String) {
    fun getFirst(): String {
        val i = 2 % 2
        // Counter step: tempA becomes (tempB + 95) % 128. With tempB at its initial 1, this gives
        // 96, an even sum.
        val next = tempB + 95
        tempA = next % 128
        if (next % 2 != 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
        return first
    }

    fun getSecond(): String {
        val i = 2 % 2
        // Same step with 77: from tempB = 1, next is 78 and tempA becomes 78, an even sum, so
        // second is returned.
        val next = tempB + 77
        tempA = next % 128
        if (next % 2 == 0) {
            return second
        }
        throw NullPointerException()
    }

    fun getThirdPart(): String {
        val i = 2 % 2
        // With tempB = 1, next is 86. The field is read into value before the parity test.
        val next = tempB + 85
        tempA = next % 128
        val parity = next % 2
        val value = thirdPart
        if (parity != 0) {
            val trap = 85 / 0
        }
        return value
    }

    override fun toString(): String {
        val i = 2 % 2
        val s = first
        val sec = second
        val third = thirdPart
        val prefixChars = charArrayOf()
        // Each decodeString call takes a char array and an int key and writes its String into a
        // one-slot array. This key adds a constant to a platform value shifted right by 16, and
        // each result is interned before it is appended.
        val prefixKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12149
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = prefixOut[0] as String
        val intern = prefix.intern()
        // The order of appends fixes the layout: prefix, first, separator, second, separator,
        // thirdPart, suffix.
        val builder = StringBuilder(intern).append(s)
        val afterFirstChars = charArrayOf()
        val afterFirstKey = android.os.Process.getGidForName("") + 28412
        val afterFirstOut = arrayOfNulls<Any>(1)
        decodeString(afterFirstChars, afterFirstKey, afterFirstOut)
        val withSecond = builder.append((afterFirstOut[0] as String).intern()).append(sec)
        val afterSecondChars = charArrayOf()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The key is 20789 minus the sign of the fraction: 1, 0 or -1 for a positive, zero or
        // negative value.
        val afterSecondKey = 20789 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val afterSecondOut = arrayOfNulls<Any>(1)
        decodeString(afterSecondChars, afterSecondKey, afterSecondOut)
        val withThird = withSecond.append((afterSecondOut[0] as String).intern()).append(third)
        // The suffix is the only one of the four calls that passes a non-empty array, so it is the
        // only call whose decode loops run.
        val suffixChars = charArrayOf('\u18ca')
        val suffixKey = 61781 - KeyEvent.keyCodeFromString("")
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        val result = withThird.append((suffixOut[0] as String).intern()).toString()
        // After the string is built, tempB is set to (tempA + 49) % 128.
        val next = tempA + 49
        tempB = next % 128
        if (next % 2 == 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val next = tempA + 29
        tempB = next % 128
        val parity = next % 2
        val hashCode = first.hashCode()
        if (parity == 0) {
            return ((((hashCode % 28) shr second.hashCode()) - 86) * thirdPart.hashCode())
        }
        // Uses the usual 31-based combination ((first * 31) + second) * 31 + thirdPart. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        val scaled = hashCode * 31
        return ((scaled + second.hashCode()) * 31) + thirdPart.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val matches = true
        // Identity returns true before any field is read.
        if (this === other) {
            val next = tempA + 45
            tempB = next % 128
            val parity = next % 2
            return true
        } else if (other !is ReadOnlyStringTriple) {
            val next = tempB + 13
            tempA = next % 128
            return if (next % 2 == 0) false else matches
        } else if (!(first == (other as ReadOnlyStringTriple).first)) {
            val next = tempA + 15
            tempB = next % 128
            val parity = next % 2
            return false
        } else if (!(second == (other as ReadOnlyStringTriple).second)) {
            val next = tempA + 41
            tempB = next % 128
            return if (next % 2 != 0) false else matches
        } else if (!(thirdPart == (other as ReadOnlyStringTriple).thirdPart)) {
            return false
        } else {
            // Reached only when all three fields match.
            return matches
        }
    }

    companion object {
        /**
         * Source array for decodeAsciiString, which reads it by index starting at 4 - step * 3.
         */
        private val encodedBytes = byteArrayOf()
        private val decodeKey = 183
        /**
         * counterA and counterB are stepped only inside decodeString, and tempA and tempB only by
         * the instance methods.
         */
        private var counterA = 0
        private var counterB = 1
        private var tempA = 0
        private var tempB = 1
        /**
         * XORed with a fixed constant to form the mask applied to every value in decodeString.
         * Nothing in the class reassigns it, so the mask is the same for each character.
         */
        private var seed: Long = 2319570423525550970L

        /**
         * Produces 1 - scale * 4 bytes. The first byte is 109 - bias * 2, and each later byte adds
         * bytes[index] to the running value, with index advancing from 4 - step * 3. The bytes are
         * read as ISO-8859-1, so each byte maps to one char. Callers pass scale 0, which makes
         * limit 0, so the method returns after writing the first byte and reads nothing from the
         * array.
         */
        private fun decodeAsciiString(scale: Int, bias: Short, step: Int): String {
            var value = 109 - bias * 2
            val span = scale * 4
            var index = 4 - step * 3
            val bytes = encodedBytes
            val limit = 0 - span
            val out = ByteArray(1 - span)
            var pos = -1
            if (bytes == null) {
                value = limit + index
                index++
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == limit) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
            }
        }

        /**
         * Runs two passes over chars that share one DecodeState, whose offset is the caller's key.
         * The first pass fills values with a transformed Long for each char, and the second
         * narrows each Long to a Char. The result goes into out[0] because the method returns
         * nothing.
         */
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            try {
                val i = 2 % 2
                val state = DecodeState()
                state.offset = offset
                val length = chars.size
                val values = LongArray(length)
                state.start = 0
                // This loop never increments state.start itself. It moves forward only through the
                // second reflective call, which receives the state.
                while (state.start < chars.size) {
                    val next = counterA + 125
                    counterB = next % 128
                    val parity = next % 2
                    val index = state.start
                    val ch = chars[state.start]
                    // Reflectively resolved step that yields the masked value of one character
                    val raw = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        // The argument order matches the resolved signature: the char code as an
                        // Int, then the state twice.
                        args[0] = ch.code
                        // A null from MethodCache.lookup triggers resolve, which is given a name
                        // built by decodeAsciiString and an (Int, Any, Any) parameter list.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val resolveChar = (android.os.Process.getGidForName("") + 36239).toChar()
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val resolveFrom = 33 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val resolveTo = 1634 - View.MeasureSpec.getMode(0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                resolveChar, resolveFrom, resolveTo, 1773480084, false,
                                decodeAsciiString(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown inside the target. Rethrowing the
                        // cause hands callers the original exception, and a throwable with no
                        // cause is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // Each raw Long r is stored as r xor (seed xor constant). Applying the same
                    // mask again would give back r.
                    values[index] = raw xor (seed xor 0x8613d5732d183399uL.toLong())
                    // Reflectively resolved step that moves the state to the next position
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Both passes look up the same id, -1444975999, and resolve with the same
                        // target id and (Any, Any) parameter list.
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val resolveChar = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val resolveFrom = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                            val resolveTo = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                resolveChar, resolveFrom, resolveTo, -211116764, false,
                                decodeAsciiString(zero.toInt(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // Steps counterA from counterB, mirroring the step at the top of the loop.
                    val after = counterB + 115
                    counterA = after % 128
                    val afterParity = after % 2
                }
                val decoded = CharArray(length)
                // The reset is needed because the first pass left start at the end of the array.
                state.start = 0
                while (state.start < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits. For example, a value of 0x10041
                    // becomes the char with code 0x41.
                    decoded[state.start] = values[state.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val resolveChar = (8055 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                            val resolveFrom = 48 - Color.argb(0, 0, 0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val resolveTo = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolve(
                                resolveChar, resolveFrom, resolveTo, -211116764, false,
                                decodeAsciiString(zero.toInt(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
                out[0] = String(decoded)
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }
    }
}
