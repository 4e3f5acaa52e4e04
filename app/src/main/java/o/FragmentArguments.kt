/*
 * Supplies a fragment's arguments Bundle through a function object: invoke delegates to
 * readArguments, which hands back fragment.arguments when it is present. When arguments are null,
 * readArguments builds an IllegalStateException message by wrapping the fragment's string form
 * between two strings produced by decode. decode turns a char array into a string through two
 * methods that it fetches from ReflectionCache by numeric id, resolving them from a nameOf-built
 * name when the lookup misses. The companion's counters are shared by every instance and are
 * rewritten on each call.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

public class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameShift: Int = 254
        /**
         * These four counters are companion-wide, so all instances share them, and each update
         * takes a value modulo 128, keeping them in 0..127.
         */
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var invokeState: Int = 0
        private var invokeCounter: Int = 1
        /**
         * The same seed goes to prepare, after an XOR with a fixed constant, and is also passed as
         * the third argument of every per-character call.
         */
        private val keySeed: Long = 7747385800547478933L

        // Decodes an encoded character array and stores the resulting string in result[0].
        private fun decode(chars: CharArray, length: Int, result: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val decoded = CipherState.prepare(keySeed xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            // The first four prepared chars form a repeating key and are never written, so
            // decoding starts at index 4.
            while (state.index < decoded.size) {
                val step = decodeCounter + 73
                decodeState = step % 128
                val parity = step % 2
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with a key char chosen by index modulo 4, so index 5 pairs
                // with key char 1 and index 8 with key char 0.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = keySeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    // The method is fetched by id, and only when the lookup returns null is it
                    // resolved with three long parameters.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39197).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18
                        val nameOffset = Drawable.resolveOpacity(0, 0) + 2534
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            nameOf(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown exceptions, so the cause is rethrown to
                    // surface the original error.
                    throw e.cause ?: e
                }
                // The result overwrites the prepared array in place, which the final String
                // constructor reads.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in the loop changes state.index, so the loop advances only
                    // through this call, which receives the state object twice.
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val nameChar = (5119 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                        val nameOffset = 877 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            nameOf(first.toShort(), second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeState + 17
                decodeCounter = next % 128
                if (next % 2 != 0) {
                    val quotient = 3 / 3
                }
            }
            // The output is returned through result[0] and leaves out the four key chars.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds 1 - 4*length bytes: the first is base*2+65, and each later byte subtracts the
         * next nameBytes entry, reading from start+5 onward.
         */
        private fun nameOf(start: Short, base: Byte, length: Short): String {
            val bytes = nameBytes
            var value = base * 2 + 65
            var index = start + 4
            val scaled = length * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the character with the same low 8 bits.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += -bytes[index]
            }
        }
    }

    /**
     * Delegates to readArguments while stepping the shared counters modulo 128.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        val step = invokeCounter + 97
        invokeState = step % 128
        val bundle: Bundle
        if (step % 2 != 0) {
            bundle = readArguments()
            val quotient = 10 / 0
        } else {
            bundle = readArguments()
        }
        val next = invokeState + 83
        invokeCounter = next % 128
        if (next % 2 == 0) {
            val quotient = 39 / 0
        }
        return bundle
    }

    /**
     * Returns the fragment's current arguments when they are non-null and otherwise fails with an
     * IllegalStateException that names the fragment.
     */
    public fun readArguments(): Bundle {
        val unused = 2 % 2
        val step = invokeState + 95
        invokeCounter = step % 128
        if (step % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val counter = invokeCounter
            val first = counter + 55
            invokeState = first % 128
            val firstParity = first % 2
            val second = counter + 93
            invokeState = second % 128
            val secondParity = second % 2
            return arguments
        }
        val prefix = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string yields -1, so the length passed is -1 - (-1) =
        // 0.
        decode(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0'), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        // TextUtils.indexOf over the empty range 0..0 yields -1, so this length is also 0.
        decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, suffix)
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }
}
