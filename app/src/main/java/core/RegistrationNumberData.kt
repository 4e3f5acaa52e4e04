/*
 * Holds one registration number that Moshi fills from the JSON key named in the field annotation.
 * The getter and the equality, hashing and text methods each advance counters kept in the
 * companion object by fixed steps modulo 128, and on some parities of those counters they throw
 * NullPointerException instead of returning. toString builds its text from two character arrays
 * run through decodeString, which calls helper methods through reflection, taking them from
 * MethodCache or resolving them from values computed with platform calls and decodeName.
 */
package core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonField

class RegistrationNumberData {
    @field:JsonField(name = "registration_number")
    private var registrationNumber: String? = null

    /**
     * Adds 81 to flowStep into flowState, then adds 95 and stores it back into flowStep, throwing
     * when that sum is even; from the initial flowStep of 1, step is 82, next is 177, which is
     * odd, so the value is returned and flowStep becomes 49.
     */
    fun getRegistrationNumber(): String? {
        val step = flowStep + 81
        val state = step % 128
        flowState = state
        val registrationNumber = this.registrationNumber
        val next = state + 95
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return registrationNumber
    }

    companion object {
        private val decodeBytes = byteArrayOf()
        private const val decodeBase = 24

        // Branch counters and seed used by the string decoding routine.
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * These counters live in the companion object, so they are shared by every instance and
         * advance on each call regardless of which object is used.
         */
        private var flowState = 0
        private var flowStep = 1
        private var keySeed = 781794229142336852L

        // Decodes an encoded character array and stores the resulting string in out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharCursor.unpack(keySeed xor 0xf15dfe370839fcbL, chars, key)
            // The first four decoded characters act as a header: the loop starts at index 4 and
            // the final string leaves them out.
            cursor.leftBound = 4
            while (cursor.leftBound < decoded.size) {
                val step = decodeStep + 41
                decodeState = step % 128
                cursor.offset = cursor.leftBound - 4
                val index = cursor.leftBound
                // Each character from index 4 on is mixed by XOR with the header character at
                // index modulo 4, then passed with the offset and seed to the reflected method,
                // whose result replaces it.
                val mixed = (decoded[cursor.leftBound].code xor decoded[cursor.leftBound % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val seed = keySeed
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    // The method is looked up by an id first, and only when that returns null is
                    // it resolved from a name, length and offset computed through platform calls.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val nameChar = (39197 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val nameLength = 19 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 2533 - MotionEvent.axisFromString("")
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original exception to callers.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    // Nothing else in the loop changes cursor.leftBound, so the loop relies on
                    // this call to advance it and end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val nameChar = (5119 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameOffset = 877 - View.MeasureSpec.getSize(0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeStep + 107
            decodeState = step % 128
            // The decoded string is returned through the first slot of the caller's array.
            out[0] = result
        }

        /**
         * Builds a byte array whose length comes from base; the first byte is derived from shift
         * and each later byte adds the next entry of decodeBytes, starting after start plus 4.
         */
        private fun decodeName(base: Short, start: Int, shift: Short): String {
            val length = 1 - base * 3
            val source = decodeBytes
            var index = start + 4
            var value = shift * 2 + 65
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // This String constructor takes each byte as the low eight bits of a char,
                    // with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += source[index]
                position = next
            }
        }
    }

    /**
     * The prefix and suffix are decoded with keys computed from platform values at call time, and
     * the stored number is placed between them.
     */
    override fun toString(): String {
        val registrationNumber = this.registrationNumber
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), frictionSign, prefix)
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(registrationNumber)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, suffix)
        val result = builder.append((suffix[0] as java.lang.String).intern()).toString()
        // Only flowState changes here; flowStep is left as it was.
        val step = flowStep + 81
        flowState = step % 128
        return result
    }

    override fun hashCode(): Int {
        // Throws when flowStep plus 33 is odd; from flowStep 49 this gives 82, which is even, so
        // the hash is returned.
        val step = flowStep + 33
        flowState = step % 128
        val registrationNumber = this.registrationNumber
        if (step % 2 != 0) {
            registrationNumber!!.hashCode()
            throw NullPointerException()
        }
        // A null registration number throws NullPointerException here, so hashing needs the field
        // to be set.
        return registrationNumber!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        var state = flowState
        // Steps from flowState rather than flowStep and throws when the sum is even; from
        // flowState 82 the sum is 89, which is odd, so the comparison goes ahead.
        val step = state + 7
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is RegistrationNumberData) {
            // A non-matching type moves flowStep from the earlier flowState value plus 83 before
            // returning false.
            state += 83
            flowStep = state % 128
            return false
        }
        if (registrationNumber != other.registrationNumber) {
            return false
        }
        // Even after a match, an odd next step makes the call throw instead of returning true.
        val next = flowStep + 91
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }
}
