/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, so it can be passed wherever
 * a Function0<Bundle> is expected. invoke delegates to getArgumentsOrThrow. That method returns
 * the fragment's current arguments, or, when they are null, throws an IllegalStateException whose
 * message is built from two decoded text pieces around the fragment's toString. The companion's
 * decode makes a String in two passes over a shared KeyedDecoderState. The first pass runs each
 * char through a reflectively found method and masks the result with a constant XOR. The second
 * pass converts each Long to a char, and a reflective call advances the state's index after every
 * character in both passes.
 */
package o

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Method

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be called as () ->
 * Bundle; the fragment is held for the provider's lifetime and its arguments are read only when
 * called.
 */
public class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Reads fragment.arguments on every call, so arguments attached after this provider was
     * created are still seen; a null Bundle is treated as an error rather than replaced by an
     * empty one.
     */
    fun getArgumentsOrThrow(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val prefixChars = charArrayOf()
        // Shifting the minimum fling velocity right by 16 gives 0 for any value below 65536, and
        // in that case the key comes out as 5779.
        val prefixKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5779
        val prefixOut = arrayOfNulls<Any>(1)
        // decode writes its result into slot 0 of the one-element array instead of returning it,
        // and the cast below relies on that slot holding a String.
        decode(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The message is the decoded prefix, then the fragment's toString, then the decoded
        // suffix.
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        // MeasureSpec.getMode(0) is 0, so this key is 58439.
        val suffixKey = View.MeasureSpec.getMode(0) + 58439
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        // Throwing instead of returning keeps the non-null Bundle result type; the exception
        // leaves through invoke to whoever called it.
        throw IllegalStateException(message)
    }

    public override fun invoke(): Bundle {
        return this.getArgumentsOrThrow()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 239
        /**
         * Combined by XOR with a second 64-bit literal inside decode to form the mask applied to
         * each transformed char.
         */
        private const val CIPHER_KEY = -3796855052876433550L

        // Decodes an encrypted character array, one character per reflective step.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Both loops end only when state.index reaches chars.size, and inside them only the
            // reflective advancing call changes index, so that call must move it forward.
            val state = KeyedDecoderState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The index is captured before the reflective calls so the value lands at the
                // position being processed even after the state's index changes.
                val index = state.index
                val encrypted = chars[state.index]
                val charValue = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = state
                    arguments[1] = state
                    // The char code as an Int and the state twice match the Int, Any, Any
                    // parameter types given to resolve below.
                    arguments[0] = encrypted.code
                    // resolve is reached only when find returns null; a non-null Method from find
                    // is used directly.
                    var method = ReflectionCache.find(855695153)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val seed = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36237).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31
                        // getPackedPositionType(0L) returns the group type 0, so the offset is
                        // 1634.
                        val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1634
                        val zero: Byte = 0
                        val step: Byte = zero
                        method = ReflectionCache.resolve(
                            seed, nameLength, nameOffset, 1773480084, false,
                            decodeName(zero.toShort(), step, step.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original, and a throwable with no cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // The mask is applied to the whole Long, but only the low 16 bits survive when the
                // value becomes a char in the second pass.
                values[index] = charValue xor (CIPHER_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 49
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset =
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1196
                        // NAME_SEED is 239, which is odd, so parity is 1 and step is 0.
                        val parity = (NAME_SEED and 1).toByte()
                        val step = (parity - 1).toByte()
                        method = ReflectionCache.resolve(
                            seed, nameLength, nameOffset, -211116764, false,
                            decodeName(parity.toShort(), step, step.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long becomes an Int and then a Char, keeping the low 16 bits; for
            // example 0x10041 becomes the char with code 0x41.
            val decoded = CharArray(length)
            // Reset because the first pass left the index at the end.
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    // Looks up the same id and parameter types as the advancing call of the first
                    // pass.
                    var method = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 48
                        val nameOffset = 1197 - View.combineMeasuredStates(0, 0)
                        val parity = (NAME_SEED and 1).toByte()
                        val step = (parity - 1).toByte()
                        method = ReflectionCache.resolve(
                            seed, nameLength, nameOffset, -211116764, false,
                            decodeName(parity.toShort(), step, step.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a short member name from the name byte table.
        private fun decodeName(seed: Short, step: Byte, count: Int): String {
            val source = NAME_BYTES
            // Seed 0 starts the value at 109, and seed 1 starts it at 107.
            var value = 109 - seed * 2
            // Step 0 starts position at 3, and it is incremented before each read, so the first
            // table entry read is at index 4.
            var position = 3 - step * 3
            // Both callers pass count 0, which gives last 0, so a one-byte name is produced and
            // the table is never read.
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                position++
                if (index == last) {
                    // This is the hibyte constructor: each byte becomes a char whose high 8 bits
                    // are 0.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each following byte is the previous value plus a table entry, and it wraps when
                // stored as a byte.
                value += source[position]
                index = next
            }
        }
    }
}
