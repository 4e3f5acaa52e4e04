/*
 * Supplies a fragment's argument Bundle on demand. invoke delegates to argumentsOrThrow, which
 * returns fragment.arguments when set and otherwise throws IllegalStateException. The companion
 * keeps counters, stepped modulo 128 on each call, plus a long key and a byte table. decode turns
 * a char array into a String by calling two methods fetched through MethodCache, whose names
 * methodName builds from that table.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

/**
 * FISellResultFragment hands an instance built with itself to getExitTransitionCallback, so each
 * call reads that fragment's arguments.
 */
class ResultArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val filler = 2 % 2
        // callCounterA is only read in this class and stays 0, so next is 101, callCounterB
        // becomes 101 and parity is 1, which keeps the branch below from running.
        val next = callCounterA + 101
        callCounterB = next % 128
        val parity = next % 2
        val bundle = argumentsOrThrow()
        if (parity == 0) {
            val fault = 12 / 0
        }
        return bundle
    }

    /**
     * Returns fragment.arguments as is; when it is null the exception message is a decoded prefix,
     * the fragment's toString and a decoded suffix.
     */
    fun argumentsOrThrow(): Bundle {
        val filler = 2 % 2
        val next = callCounterA + 123
        callCounterB = next % 128
        val parity = next % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            val hit = callCounterA + 49
            callCounterB = hit % 128
            val hitParity = hit % 2
            return arguments
        }
        val prefixChars = CharArray(0)
        // The shift yields 0 for any fling velocity below 65536, giving key 41387.
        val prefixKey = 41387 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = CharArray(0)
        // resolveSize(0, 0) treats spec 0 as unspecified and returns the size 0, so the key is
        // 26849.
        val suffixKey = 26849 - View.resolveSize(0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 248
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var decodeKey = -3639959096530106744L

        // Decodes an obfuscated string through reflectively loaded helper methods.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val filler = 2 % 2
            // One DecoderState carries key and index through the whole call and is passed as both
            // Object arguments. No line here increments index, so each loop ends only when an
            // invoked helper advances it.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // lookup returns null on a miss, and only then is a method with parameter
                    // types (int, Object, Object) loaded under the name methodName builds.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        // The fading-edge shift is 0 below 65536 and lastIndexOf on an empty
                        // string is -1, giving seed 36238 and start 32. The drawing-cache shift is
                        // 0 below 2^24, so count is 1634.
                        val seed = (36238 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val start = TextUtils.lastIndexOf("", '0') + 33
                        val count = 1634 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(seed, start, count, 1773480084, false,
                            methodName(first, second, second.toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // The long for each char is XORed with a mask built from two constants, so the
                // mask is the same for every character. It is stored at the position captured
                // before the helper ran.
                values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        // getPackedPositionChild(0L) is -1 for this group position, and
                        // getOffsetBefore("", 0) and Color.blue(0) are both 0. That gives seed
                        // 8055, start 48 and count 1197, the same values the two later loads of
                        // this id reach.
                        val seed = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val start = 48 - TextUtils.getOffsetBefore("", 0)
                        val count = 1197 - Color.blue(0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(seed, start, count, -211116764, false,
                            methodName(first, second, (second + 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: toInt().toChar() keeps the low 16 bits of each long. index is reset to
            // 0 so that the helper walks the array again.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // decodeCounterA stays 0, so next is 97, which is odd, and each character takes
                // the path below.
                val next = decodeCounterA + 97
                decodeCounterB = next % 128
                if (next % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val seed = (8055 - TextUtils.getTrimmedLength("")).toChar()
                            val start = (ViewConfiguration.getTapTimeout() shr 16) + 48
                            val count = 1197 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(seed, start, count, -211116764, false,
                                methodName(first, second, (second + 1).toByte().toShort()),
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val seed = (8054 - MotionEvent.axisFromString("")).toChar()
                        // complexToFloat(0) is 0.0, so the sign term is 0 and start is 48. myTid
                        // shifted by 22 is 0 below 4194304, giving count 1197.
                        val level = TypedValue.complexToFloat(0)
                        val start = 48 - (if (level > 0.0f) 1 else if (level == 0.0f) 0 else -1)
                        val count = (Process.myTid() shr 22) + 1197
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(seed, start, count, -211116764, false,
                            methodName(first, second, (second + 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeCounterA + 79
                decodeCounterB = after % 128
                val afterParity = after % 2
            }
            out[0] = String(result)
        }

        // Builds the name of a helper method from the encoded byte table.
        private fun methodName(first: Byte, second: Byte, third: Short): String {
            // Both calls from decode pass 0 for first and second, so size is 1. The single byte is
            // written and complete is set before nameBytes is indexed.
            var value = first * 2 + 4
            var step = 109 - third * 2
            val size = second * 4 + 1
            val source = nameBytes
            val result = ByteArray(size)
            var written = 0
            var position = value
            var complete = false
            if (source != null) {
                value = step
                result[written++] = value.toByte()
                if (written == size) {
                    complete = true
                } else {
                    step = source[position].toInt()
                }
            }
            while (!complete) {
                value += -step
                position++
                result[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = source!![position].toInt()
            }
            // This constructor uses 0 as each char's high byte, so the string length equals size.
            return java.lang.String(result, 0).toString()
        }
    }
}
