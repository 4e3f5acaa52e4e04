/*
 * Wraps a DataState<TransactionDetail> so it can be compared, hashed, returned and printed. The
 * companion holds shared mutable counters and a character decoder that builds the text of
 * toString. toString calls decode twice, once for the prefix placed before base and once for the
 * suffix after it. On success each call writes its string into out[0] of a one-slot array. decode
 * shifts each input char by offset, passes it through a method looked up by reflection together
 * with key, and then rotates and optionally reverses the buffer; key is set by initKey in the
 * companion's init, which runs before any decode.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * base is the only instance state: invoke returns it, and hashCode and the equality of two
 * instances of this class are derived from it.
 */
class TransactionDetailState(private val base: DataState<TransactionDetail>) {
    companion object {
        /**
         * Set by initKey during companion initialisation and passed as the second argument to the
         * per-character method in decode.
         */
        private var key = 0
        private val encodedData = byteArrayOf()
        /**
         * keyMask and 3 gives the byte passed to decodeString when a reflective method has to be
         * loaded; with 13 that is 1, and the derived second byte is 0.
         */
        private val keyMask = 13
        /**
         * counterA/counterB, iconCounter/audioCounter and readIndex/stateIndex are rolling pairs:
         * each update reads one member of a pair and stores a value modulo 128 into the other.
         */
        private var counterA = 0
        private var counterB = 1
        private var iconCounter = 0
        private var audioCounter = 1
        private var readIndex = 0
        private var stateIndex = 1

        init {
            initKey()
            // With readIndex still 0, this stores 103 in stateIndex.
            val i = readIndex + 103
            stateIndex = i % 128
        }

        // Decodes the given characters (offset, rotation by shift, optional reversal) into out[0].
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // state carries the loop index and the current char, and it is passed as both
            // arguments to the reflective call after each character; state.index is not
            // incremented anywhere in this method, so progress through the loop depends on that
            // call.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // Holds whichever exception stops the loop; afterwards its cause is rethrown when
            // present, otherwise error itself, so the InvocationTargetException wrapper from
            // Method.invoke is stripped.
            lateinit var error: Throwable
            outer@ while (true) {
                if (state.index >= length) {
                    // Rotates left by shift: with length 5, shift 2 and buffer abcde, copy[0..1]
                    // lands at result[3..4] and copy[2..4] at result[0..2], giving cdeab.
                    if (shift > 0) {
                        counterB = (counterA + 69) % 128
                        state.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                        counterB = (counterA + 67) % 128
                    }
                    // As in the main loop, state.index advances here only through the reflective
                    // call.
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            counterA = (counterB + 101) % 128
                            reversed[state.index] = result[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // Looks up a Method by integer id; on a miss it is obtained from
                                // MethodCache.loadMethod with a char, two ints, an id, a name
                                // built by decodeString and two Any parameter types.
                                // PointF.length(0, 0) is 0, so c is 8055.
                                var method: Any? = MethodCache.getCachedMethod(-1686049398)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val c = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8055).toChar()
                                    val i5 = ImageFormat.getBitsPerPixel(0) + 49
                                    val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                                    val b = (keyMask and 3).toByte()
                                    val b1 = (b - 1).toByte()
                                    method = MethodCache.loadMethod(c, i5, i6, -1053484497, false,
                                        decodeString(b.toShort(), b1.toInt(), b1),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                error = e
                                break@outer
                            }
                        }
                        counterB = (counterA + 103) % 128
                        result = reversed
                    }
                    // Only this path stores a result; any exception skips it and leaves out[0]
                    // untouched.
                    out[0] = String(result)
                    return
                }
                counterA = (counterB + 51) % 128
                state.current = input[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    // The call receives the shifted char code and key, and the Char it returns
                    // overwrites result[position].
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val c1 = (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val i5 = 19 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val i6 = 2582 - AndroidCharacter.getMirror('0').code
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.loadMethod(c1, i5, i6, 645979192, false,
                            decodeString(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    error = e
                    break
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        // Same id and parameter types as in the reversal loop;
                        // MeasureSpec.makeMeasureSpec(0, 0) is 0, so c1 is also 8055.
                        val c1 = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val i5 = Process.getGidForName("") + 49
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196
                        val b = (keyMask and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.loadMethod(c1, i5, i6, -1053484497, false,
                            decodeString(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    // Success returns to the top of the loop for the next index; a failure falls
                    // through to break with error set.
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                break
            }
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        private fun initKey() {
            key = 13054223
        }

        // Builds a name string from the encoded byte table.
        private fun decodeString(s: Short, i: Int, b: Byte): String {
            val bs = encodedData
            // Each output byte is the running value, and value is then reduced by bs[index] with
            // index advancing; when i is 0, last is 0, so one byte is written and the table is
            // never read.
            var index = b * 3 + 4
            var value = s * 2 + 114
            val last = i * 2
            val bytes = ByteArray(last + 1)
            var pos = -1
            if (bs == null) {
                value += -index
                index++
                pos = -1
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The (byte[], int) String constructor uses its int as the high byte, so each
                    // char is the byte's low 8 bits with a high byte of 0.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -bs[index]
                index++
            }
        }
    }

    /**
     * Returns true for the same reference, and for another TransactionDetailState exactly when the
     * two bases are equal.
     */
    override fun equals(other: Any?): Boolean {
        var i1 = iconCounter
        val i2 = i1 + 63
        audioCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other is TransactionDetailState) {
            if (base != other.base) {
                iconCounter = (audioCounter + 11) % 128
                return false
            }
            return true
        }
        i1 += 47
        audioCounter = i1 % 128
        return i1 % 2 == 0
    }

    /**
     * Returns base, the wrapped state, after advancing the shared counters.
     */
    fun invoke(): DataState<TransactionDetail> {
        iconCounter = (audioCounter + 11) % 128
        val i4 = iconCounter + 105
        audioCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return base
    }

    /**
     * Derived from base.hashCode(), so instances with equal bases get equal hashes.
     */
    override fun hashCode(): Int {
        val i1 = iconCounter + 87
        audioCounter = i1 % 128
        val hashCode: Int
        if (i1 % 2 == 0) {
            hashCode = base.hashCode()
            val quotient = 62 / 0
        } else {
            hashCode = base.hashCode()
        }
        iconCounter = (audioCounter + 9) % 128
        return hashCode
    }

    /**
     * The result is prefix + base + suffix, each affix produced by decode with reverse set;
     * TypedValue.complexToFraction(0, 0, 0) is 0, so prefixOffset is 279.
     */
    override fun toString(): String {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefixOffset = 279 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val prefixChars = charArrayOf()
        val prefixLength = 33 - (Process.myTid() shr 22)
        // TextUtils.indexOf on an empty string returns -1, so prefixShift is 27.
        val prefixShift = TextUtils.indexOf("", '0') + 28
        val prefixOut = arrayOfNulls<Any>(1)
        decode(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(base)
        // Thread priorities lie between -20 and 19, so the shifted sum is 0 and suffixOffset is
        // 219.
        val suffixOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 219
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        // With tid below 2^22 the shift is 1; rotating a one-char buffer by 1 leaves it unchanged.
        val suffixShift = (Process.myTid() shr 22) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        iconCounter = (audioCounter + 39) % 128
        return result
    }
}
