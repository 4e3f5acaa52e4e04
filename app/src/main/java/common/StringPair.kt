/*
 * Holds two strings with value equality and builds a text form by wrapping them in strings
 * produced at run time. toString asks decode three times, for a prefix, a separator and a suffix,
 * and each result comes back through a one-slot array. decode copies a slice of a shared character
 * table and may pass each character through static methods loaded by reflection. It then rotates,
 * reverses and shifts the slice according to its parameters. Method lookups go through
 * MethodCache, and every reflective call runs inside unwrapping, so a failure shows up as its
 * underlying cause.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable pair whose two fields take part in equals, hashCode and toString alike.
 */
class StringPair(
    val first: String,
    val second: String,
)  {

    /**
     * Joins prefix, first, separator, second and suffix in that order; only the separator call
     * asks decode to reverse its result, and interning makes repeated calls share one instance of
     * each decoded piece.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)
        val separator = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(second)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier, so equal pairs always hash
     * equally; for example, field hashes 1 and 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    /**
     * Equal only to another StringPair whose first and second match by String equality; the
     * identity check is just a shortcut for the same answer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    private companion object {
        // Bytes from which the names of the looked-up methods are built.
        private val nameBytes = byteArrayOf()

        // Encoded characters of the strings of this class.
        private var encodedChars: CharArray? = charArrayOf()

        // A failing reflective call throws the cause it carries, if any.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target method, so rethrowing
                // the cause lets callers see the target's own exception; a throwable with no cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Writes its result into out[0] instead of returning it. params holds offset, length,
         * shift and rotation in that order, and the slice is transformed in stages: unscrambling
         * of the table, optional masking, left rotation, optional reversal and a subtractive
         * shift.
         */
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The cursor's index is shared by the masking, reversal and shift loops, and it is
            // reset to 0 before each loop.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // When the table is set, every character of the whole table, not only the slice, goes
            // through a one-argument reflective call; the field itself is not updated, so this
            // work repeats on each call.
            if (chars != null) {
                val unscrambled = CharArray(chars.size)
                for (i in chars.indices) {
                    val c = chars[i]
                    unscrambled[i] = unwrapping {
                        // The Method is fetched from MethodCache by key; only on a miss are the
                        // load arguments computed from platform calls and passed along with the
                        // name and parameter types, and the method is then invoked with a null
                        // receiver.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                (13341 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ExpandableListView.getPackedPositionChild(0L) + 1921,
                                -1564881723,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                chars = unscrambled
            }
            var result = CharArray(length)
            // System.arraycopy throws when offset + length runs past the end of the table.
            System.arraycopy(chars, offset, result, 0, length)
            // Each character is replaced by a two-argument call on the current character and the
            // previous output character, so each output depends on the one before it; mask value 1
            // selects one method and any other value selects the other, and the mask must be at
            // least length long.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                // For position 0 there is no earlier output, so previous starts as the zero
                // character.
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    if (mask[cursor.index] == 1.toByte()) {
                        masked[position] = unwrapping {
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ImageFormat.getBitsPerPixel(0) + 8958).toChar(),
                                    TextUtils.getTrimmedLength("") + 20,
                                    1810 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        masked[position] = unwrapping {
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    (Color.rgb(0, 0, 0) + 16784165).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2336,
                                    979279460,
                                    false,
                                    methodName(0, 0x38, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The character just produced, not the input character, feeds the next
                    // position.
                    previous = masked[cursor.index]
                    // The loop has no increment of its own, so it moves forward only through this
                    // call, which receives the cursor as both arguments.
                    unwrapping {
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                (63847 - AndroidCharacter.getMirror('0').code).toChar(),
                                25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1894,
                                2095939943,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                result = masked
            }
            // Rotates left by rotation: with "abcde" and rotation 2, split is 3, "ab" is copied to
            // positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Mirrors the index, so "abc" becomes "cba".
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Lowers each character code by shift, which is params[2]; with shift 3, code
                    // 100 becomes 97.
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(result)
        }

        /**
         * The first character code is 122 - offset, and each later one is the previous value minus
         * the next byte of nameBytes, read from index 4 - 4 * start. The length is 1 - 2 * last,
         * so with last = 0, as in every call here, one character is produced and nameBytes is
         * never read; with offset 0 its code is 122.
         */
        private fun methodName(start: Short, offset: Int, last: Byte): String {
            val doubled = last * 2
            val bytes = nameBytes
            var position = 4 - start * 4
            var value = 122 - offset
            val result = ByteArray(1 - doubled)
            val end = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // Returns once the index equal to end has been written, and end is 0 when last is
                // 0.
                if (index == end) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value -= bytes[position]
                position++
            }
        }
    }
}
