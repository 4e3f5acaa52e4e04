/*
 * Returns the fragment's arguments Bundle as a function object, or throws IllegalStateException
 * with a message naming the fragment when no arguments are set. The prefix and suffix of that
 * message come from decode, which runs each character through reflected static methods cached in
 * MethodCache, using names built by buildName. invoke and requireArguments share counters in the
 * companion object, and each call steps the other's counter modulo 128, so every instance changes
 * the same values.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign

class FragmentArgumentsProducer(
    private val fragment: Fragment,
) : Function0<Bundle> {
    // invoke
    override fun invoke(): Bundle {
        val zero = 2 % 2
        // invokeCounter plus 21 is kept modulo 128 in invokeMirror, and its parity picks the path.
        // Example: from the initial 0, next is 21, invokeMirror becomes 21, and the odd value
        // leads to the plain return below.
        val next = invokeCounter + 21
        invokeMirror = next % 128
        if (next % 2 == 0) {
            requireArguments()
            throw NullPointerException()
        }
        return requireArguments()
    }

    /**
     * Returns the arguments when they are set. When they are null, it joins a decoded prefix, the
     * fragment's string form and a decoded suffix, and throws IllegalStateException with that
     * message.
     */
    fun requireArguments(): Bundle {
        val zero = 2 % 2
        // This continues the shared counter: invokeMirror plus 33, modulo 128, goes into
        // invokeCounter, and its parity picks the branch. Following the trace in invoke, 21 + 33 =
        // 54, which is even, so the else branch reads the arguments.
        val next = invokeMirror + 33
        invokeCounter = next % 128
        val arguments: Bundle?
        if (next % 2 != 0) {
            arguments = fragment.arguments
            // always throws ArithmeticException
            val failure = 28 / 0
            if (arguments != null) {
                val after = invokeCounter + 35
                invokeMirror = after % 128
                val parity = after % 2
                return arguments
            }
        } else {
            arguments = fragment.arguments
            if (arguments != null) {
                // On success the counter moves on by 35 into invokeMirror before returning. With
                // invokeCounter at 54, that stores 89.
                val after = invokeCounter + 35
                invokeMirror = after % 128
                val parity = after % 2
                return arguments
            }
        }
        val prefixChars = charArrayOf()
        val prefixKey = 52769 - Color.argb(0, 0, 0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        // decode writes its text into slot 0 of this one-element array, so the cast below depends
        // on decode returning normally.
        decode(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        val suffixKey = 53503 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    /**
     * These fields live in the companion object, so every producer instance reads and advances the
     * same counters and key.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 195
        private var decodeCounter = 0
        private var decodeMirror = 1
        private var invokeCounter = 0
        private var invokeMirror = 1
        private var decodeKey = 6041769147168624254L

        // Decodes the given characters through reflectively loaded helpers and stores the text in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // DecodeState carries the key and the position, and it is passed as both state
            // arguments to each reflected call.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // The first pass stores one long per input character, and the second pass turns them
            // back into chars, so both arrays match the input's length.
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val current = chars[state.index]
                    // A reflected method is looked up in MethodCache by an integer key and is
                    // loaded only on a miss, using a name from buildName and an exact parameter
                    // list.
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36238).toChar()
                        val count = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                        val offset = 1635 - Process.getElapsedCpuTime().sign
                        val low: Byte = 0
                        val high = (low - 1).toByte()
                        method = MethodCache.load(
                            seed, count, offset, 1773480084, false,
                            buildName(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    // The call is static because its receiver is null, and it gets the character
                    // code plus the state. Its Long result is masked with decodeKey xor a constant
                    // before it is stored.
                    val value = (method as Method).invoke(null, current.code, state, state) as Long
                    values[index] = value xor (decodeKey xor -0x79ec2a8cd2e7cc67L)
                    var advance: Any? = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val seed = (ViewConfiguration.getGlobalActionKeyTimeout().sign + 8054).toChar()
                        val count = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val offset = 1197 - View.getDefaultSize(0, 0)
                        // 195 and 5 is 1, and its negation is -1, so high + 1 passed as the length
                        // is 0, the same as in the first lookup.
                        val low = (NAME_SEED and 5).toByte()
                        val high = (-low).toByte()
                        advance = MethodCache.load(
                            seed, count, offset, -211116764, false,
                            buildName(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val decoded = CharArray(length)
                // The index is reset to 0 so the second pass walks the same positions. Nothing in
                // these loop bodies changes state.index except the reflected advance call.
                state.index = 0
                while (state.index < chars.size) {
                    // Only the low 16 bits of each stored long survive the toInt().toChar()
                    // narrowing.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advance: Any? = MethodCache.get(-1444975999)
                    if (advance == null) {
                        val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                        val count = ExpandableListView.getPackedPositionForChild(0, 0).sign + 49
                        val offset = View.resolveSizeAndState(0, 0, 0) + 1197
                        val low = (NAME_SEED and 5).toByte()
                        val high = (-low).toByte()
                        advance = MethodCache.load(
                            seed, count, offset, -211116764, false,
                            buildName(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                    val next = decodeMirror + 27
                    decodeCounter = next % 128
                    val parity = next % 2
                }
                val text = String(decoded)
                val next = decodeCounter + 103
                decodeMirror = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // Callers intern the text, so equal results share one String instance.
                out[0] = text
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error. Throwables without a cause propagate unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a member name from the name table, starting at the given values.
        private fun buildName(base: Int, start: Int, length: Short): String {
            // The output has 1 - 2*length bytes, and the loop returns once index reaches 0 -
            // 2*length, the last slot. Each later byte subtracts the next table entry from the
            // running value. Both callers pass length 0, so the result is a single byte of 109 -
            // 2*base and the table is never read.
            val doubled = length * 2
            var current = 109 - base * 2
            var position = start + 4
            val table: ByteArray? = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                current = -current + position
                index = -1
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                current = -table!![position] + current
            }
        }
    }
}
