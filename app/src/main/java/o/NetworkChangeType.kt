/*
 * Holds one chaining id, tagged by an annotation carrying the name chaining_id, and builds its
 * string form by placing that id between a decoded prefix and a decoded suffix. The companion
 * decodes text in stages. decode copies a slice of the shared character table after mapping each
 * entry through a method fetched from ReflectionCache, then optionally remaps each character, then
 * rotates, reverses and shifts the slice, in that order. decodeName supplies method names for
 * those lookups. Each decoded result comes back through the first slot of an array passed in by
 * the caller.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class NetworkChangeType(@field:hexToLongImpl(read = "chaining_id") val chainingId: String) {

    override fun toString(): String {
        // decode either fills out[0] or throws, so the casts to String below hold whenever it
        // returns; both decoded pieces are interned, so repeated calls share one instance of each.
        val chainingId = this.chainingId
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefix)
        val s = (prefix[0] as String).intern()
        val builder = StringBuilder(s).append(chainingId)
        val suffix = arrayOfNulls<Any>(1)
        // Unlike the prefix, the suffix is not reversed and has a mask whose first entry is 1, so
        // its first character takes the mask-equals-1 mapping.
        decode(intArrayOf(), false, byteArrayOf(1), suffix)
        val s2 = (suffix[0] as String).intern()
        return builder.append(s2).toString()
    }

    public companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 246
        private var encodedChars: CharArray? = charArrayOf()

        // Builds a name from running sums over encodedBytes, one byte per character.
        private fun decodeName(first: Byte, second: Byte, count: Short): String {
            // The name is count*2+1 characters long: count 0 gives one character and count 1 gives
            // three.
            val length = count * 2 + 1
            val bytes = encodedBytes
            // The first character is 122 minus second, and each later one adds the next byte of
            // encodedBytes to the previous running value, truncated to a byte.
            var value = 122 - second
            // index is incremented before each read, so with first 0 reading starts at index 4 of
            // encodedBytes.
            var index = 3 - first * 2
            val result = ByteArray(length)
            var written = 0
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                index++
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = bytes[index]
                written = next
                value = step + value
            }
        }

        // Decodes a string from the encodedChars table; params holds start, length, shift and rotation,
        // mask chooses the per-character mapping, and the result goes into out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // cursor.position drives the mask loop and is also handed to the reflected method that
            // advances it.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When the table is set, every entry is passed through a reflected Int-to-Char method
            // and the decoded copy is used for this call only; encodedChars itself is not
            // reassigned.
            var table: CharArray? = encodedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val code = table[index]
                    decoded[index] = try {
                        val args = arrayOf<Any?>(code.code)
                        // The cache is tried first with a fixed key; load runs only on a miss,
                        // with arguments computed from platform calls.
                        var target: Any? = ReflectionCache.get(-133416096)
                        if (target == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            target = ReflectionCache.load(
                                (13341 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 21,
                                1919 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -1564881723,
                                false,
                                decodeName(first, second, (second - 1).toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (target as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps anything the target throws, so the cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                    index++
                }
                table = decoded
            }
            var result = CharArray(length)
            // Takes length characters starting at start; a range past the end of the table makes
            // arraycopy throw.
            System.arraycopy(table, start, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                // The first character has no predecessor, so it is paired with NUL.
                var previous = '\u0000'
                while (cursor.position < length) {
                    // A mask entry of 1 picks one reflected two-argument mapping and any other
                    // value picks another; both receive the current character and the previously
                    // produced output character.
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = result[cursor.position]
                        masked[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var target: Any? = ReflectionCache.get(-299424968)
                            if (target == null) {
                                target = ReflectionCache.load(
                                    (View.combineMeasuredStates(0, 0) + 8957).toChar(),
                                    KeyEvent.keyCodeFromString("") + 20,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (target as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = result[cursor.position]
                        masked[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var target: Any? = ReflectionCache.get(1626040769)
                            if (target == null) {
                                val first: Byte = 0
                                target = ReflectionCache.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 6949).toChar(),
                                    16 - Color.blue(0),
                                    -16774880 - Color.rgb(0, 0, 0),
                                    979279460,
                                    false,
                                    decodeName(first, (first.toInt() or 0x38).toByte(), first.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            (target as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The mapped output, not the input, feeds the next step, so each character
                    // depends on the one produced before it.
                    previous = masked[cursor.position]
                    // Moves the cursor on to the next character.
                    try {
                        // The same cursor object is passed as both arguments.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var target: Any? = ReflectionCache.get(643331778)
                        if (target == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val first: Byte = 0
                            val second = first
                            target = ReflectionCache.load(
                                (63800 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 25,
                                Process.getGidForName("") + 1896,
                                2095939943,
                                false,
                                decodeName(first, second, second.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (target as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab"; a rotation larger than length makes split negative and arraycopy
            // throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal happens after rotation, so swapping these steps would change the output.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = result[length - cursor.position - 1]
                    cursor.position++
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    // params[2] is the same value as shift; shift 3 turns 'd' into 'a', and codes
                    // below shift wrap around when converted back to Char.
                    result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            // The string is built from the final array, after all enabled steps.
            out[0] = String(result)
        }
    }
}
