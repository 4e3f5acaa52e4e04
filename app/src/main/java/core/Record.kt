/*
 * Holds a record of four nullable strings plus an optional list of two-string entries, with
 * value-based equality and a text form assembled at run time. Each toString joins label fragments
 * with the field values, and every fragment comes from a private decode routine in the companion
 * of the class that owns it. Both routines take a char table from a companion field and pass each
 * char through a Method fetched from ReflectionCache. Entry then rearranges the chars as pairs on
 * a grid, while Record copies a window, chains chars, rotates, reverses and shifts them. Results
 * come back through a one-element out array, and exceptions from reflective calls surface as their
 * original cause.
 */
package core

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Plain value holder whose five read-only properties may each be null; when items are compared,
 * the result depends on Entry's own equality.
 */
public class Record(
    val first: String? = null,
    val second: String? = null,
    val body: String? = null,
    val third: String? = null,
    val items: List<Record.Entry>? = null
) {

    /**
     * Two-field value type used as the element of Record.items. It has its own companion decode
     * machinery, separate from Record's, so changing one companion does not affect the other.
     */
    class Entry(val first: String? = null, val second: String? = null) {

        companion object {
            /**
             * Only its lowest bit is used. Because the seed is odd, SEED and 1 is 1, its negation
             * is -1, and the base handed to decodeString is -1 + 1 = 0.
             */
            private const val SEED = 71
            /**
             * Empty array that decodeString reads only after writing its first byte; with a
             * computed length of 1 the loop returns before touching it.
             */
            private val EMPTY_BYTES = ByteArray(0)
            /**
             * Char table that the pair decode indexes. Each call builds a mapped copy and never
             * replaces this field; when it is null, the mapping step is skipped.
             */
            private var nestedChars: CharArray? = CharArray(0)
            /**
             * Raw key char. It is mapped through the same reflective Method as the table, and the
             * mapped code then serves as the grid width in all row and column arithmetic.
             */
            private var nestedKey = '\u8D92'

            // Builds a member name out of EMPTY_BYTES for the reflective lookups.
            private fun decodeString(count: Short, offset: Int, base: Byte): String {
                var position = offset + 4
                var value = 113 - count
                val bs = EMPTY_BYTES
                // With base 0 the length is 1 - 0 * 3 = 1, so one byte is written and the loop
                // returns. Longer lengths would step position forward and add each byte to a
                // running value.
                val length = 1 - base * 3
                val result = ByteArray(length)
                var index = 0
                while (true) {
                    position++
                    val next = index + 1
                    result[index] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned value, so
                        // the resulting name has exactly length chars.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value += bs[position]
                    index = next
                }
            }

            // Decodes an obfuscated string literal (pair cipher over a char table) into out[0].
            private fun decode(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
                // Per-call scratch state that the reflective helpers receive as several Object
                // arguments. Its row and column fields are not assigned in this method before
                // being read, so their values depend on what those helpers leave in it.
                val state = PairCipherState()
                var table = nestedChars
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val c = table[index]
                        mapped[index] = try {
                            // Each table char is passed by code to a static single-int Method.
                            // lookup is tried first; when it returns null, read is asked for the
                            // Method using the numeric arguments, the name and the parameter
                            // types.
                            var method = ReflectionCache.lookup(-606407839)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val low = (SEED and 1).toByte()
                                val negated = (-low).toByte()
                                method = ReflectionCache.read(
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16,
                                    2443 - (Process.myTid() shr 22),
                                    -2123430716,
                                    false,
                                    decodeString(low.toShort(), negated.toInt(), (negated + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException. Rethrowing the cause lets callers see the
                            // original exception, and e itself is rethrown when there is no cause.
                            throw e.cause ?: e
                        }
                    }
                    // Only the local reference is replaced, so nestedChars keeps its raw form for
                    // the next call.
                    table = mapped
                }
                // The key is mapped through the same Method id as the table chars, so grid width
                // and table contents go through one transformation.
                val key = try {
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val low = (SEED and 1).toByte()
                        val negated = (-low).toByte()
                        method = ReflectionCache.read(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            17 - View.combineMeasuredStates(0, 0),
                            TextUtils.getTrimmedLength("") + 2443,
                            -2123430716,
                            false,
                            decodeString(low.toShort(), negated.toInt(), (negated + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, nestedKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairLength: Int
                // An odd length leaves a trailing char with no partner, and it is only lowered by
                // offset. For a length of 5, pairLength is 4 and result[4] is input[4] minus
                // offset.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    result[pairLength] = (input[pairLength].code - offset).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    state.index = 0
                    while (state.index < pairLength) {
                        state.left = input[state.index]
                        state.right = input[state.index + 1]
                        // A pair of equal chars is not looked up in the grid; both are simply
                        // lowered by offset.
                        if (state.left == state.right) {
                            result[state.index] = (state.left.code - offset).toChar()
                            result[state.index + 1] = (state.right.code - offset).toChar()
                        } else {
                            // The returned column is compared with state.rightColumn to detect the
                            // same-column case. The helper receives state several times along with
                            // the grid width key.code.
                            val column = try {
                                var method = ReflectionCache.lookup(-766874675)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = ReflectionCache.read(
                                        (33057 - MotionEvent.axisFromString("")).toChar(),
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 28,
                                        (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 409,
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, key.code, state, state, key.code, state, state,
                                    key.code, state, state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // There are three grid cases: same column, same row, or a rectangle
                            // formed by two different rows and columns.
                            if (column == state.rightColumn) {
                                // In the same-column case, a second helper supplies the first
                                // index, while the second index is computed directly as row times
                                // width plus column.
                                val firstIndex = try {
                                    var method = ReflectionCache.lookup(-1236330466)
                                    if (method == null) {
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val zero: Byte = 0
                                        val minusOne = (zero - 1).toByte()
                                        method = ReflectionCache.read(
                                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 53600).toChar(),
                                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14,
                                            1573 - TextUtils.indexOf("", "", 0),
                                            -319098949,
                                            false,
                                            decodeString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(
                                        null, state, state, key.code, key.code, state, state, key.code,
                                        key.code, state, key.code, state
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Example: with width 5, rightRow 2 and rightColumn 3, the index
                                // is 2 * 5 + 3 = 13.
                                val secondIndex = state.rightRow * key.code + state.rightColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.leftRow == state.rightRow) {
                                // In the same-row case, both columns move one step left with
                                // wraparound. Adding key.code - 1 before the modulo keeps the
                                // value non-negative, so with width 5 column 0 becomes 4 and
                                // column 3 becomes 2. These writes change state itself.
                                state.leftColumn = (state.leftColumn + key.code - 1) % key.code
                                state.rightColumn = (state.rightColumn + key.code - 1) % key.code
                                val firstIndex = state.leftRow * key.code + state.leftColumn
                                val secondIndex = state.rightRow * key.code + state.rightColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // In the rectangle case, each char takes the other char's column
                                // within its own row. With width 5, left (1,3) and right (2,0)
                                // give indices 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                                val firstIndex = state.leftRow * key.code + state.rightColumn
                                val secondIndex = state.rightRow * key.code + state.leftColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Because pairLength is even, stepping by two keeps index + 1 inside the
                        // pair range on every pass.
                        state.index += 2
                    }
                }
                // Every char, including the trailing odd one and the equal pairs, gets a final XOR
                // with one fixed mask. This runs after the grid lookups, so the lookups work on
                // the pre-XOR values.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                // The string is handed back through out[0]. Callers allocate a one-element array
                // and cast that slot to String.
                out[0] = String(result)
            }
        }

        /**
         * Builds decoded text, then first, then decoded text, then second, then a closing
         * fragment. The offset and length passed to each decode call mix constants with values
         * read from platform calls at that moment.
         */
        override fun toString(): String {
            val localFirst = first
            val localSecond = second
            val realtime = SystemClock.elapsedRealtimeNanos()
            val firstPart = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (45 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toByte(),
                TextUtils.indexOf("", "", 0, 0) + 38,
                firstPart
            )
            // intern returns the pooled canonical copy of the fragment. StringBuilder.append with
            // a null String adds the four characters null, so missing fields still appear.
            val firstEncoded = StringBuilder((firstPart[0] as String).intern()).append(localFirst)
            val secondPart = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 79).toByte(),
                24 - View.MeasureSpec.makeMeasureSpec(0, 0),
                secondPart
            )
            val secondEncoded = firstEncoded.append((secondPart[0] as String).intern()).append(localSecond)
            val minVolume = AudioTrack.getMinVolume()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val thirdPart = arrayOfNulls<Any>(1)
            // The third call passes one input char, and its length argument is the sign of the
            // zoom controls timeout, so it is -1, 0 or 1 depending on that value.
            decode(
                charArrayOf('\u3628'),
                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 117).toByte(),
                if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1,
                thirdPart
            )
            val finalEncoded = secondEncoded.append((thirdPart[0] as String).intern())
            return finalEncoded.toString()
        }

        /**
         * Combines the same two fields that equals compares, counting nulls as 0. Field hashes 2
         * and 3 give 2 * 31 + 3 = 65.
         */
        override fun hashCode(): Int {
            return (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Since Entry is final, this accepts only Entry instances; both fields are then
            // compared with null-safe ==.
            if (other !is Entry) {
                return false
            }
            if (first != other.first) return false
            if (second != other.second) return false

            return true
        }
    }

    /**
     * Appends five label fragments, each followed by a field value, and then a closing fragment.
     * For standard List implementations, items is rendered through each element's toString, which
     * runs Entry's decode for every entry.
     */
    override fun toString(): String {
        val localFirst = first
        val localSecond = second
        val localBody = body
        val localThird = third
        val localItems = items
        val firstPart = arrayOfNulls<Any>(1)
        // A non-null, empty flags array still enters the chaining branch in decode; here reverse
        // is true.
        decode(intArrayOf(), true, byteArrayOf(), firstPart)
        val firstEncoded = StringBuilder((firstPart[0] as String).intern()).append(localFirst)
        val secondPart = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), secondPart)
        val secondEncoded = firstEncoded.append((secondPart[0] as String).intern()).append(localSecond)
        val thirdPart = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), thirdPart)
        val thirdEncoded = secondEncoded.append((thirdPart[0] as String).intern()).append(localBody)
        val fourthPart = arrayOfNulls<Any>(1)
        // This fragment supplies 17 flags. Each 1 sends that char through the first chaining
        // Method, and each 0 sends it through the second.
        decode(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0), fourthPart)
        val fourthEncoded = thirdEncoded.append((fourthPart[0] as String).intern()).append(localThird)
        val fifthPart = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), fifthPart)
        val fifthEncoded = fourthEncoded.append((fifthPart[0] as String).intern()).append(localItems)
        val lastPart = arrayOfNulls<Any>(1)
        // The closing fragment is not reversed, and its single zero flag sends its one char
        // through the second Method.
        decode(intArrayOf(), false, byteArrayOf(0), lastPart)
        val finalEncoded = fifthEncoded.append((lastPart[0] as String).intern())
        return finalEncoded.toString()
    }

    /**
     * Multiplies by 31 at each step with nulls as 0, matching the fields compared in equals. Field
     * hashes 1, 2, 3, 4 and 5 give 33, then 1026, then 31810, then 986115; larger values wrap
     * silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        return ((((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31
                + (body?.hashCode() ?: 0)) * 31
                + (third?.hashCode() ?: 0)) * 31 + (items?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Record) {
            return false
        }
        if (first != other.first) return false
        if (second != other.second) return false
        if (body != other.body) return false
        if (third != other.third) return false
        // Uses List equality, which is element-wise, order-sensitive and based on Entry.equals.
        // Two null lists are equal, but a null list and an empty list are not.
        if (items != other.items) return false

        return true
    }

    companion object {
        /**
         * Empty array that decodeString reads only when the computed length is above 1.
         */
        private val EMPTY_BYTES = ByteArray(0)
        /**
         * Source table for Record.decode. Each call copies and maps it without overwriting it, and
         * a null value skips the mapping.
         */
        private var decodeChars: CharArray? = CharArray(0)

        // Builds a member name out of EMPTY_BYTES for the reflective lookups.
        private fun decodeString(count: Int, offset: Byte, base: Int): String {
            // Every caller in this class passes a count of 0, which gives a length of 1. One byte
            // is produced and EMPTY_BYTES is never read.
            val length = 1 - count * 2
            val bs = EMPTY_BYTES
            var position = offset + 4
            // The single char is 122 minus base, so the different base values from callers select
            // different one-char names.
            var value = 122 - base
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bs[position]
                index = next
            }
        }

        // Decodes an obfuscated string literal into out[0]: ints holds start, length, shift and rotation.
        private fun decode(ints: IntArray, reverse: Boolean, bytes: ByteArray?, out: Array<Any?>) {
            // Scratch state whose index field drives the chaining, reversal and shift loops. It is
            // also passed to the reflective helper that moves that index.
            val state = DecodeState()
            // ints supplies four values: the window start in the table, the window length, a
            // subtractive shift and a left rotation count.
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var table = decodeChars
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    mapped[index] = try {
                        // Maps each table char through a single-int Method, using the same
                        // lookup-then-read pattern as Entry.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.read(
                                (13341 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                21 - View.getDefaultSize(0, 0),
                                View.MeasureSpec.getSize(0) + 1920,
                                -1564881723,
                                false,
                                decodeString(zero.toInt(), minusOne, (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies table[start until start + length]. arraycopy throws if the table is null or
            // shorter than that window.
            System.arraycopy(table, start, chars, 0, length)
            // A null flags array skips the chaining pass and keeps the raw window.
            if (bytes != null) {
                val masked = CharArray(length)
                state.index = 0
                // previous starts as char 0 and then takes each output char. Every result
                // therefore depends on the one decoded before it, and changing the order would
                // alter all later chars.
                var previous = '\u0000'
                while (true) {
                    if (state.index >= length) {
                        chars = masked
                        break
                    }
                    // A flag of exactly 1 selects one two-int Method, and any other value,
                    // including 0, selects the other. bytes must be at least length entries long.
                    if (bytes[state.index] == 1.toByte()) {
                        val position = state.index
                        val current = chars[state.index]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.read(
                                    (8957 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                    20 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    1810 - View.combineMeasuredStates(0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.read(
                                    (6949 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    16 - View.MeasureSpec.getMode(0),
                                    2336 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    979279460,
                                    false,
                                    decodeString(zero.toInt(), minusOne, (minusOne.toInt() and 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Set after the write so the next position chains from the decoded value, not
                    // the raw one.
                    previous = masked[state.index]
                    // Advances state.index to the next position.
                    try {
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.read(
                                (63799 - View.combineMeasuredStates(0, 0)).toChar(),
                                25 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getTapTimeout() shr 16) + 1895,
                                2095939943,
                                false,
                                decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation places. For a length of 5, abcde with rotation 2 has split
            // 3: the first two chars move to the tail and the other three move to the front,
            // giving cdeab.
            if (rotation > 0) {
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            }
            // Reversal runs after rotation and before the shift; the order changes which position
            // each shifted char ends up in.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Each char is lowered by shift. Char minus Int truncates to 16 bits, so a code
            // smaller than shift wraps around.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = chars[state.index] - shift
                    state.index++
                }
            }
            // The finished chars are returned through out[0], in the same way as Entry's decode.
            out[0] = String(chars)
        }
    }
}
