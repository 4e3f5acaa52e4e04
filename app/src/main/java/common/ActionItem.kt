/*
 * Represents an action-type list entry that holds a label and a write callback. Equality and
 * hashing use both the label and the callback, but invoke(before) matches on the label alone.
 * toString places the label and the callback between text pieces produced by decodeChars.
 * decodeChars maps a character table through methods loaded via ReflectionCache, then can mask,
 * rotate, reverse and shift a slice of the result.
 */
package common

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ActionItem(
    private val label: String,
    private val write: () -> Unit
) : ListItem(ListItemTypes.Type.ACTION) {

    /**
     * Calling the item with no arguments returns its label.
     */
    operator fun invoke() = label

    fun getWriteAction(): () -> Unit = write

    /**
     * Matches another item by label only, so two actions with the same label but different
     * callbacks match here even though equals treats them as different; any item that is not an
     * ActionItem gives false.
     */
    override fun invoke(before: ListItem): Boolean {
        return if (before is ActionItem) {
            label == before.label
        } else {
            false
        }
    }

    /**
     * Each text piece is decoded into a one-element array, cast to String and interned before it
     * is appended; only the last piece passes a mask, so only it goes through the per-character
     * masking step.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(write)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the label and callback hashes as 31 * label hash + callback hash, which matches
     * equals comparing both fields.
     */
    override fun hashCode(): Int =
        31 * label.hashCode() + write.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItem) return false
        // The label is compared first, and callbacks are compared only through the callback's own
        // equals.
        return if (label != other.label) false else write == other.write
    }

    private companion object {
        /**
         * Byte table read by the name builder; each entry is a signed step subtracted from the
         * running byte value.
         */
        private val invoke: ByteArray? = byteArrayOf()
        /**
         * Only the low bit is used, which gives decodeChars a key of 1 and a zero of 0.
         */
        private const val write: Int = 199
        /**
         * Source characters for decodeChars; when this is null the per-character mapping step is
         * skipped.
         */
        private val charTable: CharArray? = charArrayOf()

        // Reflective failures surface as their cause when there is one.
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets the original exception
                // propagate.
                throw e.cause ?: e
            }

        // Decodes an encoded slice of the character table into out[0].
        private fun decodeChars(ints: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val sequence = IndexHolder()
            // ints holds offset, length, shift and rotation in that order, so it must have at
            // least four entries.
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var table = charTable
            if (table != null) {
                val source = table
                // Builds a new table by passing every character through a one-argument method;
                // that method is fetched from ReflectionCache under a fixed key and is loaded only
                // when the cache has no entry.
                table = CharArray(source.size) { index ->
                    rethrowingCause {
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val key = (write and 1).toByte()
                            val zero = (key - 1).toByte()
                            method = ReflectionCache.read(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar(),
                                View.MeasureSpec.getMode(0) + 21,
                                View.combineMeasuredStates(0, 0) + 1920,
                                -1564881723,
                                false,
                                invoke(key.toInt(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    }
                }
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset, so offset + length must lie inside the
            // table.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < length) {
                    val index = sequence.write
                    val current = chars[sequence.write]
                    // A mask byte of 1 selects one two-argument method and any other byte selects
                    // a second one; each method takes the current character and the previous
                    // output character.
                    if (mask[sequence.write] == 1.toByte()) {
                        masked[index] = rethrowingCause {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.read(
                                    (8957 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    20 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        masked[index] = rethrowingCause {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (TextUtils.getOffsetAfter("", 0) + 6949).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 17,
                                    2336 - (Process.myPid() shr 22),
                                    979279460,
                                    false,
                                    invoke(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = masked[sequence.write]
                    // Advances sequence.write.
                    rethrowingCause {
                        // The loop ends only when this call moves sequence.write up to length.
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (63799 - TextUtils.getTrimmedLength("")).toChar(),
                                24 - TextUtils.indexOf("", '0', 0, 0),
                                1895 - KeyEvent.getDeadChar(0, 0),
                                2095939943,
                                false,
                                invoke(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    }
                }
                chars = masked
            }
            // Moves the first rotation characters to the end. For example, with length 5 and
            // rotation 2, split is 3 and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                chars.copyInto(copy, 0, 0, length)
                val split = length - rotation
                copy.copyInto(chars, split, 0, rotation)
                copy.copyInto(chars, 0, rotation, rotation + split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Runs after rotation and reversal and lowers every character code by shift, since
            // ints[2] is shift.
            if (shift > 0) {
                for (index in 0 until length)
                    chars[index] = chars[index] - ints[2]
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table.
        private fun invoke(
            base: Int,
            count: Int,
            start: Int
        ): String {
            // Starts at 122 - base and fills 1 - 3 * count bytes, reading steps from index start *
            // 2 + 4. With count 0 the array holds one byte, and the method returns right after
            // writing 122 - base.
            var value = 122 - base
            val data = invoke
            var position = start * 2 + 4
            val scaled = count * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (data == null) {
                val previous = position
                index = 0
                position++
                value = previous + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The bytes are read as ISO-8859-1, so each byte becomes exactly one
                    // character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val step = -data!![position]
                position++
                value += step
            }
        }
    }
}
