/*
 * Supplies a fragment's argument Bundle as a no-argument function, so it can be passed wherever a
 * Bundle supplier is expected. invoke delegates to loadArguments, which returns the fragment's
 * arguments or, when there are none, throws an IllegalStateException whose message is built from
 * two strings produced by decode around the fragment's toString. decode rebuilds a string from the
 * shared cipherChars table through reflective per-character transforms, a range copy, an optional
 * masked pass, rotation, reversal and shift. decodeName assembles the names passed to
 * MethodCache.load. The companion's counters are shared by every instance and only track calls.
 */
package app

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {

    /**
     * Returns exactly what loadArguments returns; the arithmetic around the call only updates
     * callCounter.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        val step = callSeed + 1
        callCounter = step % 128
        val parity = step % 2
        val bundle = loadArguments()
        val next = callSeed + 19
        callCounter = next % 128
        val nextParity = next % 2
        return bundle
    }

    fun loadArguments(): Bundle {
        val unused = 2 % 2
        val step = callSeed + 57
        callCounter = step % 128
        val parity = step % 2
        // Fragment.getArguments is null when no Bundle was ever set on the fragment; that case is
        // the only one that reaches the exception below.
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = callSeed + 109
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // decode writes its result into slot 0 of the array passed as out, so each call needs its
        // own one-element array, which is read back and cast to String.
        val prefix = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), prefix)
        // The message is the decoded prefix, then the fragment's toString, then the decoded suffix
        // appended below.
        val message = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decode(true, null, intArrayOf(), suffix)
        throw IllegalStateException(message.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        /**
         * Bytes that decodeName subtracts from its running value; they are read only when the
         * requested name is longer than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 94

        // Counters updated on every call; they do not change any result.
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var callCounter = 0
        private var callSeed = 1

        /**
         * Shared character table; decode maps every character of it before slicing out the
         * requested range.
         */
        private var cipherChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string from cipherChars and stores it in out[0].
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val unused = 2 % 2
            val holder = IndexHolder()
            // params holds offset, length, shift and rotation in slots 0 to 3; offset and length
            // select the slice of the mapped table that becomes the result.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            if (source != null) {
                val step = decodeSeed + 37
                decodeCounter = step % 128
                val parity = step % 2
                val size = source.size
                val mapped = CharArray(size)
                // Each table character is passed as an Int to a static method that MethodCache
                // resolves once and then finds by key; the returned Char goes into a new array, so
                // cipherChars itself is not modified.
                for (i in 0 until size) {
                    val c = source[i]
                    val result = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                (13341 - KeyEvent.normalizeMetaState(0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                                ExpandableListView.getPackedPositionType(0L) + 1920,
                                -1564881723,
                                false,
                                decodeName(b.toInt(), b1.toShort(), (-b1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the original error to the caller.
                        throw e.cause ?: e
                    }
                    mapped[i] = result
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each character is transformed together with the previous output
            // character, so the result chains from left to right; mask value 1 selects one
            // reflective method, and any other value selects the second.
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val step = decodeSeed + 41
                    decodeCounter = step % 128
                    if (if (step % 2 != 0) mask[holder.index].toInt() == 1 else mask[holder.index].toInt() == 1) {
                        val index = holder.index
                        val current = chars[holder.index]
                        val result = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val key = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8958).toChar()
                                val count = ((Process.getThreadPriority(0) + 20) shr 6) + 20
                                val ratio = TypedValue.complexToFloat(0)
                                method = MethodCache.load(
                                    key,
                                    count,
                                    1810 - (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = result
                    } else {
                        val index = holder.index
                        val current = chars[holder.index]
                        val result = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val key = ((KeyEvent.getMaxKeyCode() shr 16) + 6949).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                val count = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 15
                                val position = 2336 - KeyEvent.getDeadChar(0, 0)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    key,
                                    count,
                                    position,
                                    979279460,
                                    false,
                                    decodeName(b.toInt(), b1.toShort(), (b1.toInt() and 0x38).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = result
                        val next = decodeSeed + 43
                        decodeCounter = next % 128
                        val nextParity = next % 2
                    }
                    // previous carries this output character into the next position's transform.
                    previous = masked[holder.index]
                    // This loop never increments holder.index itself; the reflective call receives
                    // the holder twice and is what advances the index and ends the loop.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val key = (63800 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val count = 25 - View.combineMeasuredStates(0, 0)
                            val position = TextUtils.lastIndexOf("", '0', 0, 0) + 1896
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                key,
                                count,
                                position,
                                2095939943,
                                false,
                                decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Left-rotates the slice by rotation places: with length 5 and rotation 2, split is 3
            // and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the order of the characters, for example "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Subtracts shift from every character code; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                val step = decodeSeed + 5
                decodeCounter = step % 128
                val parity = step % 2
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - params[2]
                    holder.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * The result has 1 - 3 * first bytes and starts at 122 - third, with each later byte
         * lowered by the next nameBytes entry after index second + 4. With first = 0 the result is
         * a single byte, and the loop returns before it reads nameBytes.
         */
        private fun decodeName(first: Int, second: Short, third: Byte): String {
            var index = second + 4
            var value = 122 - third
            val source = nameBytes
            val size = 1 - first * 3
            val result = ByteArray(size)
            var position = 0
            // When nameBytes is null, the start value is lowered by size.
            if (source == null) {
                value += -size
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // Each byte becomes one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![index]
            }
        }
    }
}
