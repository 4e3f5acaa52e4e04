/*
 * Wraps a string as a value object: equals and hashCode follow the wrapped text, and toString puts
 * a prefix and a suffix around it. decodeInto rebuilds that prefix and suffix at run time. It
 * turns each char into a Long through a method looked up in MethodCache, masks the Long with a
 * key, and copies the results back as chars. Every member also rewrites the companion's stateIndex
 * and sequenceIndex. All instances share these counters, and their parity selects branches in
 * hashCode and decodeInto.
 */
package common

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * value is fixed at construction, and no member changes it.
 */
class TextValue(private val value: String) {

    /**
     * Returns the wrapped text unchanged; the counter updates around it affect only shared state.
     */
    fun getValue(): String {
        val step = stateIndex + 111
        sequenceIndex = step % 128
        val value = this.value
        val nextStep = sequenceIndex + 19
        stateIndex = nextStep % 128
        return value
    }

    override fun toString(): String {
        val value = this.value
        val prefixChars = charArrayOf()
        // getTapTimeout is far below 65536 ms, so the shift yields 0 and start is 41759.
        // decodeInto only stores start in state for the invoked methods.
        val prefixStart = (ViewConfiguration.getTapTimeout() shr 16) + 41759
        val prefixResult = arrayOfNulls<Any>(1)
        decodeInto(prefixChars, prefixStart, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffixChars = charArrayOf('\udb28')
        val uptimeMillis = SystemClock.uptimeMillis()
        // Uptime is positive once the device has booted, so the sign term is 1 and start is 61812
        // + 1 = 61813.
        val suffixStart = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 61812
        val suffixResult = arrayOfNulls<Any>(1)
        decodeInto(suffixChars, suffixStart, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = stateIndex + 75
        sequenceIndex = step % 128
        return text
    }

    override fun hashCode(): Int {
        val step = stateIndex + 77
        sequenceIndex = step % 128
        if (step % 2 == 0) {
            value.hashCode()
            throw NullPointerException()
        }
        val hashCode = value.hashCode()
        val nextStep = sequenceIndex + 47
        stateIndex = nextStep % 128
        return hashCode
    }

    /**
     * Identity is checked first. Another TextValue is equal exactly when its wrapped string is
     * equal, which agrees with hashCode hashing that same string.
     */
    override fun equals(other: Any?): Boolean {
        val step = sequenceIndex + 17
        stateIndex = step % 128
        if (this === other) {
            return true
        }
        if (other !is TextValue) {
            return false
        }
        if (value == other.value) {
            val equalStep = sequenceIndex + 69
            stateIndex = equalStep % 128
            return true
        }
        val differentStep = sequenceIndex + 71
        stateIndex = differentStep % 128
        return false
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_SEED = 211
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var stateIndex = 0
        private var sequenceIndex = 1
        /**
         * XORed with a fixed constant for each char to mask the Long returned for it. Only the low
         * 16 bits of the result survive the later toInt().toChar().
         */
        private var xorKey = -9163665048561784680L

        // Decodes the obfuscated chars through reflectively resolved helpers and stores the text in result[0].
        private fun decodeInto(chars: CharArray, start: Int, result: Array<Any?>) {
            // state carries index and start into the invoked methods. index is reset to 0 before
            // each of the two passes and advances only through the (state, state) call.
            val state = CharDecodeState()
            state.start = start
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val step = decodeIndexA + 11
            decodeIndexB = step % 128
            while (state.index < chars.size) {
                val charStep = decodeIndexA + 89
                decodeIndexB = charStep % 128
                val index = state.index
                val c = chars[state.index]
                val decodedValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Lookup by a fixed id. On a miss, the method is resolved once with an int and
                    // two object parameters, and its name comes from unpackString with b = 1.
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val charArg = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 36237).toChar()
                        val firstArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                        val secondArg = View.getDefaultSize(0, 0) + 1634
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolveMethod(charArg, firstArg, secondArg, 1773480084, false,
                                unpackString(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The slot is chosen by the index read before the call, so the value lands at that
                // position even though the call receives state.
                values[index] = decodedValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val charArg = (8055 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val firstArg = (Process.myPid() shr 22) + 48
                        val secondArg = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolveMethod(charArg, firstArg, secondArg, -211116764, false,
                                unpackString(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each masked Long becomes one char, so the text has exactly chars.size
            // chars, and an empty input yields an empty string.
            val text = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val copyStep = decodeIndexB + 115
                decodeIndexA = copyStep % 128
                if (copyStep % 2 != 0) {
                    text[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val charArg = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8055).toChar()
                            val firstArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                            val secondArg = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.resolveMethod(charArg, firstArg, secondArg, -211116764, false,
                                    unpackString(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                text[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val charArg = (AndroidCharacter.getMirror('0').code + 8007).toChar()
                        val firstArg = TextUtils.getOffsetBefore("", 0) + 48
                        val secondArg = 1197 - Color.red(0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolveMethod(charArg, firstArg, secondArg, -211116764, false,
                                unpackString(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(text)
        }

        /**
         * Output holds 1 - 4*s bytes, so s must be 0 or negative. With s = 0, one byte is written
         * and source is never read. That byte is b*2 + 107, so the call site passing b = 1 gets a
         * byte 2 higher than the sites passing b = 0.
         */
        private fun unpackString(s: Short, i: Int, b: Byte): String {
            val offset = s * 4
            var current = b * 2 + 107
            val source = EMPTY_BYTES
            var sourceIndex = i * 3 + 4
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                var nextIndex = sourceIndex
                nextIndex++
                current = sourceIndex + -current
                sourceIndex = nextIndex
            } else {
                outIndex = 0
            }
            while (true) {
                out[outIndex] = current.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                outIndex++
                val delta = source[sourceIndex]
                sourceIndex++
                current += -delta
            }
        }
    }
}
