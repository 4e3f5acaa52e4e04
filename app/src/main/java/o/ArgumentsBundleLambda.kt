/*
 * Returns a Fragment's arguments Bundle as a zero-argument function, and throws
 * IllegalStateException when the fragment has none; the message is two decoded text pieces placed
 * around the fragment's string form. invoke delegates to bundle, and both rewrite the shared
 * companion counters callCounter and callToggle, which % 128 keeps in 0..127. decodeString builds
 * each message piece from a char array and an integer key. It does so by calling two static
 * methods fetched from ReflectionCache, resolving each by a name from buildName the first time the
 * cache has no entry.
 */
package o

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.String
import kotlin.text.Charsets

/**
 * Implements Function0<Bundle>, so an instance can be handed to code expecting a () -> Bundle
 * supplier.
 */
class ArgumentsBundleLambda(private val fragment: Fragment) : Function0<Bundle> {

    /**
     * Returns bundle()'s result unchanged. Trace: with callCounter 30, callToggle becomes
     * (30+107)%128 = 9. bundle then sets callCounter to (9+115)%128 = 124, which is even, so it
     * does not throw. Afterwards callToggle becomes (124+11)%128 = 7, overwriting whatever bundle
     * stored.
     */
    override operator fun invoke(): Bundle {
        val zero = 2 % 2
        val before = callCounter + 107
        callToggle = before % 128
        val beforeParity = before % 2
        val bundle = bundle()
        val after = callCounter + 11
        callToggle = after % 128
        val afterParity = after % 2
        return bundle
    }

    /**
     * The result is never null: a missing Bundle always ends in an exception instead.
     */
    fun bundle(): Bundle {
        val zero = 2 % 2
        // Parity counters updated on every call; an odd value ends in a NullPointerException.
        val step = callToggle + 115
        callCounter = step % 128
        if (step % 2 != 0) {
            fragment.arguments
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // A Bundle that is present is returned directly, with no decoding work.
        val arguments: Bundle? = fragment.arguments
        if (arguments != null) {
            val next = callCounter + 31
            callToggle = next % 128
            val nextParity = next % 2
            return arguments
        }
        val prefixChars = charArrayOf()
        // MeasureSpec.getSize(0) is 0, so the key here is 26641.
        val prefixKey = View.MeasureSpec.getSize(0) + 26641
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixChars = charArrayOf()
        // The key-repeat delay shifted right by 16 is 0 for any delay under 65536 ms, which leaves
        // a key of 13127.
        val suffixKey = 13127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        // The message is the first decoded piece, then fragment.toString(), then the second
        // decoded piece.
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 65
        /**
         * decodeString uses these two values to choose its branch; they stay in 0..127.
         */
        private var decodeCounter: Int = 0
        private var decodeToggle: Int = 1
        /**
         * invoke and bundle rewrite these two values on every call; they stay in 0..127.
         */
        private var callCounter: Int = 0
        private var callToggle: Int = 1
        /**
         * Both decoding branches combine this constant with the value the first reflected method
         * returns.
         */
        private var cipherKey: Long = -5292320861615356634L

        // Decodes an obfuscated string through reflectively resolved helper methods;
        // failures of those calls are rethrown as their cause when there is one.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // The CipherState carries the key and the current index. The same instance is passed
            // as both object arguments to every reflected call, so those methods can read and
            // change it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            val start = decodeToggle + 5
            decodeCounter = start % 128
            val startParity = start % 2
            // Nothing in this loop body changes state.index except the second reflected call (id
            // -1444975999). Ending the loop therefore depends on that call advancing the index
            // past chars.size.
            while (state.index < chars.size) {
                val branch = decodeCounter + 19
                decodeToggle = branch % 128
                // decodeCounter does not change inside the loop, so one call takes the same branch
                // for every character. Trace from the initial decodeToggle 1: start is 6,
                // decodeCounter becomes 6, branch is 25 (odd), and the xor path below runs.
                if (branch % 2 == 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        // A null lookup result means this id has no cached Method yet. In that
                        // case resolve is called with the same id and a (Int, Object, Object)
                        // signature.
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val seed = (36237 - Process.getGidForName("")).toChar()
                            val offset = TextUtils.indexOf("", "", 0) + 32
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 1633 - packedPosition.sign
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                seed, offset, count, 1773480084, false,
                                buildName(first, second, second),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Long multiplication here wraps on overflow before the remainder is taken.
                    decoded[position] = value % (cipherKey * -8785443757415189607L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This second method takes only the state twice and its return value is
                        // ignored; it runs once per character after the value is stored.
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val seed = (8056 - elapsed.sign).toChar()
                            val offset = 48 - TextUtils.getOffsetBefore("", 0)
                            val count = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                seed, offset, count, -211116764, false,
                                buildName(first, second, (second - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = current.code
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val seed = (36238 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val offset = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val count = TextUtils.indexOf("", '0', 0, 0) + 1635
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                seed, offset, count, 1773480084, false,
                                buildName(first, second, second),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The xor path stores the reflected value xor-combined with cipherKey and a
                    // fixed mask, instead of the remainder used in the other branch.
                    decoded[position] = value xor (cipherKey xor -0x79EC2A8CD2E7CC67L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val seed = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                            val offset = (Process.myTid() shr 22) + 48
                            val count = 1197 - Gravity.getAbsoluteGravity(0, 0)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                seed, offset, count, -211116764, false,
                                buildName(first, second, (second - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass resets the index and again relies on the reflected call to move
            // through the array.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt then toChar keeps the low 16 bits; for example, 0x10041 becomes the char
                // 0x0041.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val seed = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val offset = 49 - nanos.sign
                        val nanosAgain = SystemClock.elapsedRealtimeNanos()
                        val count = nanosAgain.sign + 1196
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            seed, offset, count, -211116764, false,
                            buildName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through a one-slot array, so callers read out[0] and cast it to
            // String.
            out[0] = String(result)
        }

        // Builds a reflective member name from the byte table.
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            // Every caller passes 0 as the third argument, so length is 1. The loop then writes
            // current as the only byte and returns before reading the table. current is 109 when
            // second is 0 and 107 when second is 1.
            val length = third * 4 + 1
            val table = nameBytes
            var current = 109 - second * 2
            var offset = 4 - first * 4
            val bytes = ByteArray(length)
            var index = 0
            if (table == null) {
                current = -current + length
                offset++
            }
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                // The check comes right after a byte is written, so exactly length bytes are
                // filled before the String is built.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the table entry at the running
                // offset.
                current = -table[offset] + current
                offset++
                index = next
            }
        }
    }

}
