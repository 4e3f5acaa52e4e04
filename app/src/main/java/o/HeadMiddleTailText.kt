/*
 * Holds three text parts and renders them with toString, which gets four fixed pieces from
 * decodeChars (an opening piece, two separators and a closing piece) and interleaves them with
 * head, middle and tail. decodeChars works on companion state. It remaps the shared table one char
 * at a time through a method loaded by reflection, then derives a row width from seed. It then
 * turns each input pair into an output pair by looking up positions in that grid, and finally XORs
 * every char. counterA and counterB are rewritten on each call, so the branches taken inside
 * decodeChars depend on the calls before it. decodeString builds the name argument passed to
 * MethodLoader.loadMethod.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Value type whose equality covers all three parts. Only tail may be null, and hashCode treats a
 * null tail as an empty string.
 */
class HeadMiddleTailText(val head: String = "", val middle: String = "", val tail: String? = "") {

    /**
     * Each decodeChars call writes its text into slot 0 of a one-element array, which is then cast
     * to String. The offset and length arguments come from platform calls on zero or empty inputs,
     * so they stay the same from call to call.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (84 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            41 - TextUtils.getTrimmedLength(""),
            prefix
        )
        // intern returns the canonical String instance, so repeated toString calls share the
        // decoded pieces.
        val builder = StringBuilder((prefix[0] as String).intern()).append(head)
        val firstSeparator = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (114 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toByte(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 9,
            firstSeparator
        )
        builder.append((firstSeparator[0] as String).intern()).append(middle)
        val secondSeparator = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (SystemClock.elapsedRealtime().compareTo(0L) + 74).toByte(),
            Color.green(0) + 11,
            secondSeparator
        )
        builder.append((secondSeparator[0] as String).intern()).append(tail)
        val suffix = arrayOfNulls<Any>(1)
        // Unlike the three calls above, this one passes a one-char input, so with an odd length
        // its last char goes through the single-char path in decodeChars.
        decodeChars(
            charArrayOf('\u35f6'),
            (Color.red(0) + 67).toByte(),
            -TextUtils.lastIndexOf("", '0', 0, 0),
            suffix
        )
        // The output order is always prefix, head, separator, middle, separator, tail, suffix.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the usual multiply-by-31 fold. For example, head "a" (hash 97), middle "" (hash 0) and
     * tail null (hash 0) give 97*31*31 = 93217.
     */
    override fun hashCode(): Int {
        var result = head.hashCode()
        result = 31 * result + middle.hashCode()
        // orEmpty makes a null tail hash like "". Objects that are equal therefore still get equal
        // hashes, because equals only matches null with null.
        result = 31 * result + tail.orEmpty().hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadMiddleTailText) return false
        if (head != other.head) return false
        if (middle != other.middle) return false
        // A null tail equals only another null tail, even though it hashes the same as an empty
        // one.
        if (tail != other.tail) return false
        return true
    }

    companion object {

        /**
         * Source grid for the pair lookups. decodeChars copies a remapped version into a local
         * array, and the shown code only reads this field.
         */
        private var table: CharArray = charArrayOf()
        /**
         * Byte source for decodeString. It is never null, so the null branch there is not taken.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        /**
         * Passed through the same reflective mapping as the table chars; the char that comes back
         * sets the row width used for grid indexing.
         */
        private var seed = '\u8d91'
        private const val key = 70
        /**
         * Rolling counters kept in 0..127 by % 128. Their parity picks the start index and the
         * equal-pair branch in decodeChars.
         */
        private var counterA = 0
        private var counterB = 1

        // Decodes a pair-substituted char array through the lookup table and stores the text in out[0].
        @Throws(Throwable::class)
        private fun decodeChars(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // DecodeState carries the current index, the two chars of the pair and their rows and
            // columns between steps and into the reflective calls.
            val state = DecodeState()
            var tbl: CharArray = table
            counterB = (counterA + 17) % 128
            val tableLength = tbl.size
            val mapped = CharArray(tableLength)
            // Each table char is passed as an Int to the method cached under -606407839, which is
            // loaded through MethodLoader on a cache miss. The char it returns goes into mapped at
            // the same position.
            for (index in 0 until tableLength) {
                mapped[index] = try {
                    ((MethodLoader.getCachedMethod(-606407839)
                        ?: MethodLoader.loadMethod(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            (17 - TextUtils.getCapsMode("", 0, 0)),
                            (2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)),
                            -2123430716,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )) as Method).invoke(
                        null,
                        tbl[index].code
                    ) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown and callers see
                    // the invoked method's own exception.
                    throw e.cause ?: e
                }
            }
            tbl = mapped
            // The same mapping method is applied to seed; its char code serves as the number of
            // columns per row in tbl.
            val width = try {
                ((MethodLoader.getCachedMethod(-606407839)
                    ?: MethodLoader.loadMethod(
                        TextUtils.getTrimmedLength("").toChar(),
                        (18 + ExpandableListView.getPackedPositionForChild(0, 0)
                            .compareTo(0L)),
                        (Gravity.getAbsoluteGravity(0, 0) + 2443),
                        -2123430716,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Method).invoke(
                    null,
                    seed.code
                ) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves one unpaired char, which is shifted back by offset on its own.
            // For example, length 5 gives evenLength 4 and decodes input[4] directly.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (input[evenLength].code - offset).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                // If counterB is 1, startStep is 68, which is even, so decoding starts at index 0.
                // An odd startStep starts at index 1 and moves every pair boundary by one.
                val startStep = counterB + 67
                counterA = startStep % 128
                state.index = if (startStep % 2 != 0) 1 else 0
                while (state.index < evenLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Pairs of identical chars are not looked up in the grid. They are shifted by
                    // offset instead, with counter parity choosing the arithmetic.
                    if (state.first == state.second) {
                        val pairStep = counterA + 71
                        counterB = pairStep % 128
                        if (pairStep % 2 == 0) {
                            result[state.index] = (state.first.code % offset).toChar()
                            result[state.index] = (state.second.code / offset).toChar()
                        } else {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        }

                    } else {
                        // The thirteen arguments repeat state and width. The int returned by the
                        // loaded method is compared with state.secondColumn to choose one of the
                        // three lookup cases below.
                        val args = arrayOfNulls<Any>(13)
                        args[0] = state
                        args[1] = state
                        args[2] = width.code
                        args[3] = state
                        args[4] = state
                        args[5] = width.code
                        args[6] = state
                        args[7] = state
                        args[8] = width.code
                        args[9] = state
                        args[10] = state
                        args[11] = width.code
                        args[12] = state
                        val column = try {
                            ((MethodLoader.getCachedMethod(-766874675) ?: MethodLoader.loadMethod(
                                (33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
                                    .toChar(),
                                (27 + CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    .compareTo(0.0)),
                                (409 - ExpandableListView.getPackedPositionForChild(0, 0)
                                    .compareTo(0L)),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )) as Method).invoke(
                                null,
                                *args
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the loaded method gives the first index, and the
                        // second is computed directly as row * width + column.
                        if (column == state.secondColumn) {
                            val columnArgs = arrayOfNulls<Any>(11)
                            columnArgs[0] = state
                            columnArgs[1] = state
                            columnArgs[2] = width.code
                            columnArgs[3] = width.code
                            columnArgs[4] = state
                            columnArgs[5] = state
                            columnArgs[6] = width.code
                            columnArgs[7] = width.code
                            columnArgs[8] = state
                            columnArgs[9] = width.code
                            columnArgs[10] = state
                            val firstIndex = try {
                                ((MethodLoader.getCachedMethod(-1236330466)
                                    ?: MethodLoader.loadMethod(
                                        (53601 - KeyEvent.keyCodeFromString("")).toChar(),
                                        (13 - (ViewConfiguration.getScrollBarSize() shr
                                            8)),
                                        (1573 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)),
                                        -319098949,
                                        false,
                                        decodeString(
                                            0, 0,
                                            1
                                        ),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )) as Method).invoke(
                                    null,
                                    *columnArgs
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = tbl[firstIndex]
                            result[state.index + 1] = tbl[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            counterB = (counterA + 109) % 128
                            state.firstColumn =
                                state.firstColumn + width.code - 1
                            state.firstColumn =
                                state.firstColumn % width.code
                            state.secondColumn =
                                state.secondColumn + width.code - 1
                            state.secondColumn =
                                state.secondColumn % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = tbl[firstIndex]
                            result[state.index + 1] = tbl[secondIndex]
                        } else {
                            // Different row and column: each char takes the other's column and
                            // keeps its own row. With width 5, positions (1,2) and (3,4) give
                            // indices 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = tbl[firstIndex]
                            result[state.index + 1] = tbl[secondIndex]
                        }
                    }
                    // Moves to the next pair. The loop condition is index < evenLength, so every
                    // pair read here has both of its chars.
                    state.index += 2
                }
            }
            // The XOR with a fixed mask runs over the full length, including a char decoded on its
            // own by the odd-length path.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()

            }
            // Callers read the text from out[0]; there is no return value.
            out[0] = String(result)
        }

        /**
         * The result has 1 - 3*first bytes. With first 0, as in every call shown, last is 0, so
         * the loop writes the one byte current and stops before reading source.
         */
        private fun decodeString(first: Int, second: Int, third: Int): String {
            var current = third + 112
            val source: ByteArray? = EMPTY_BYTES
            val scaled = first * 3
            var position = 3 - second * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (source == null) {
                current = -position + last
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    break
                }
                index++
                position++
                current = -source!![position] + current
            }
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the array
            // length.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }

}
