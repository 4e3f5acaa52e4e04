/*
 * Holds a pair of nullable strings with value-style equals, hashCode and toString. Every accessor
 * and override also advances two companion counters, and each counter is kept in 0..127 by a
 * modulo. toString builds its text from three pieces that decode writes into one-element out
 * arrays. decode maps a shared character table through methods that MethodLoader returns by
 * integer key, with names built by decodeName. It then rotates, reverses and shifts the selected
 * slice, in that order. The tables and counters live in the companion, so every instance shares
 * them.
 */
package support

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both defaults return null, so a StringPair built without arguments holds two nulls.
 */
class StringPair(
    private val firstValue: String? = defaultFirst(),
    private val secondValue: String? = defaultSecond()
) {

    /**
     * Reads accessCounter and writes the mirror twice, and the second write wins. With a counter
     * of 0, the mirror becomes 23 and then 7.
     */
    fun first(): String? {
        val counter = accessCounter
        val step = counter + 23
        accessCounterMirror = step % 128
        val value = firstValue
        val tail = counter + 7
        accessCounterMirror = tail % 128
        if (tail % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Mirrors first() with the counters swapped. With a mirror of 1, accessCounter becomes 38 and
     * then 88.
     */
    fun second(): String? {
        val counter = accessCounterMirror
        val step = counter + 37
        accessCounter = step % 128
        val value = secondValue
        val tail = counter + 87
        accessCounter = tail % 128
        if (tail % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The result is prefix + first + separator + second + suffix. StringBuilder.append writes a
     * null String as the text "null".
     */
    override fun toString(): String {
        val first = firstValue
        val second = secondValue
        val prefixOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefixOut)
        // intern returns the canonical pooled instance of each decoded piece, so equal pieces
        // share one String object.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), separatorOut)
        val withSecond = builder.append((separatorOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), suffixOut)
        val result = withSecond.append((suffixOut[0] as String).intern()).toString()
        val step = accessCounter + 81
        accessCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the two hashes the way a data class would, and a null field counts as 0.
     */
    override fun hashCode(): Int {
        val step = accessCounter + 101
        accessCounterMirror = step % 128
        val first = firstValue
        var secondHash = 0
        val firstHash = first?.hashCode() ?: 0
        val second = secondValue
        if (second != null) {
            secondHash = second.hashCode()
            val inner = accessCounter + 1
            accessCounterMirror = inner % 128
        }
        // For example, first "a" (hash 97) and second null give 97 * 31 + 0 = 3007.
        val result = firstHash * 31 + secondHash
        val tail = accessCounterMirror + 23
        accessCounter = tail % 128
        if (tail % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        // The identity check comes first, so comparing an instance with itself never reaches the
        // field comparisons.
        if (this === other) {
            val step = accessCounter + 79
            accessCounterMirror = step % 128
            return true
        }
        if (other !is StringPair) {
            return false
        }
        // Kotlin != on String? compares contents and treats two nulls as equal.
        if (firstValue != other.firstValue) {
            return false
        }
        if (secondValue != other.secondValue) {
            val step = accessCounterMirror + 15
            accessCounter = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    /**
     * These fields are shared by all instances and by both helper functions below.
     */
    private companion object {
        /**
         * This is the byte source that decodeName reads when it needs more than its first byte.
         */
        private var nameTable: ByteArray? = byteArrayOf()
        private val nameSeed = 109
        private var cipherCounter: Int = 0
        private var cipherCounterMirror: Int = 1
        /**
         * The counter and its mirror are written alternately by the accessors, each time reduced
         * modulo 128.
         */
        private var accessCounter: Int = 0
        private var accessCounterMirror: Int = 1
        /**
         * This is the source characters that decode maps and slices. decode replaces only a local
         * copy, so the table itself is never changed here.
         */
        private var charTable: CharArray? = charArrayOf()

        private fun defaultFirst(): String? {
            val counter = accessCounter
            val step = counter + 55
            accessCounterMirror = step % 128
            val tail = counter + 47
            accessCounterMirror = tail % 128
            return null
        }

        private fun defaultSecond(): String? {
            val step = accessCounter + 81
            accessCounterMirror = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        // Decodes an obfuscated string from the character table; the result is stored in out[0].
        @JvmStatic
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The cursor is also passed to the reflective call at the end of each flag-loop pass.
            // The loop body never increments cursor.index itself.
            val cursor = DecodeCursor()
            // params layout: slice start, slice length, subtractive shift and left-rotation
            // amount. params[2] is read again in the shift loop.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Every table character goes through a one-int method. The whole table is mapped
            // before the slice is taken.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val step = cipherCounter + 105
                    cipherCounterMirror = step % 128
                    val current = table[position]
                    val value = try {
                        // Methods are cached by integer key, so MethodLoader.load runs only when
                        // the cache has no entry yet.
                        var method: Any? = MethodLoader.cached(-133416096)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodLoader.load(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar(),
                                21 - Drawable.resolveOpacity(0, 0),
                                1920 - Color.blue(0),
                                -1564881723,
                                false,
                                decodeName(zero, zero, (zero.toInt() or 0x37).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown when
                        // present and the caller sees the underlying error.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset. offset + length must stay within the
            // table.
            System.arraycopy(table, offset, chars, 0, length)
            // The per-character pass runs only when flags is given. flags needs at least length
            // entries.
            if (flags != null) {
                val step = cipherCounterMirror + 15
                cipherCounter = step % 128
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val branch = cipherCounter + 37
                    cipherCounterMirror = branch % 128
                    // The method is chosen by the flag byte, and the parity of the counter step
                    // decides whether flag 0 or flag 1 picks the first method. Both methods
                    // receive the current character and the previously decoded one.
                    if (if (branch % 2 == 0) flags[cursor.index] == 0.toByte() else flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodLoader.cached(-299424968)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodLoader.load(
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8956).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 21,
                                    1810 - TextUtils.getOffsetBefore("", 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = MethodLoader.cached(1626040769)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val zero: Byte = 0
                                method = MethodLoader.load(
                                    (6949 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                    16 - Color.argb(0, 0, 0, 0),
                                    2336 - Color.alpha(0),
                                    979279460,
                                    false,
                                    decodeName(zero, zero, zero),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        val counterStep = cipherCounter + 35
                        cipherCounterMirror = counterStep % 128
                    }
                    // Carrying the decoded character forward makes each output character depend on
                    // the one before it.
                    previous = decoded[cursor.index]
                    try {
                        var method: Any? = MethodLoader.cached(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodLoader.load(
                                (Color.rgb(0, 0, 0) + 16841015).toChar(),
                                (Process.myTid() shr 22) + 25,
                                TextUtils.getOffsetAfter("", 0) + 1895,
                                2095939943,
                                false,
                                decodeName(zero, zero, (zero.toInt() or 0x38).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var index = 0
            // Left-rotates by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 moves "ab" to the end and gives "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from each character code. For example, a shift of 1 turns 'b'
            // into 'a'. Zero or a negative shift leaves the characters unchanged.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            // The result goes to out[0] because the function returns nothing.
            out[0] = String(chars)
        }

        // Builds a short name from the name table; used as a lookup argument for the method loader.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // The first byte is third + 66. The array size and the last index both come from
            // first. With first and second both 0, the array holds one byte.
            var value = third + 66
            val scaled = first * 4
            val table = nameTable
            var position = 4 - second * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // With no table, the read position moves one step and the first byte is negated.
            if (table == null) {
                position++
                value = -value + last
            }
            while (true) {
                bytes[index] = value.toByte()
                // When first is 0, last is 0, so the loop returns after writing one byte and never
                // reads nameTable.
                if (index == last) {
                    // The hibyte constructor with hibyte 0 turns each byte into one char in
                    // 0..255, using the byte's unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = table!![position]
                // Each further byte is the running value minus the next table byte. The walk stops
                // once index reaches last.
                position++
                value = -next + value
            }
        }
    }
}
