/*
 * Holds an epoch and a minimum transaction amount as BigDecimal values and gives them value-based
 * equality, hashing and a text form. Each accessor and override also updates one of two counters
 * shared through the companion object, writeIndex and lastIndex, keeping them in 0..127 by taking
 * the remainder modulo 128, and some branch on the parity of the sum. toString builds its text
 * from pieces made by decodeString, which maps a char table through methods fetched from
 * MethodCache and then applies per-index transforms, rotation, reversal and a shift. buildName
 * supplies the method names used when MethodCache has to resolve those methods.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Both values are set once through the constructor and read-only afterwards, so an instance's
 * equality and text depend only on these two numbers.
 */
class EpochTransactionLimit(private val epoch: BigDecimal, private val minTransactionAmount: BigDecimal) {

    /**
     * Returns epoch on either branch; the counter work only moves lastIndex. With writeIndex 0,
     * step is 79, lastIndex becomes 79 and the odd branch runs; then state becomes 152 and
     * lastIndex ends at 24.
     */
    fun getEpoch(): BigDecimal {
        val l = 2 % 2
        var state = writeIndex
        val step = state + 79
        lastIndex = step % 128
        val value: BigDecimal
        if (step % 2 == 0) {
            value = this.epoch
            val unused = 35 / 0
        } else {
            value = this.epoch
        }
        state += 73
        lastIndex = state % 128
        val parity = state % 2
        return value
    }

    /**
     * Moves lastIndex to (writeIndex + 121) mod 128 before returning the amount; with writeIndex 0
     * the step is 121, which is odd, so the field is returned.
     */
    fun getMinTransactionAmount(): BigDecimal {
        val l = 2 % 2
        val step = writeIndex + 121
        lastIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return minTransactionAmount
    }

    /**
     * The result is piece one, then epoch, then piece two, then the amount, then piece three, each
     * piece taken from out[0] after a decodeString call and interned.
     */
    override fun toString(): String {
        val l = 2 % 2
        val epoch = this.epoch
        val minTransactionAmount = this.minTransactionAmount

        val decrypt = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, decrypt)
        val builder = StringBuilder((decrypt[0] as String).intern()).append(epoch)

        val decrypt2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), decrypt2)
        val builder2 = builder.append((decrypt2[0] as String).intern()).append(minTransactionAmount)

        val decrypt3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), decrypt3)
        val text = builder2.append((decrypt3[0] as String).intern()).toString()

        // Advances writeIndex from lastIndex; with lastIndex 1 the step is 18, so writeIndex
        // becomes 18.
        val step = lastIndex + 17
        writeIndex = step % 128
        if (step % 2 != 0) {
            val unused = 58 / 0
        }
        return text
    }

    /**
     * Sets lastIndex to (writeIndex + 25) mod 128 and branches on the parity of that sum. On an
     * odd sum the result is the epoch hash times 31 plus the amount hash. On an even sum the epoch
     * hash is shifted right by 5, then unsigned-shifted right by the amount hash. With writeIndex
     * 0 the sum is 25, so the times-31 form is used.
     */
    override fun hashCode(): Int {
        val l = 2 % 2
        val step = writeIndex + 25
        lastIndex = step % 128
        val parity = step % 2
        val hash = epoch.hashCode()
        return if (parity == 0) hash shr 5 ushr minTransactionAmount.hashCode() else hash * 31 + minTransactionAmount.hashCode()
    }

    /**
     * Compares identity first, then type, then each field with BigDecimal.equals, which also
     * compares scale, so an epoch of 1.0 does not equal one of 1.00.
     */
    override fun equals(other: Any?): Boolean {
        val l = 2 % 2
        val step = writeIndex + 55
        var state = step % 128
        lastIndex = state
        val parity = step % 2
        // In the identity branch writeIndex is assigned twice and only the second value,
        // (lastIndex + 31) mod 128, remains.
        if (this === other) {
            val next = state + 43
            writeIndex = next % 128
            val nextParity = next % 2
            state += 31
            writeIndex = state % 128
            val lastParity = state % 2
            return true
        }
        if (other !is EpochTransactionLimit) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        if (minTransactionAmount != other.minTransactionAmount) {
            return false
        }
        return true
    }

    /**
     * These fields are static state shared by every instance and read and written without locking.
     */
    companion object {
        /**
         * Byte table that buildName subtracts from its running value, one entry per generated byte
         * after the first.
         */
        private val stringBytes: ByteArray? = byteArrayOf()
        private const val stringSeed = 83
        /**
         * counterHead and counterTail are advanced only inside decodeString and feed each other's
         * next value.
         */
        private var counterHead = 0
        private var counterTail = 1
        /**
         * writeIndex and lastIndex are the counters that the getters and overrides advance.
         */
        private var writeIndex = 0
        private var lastIndex = 1
        /**
         * Char table that decodeString maps and slices; when it is null, the mapping step is
         * skipped.
         */
        private var decryptChars: CharArray? = charArrayOf()

        // Rebuilds a string from the encoded char table using the offset, length, shift and rotation in keys.
        private fun decodeString(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val l = 2 % 2
            val cursor = DecodeCursor()
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // When the table exists, each char is replaced by the result of a one-int reflected
            // method. That method is taken from MethodCache by a fixed id and resolved only when
            // the lookup returns null.
            var chars = decryptChars
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val current = chars[position]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0', 0) + 13342).toChar()
                            val second = TextUtils.indexOf("", '0') + 22
                            val third = 1920 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val seed = (stringSeed and 5).toByte()
                            val negated = (-seed).toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1564881723, false,
                                buildName(seed.toShort(), negated.toInt(), (negated + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception, so the cause is
                        // rethrown when present and the wrapper itself otherwise.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                chars = mapped
            }
            var result = CharArray(length)
            // Takes length chars starting at offset from the mapped table; offset + length beyond
            // the table size makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(chars, offset, result, 0, length)
            // With flags present, each index picks one of two two-int methods by whether its flag
            // byte is 1. Each call gets the current char and the previously decoded char, so every
            // output depends on the one before. flags needs at least length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8957 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    1809 - KeyEvent.getModifierMetaStateMask().toByte(), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        val step = counterTail + 125
                        counterHead = step % 128
                        val parity = step % 2
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val first = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6949).toChar()
                                val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
                                val third = 2336 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val seed = (-1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, 979279460, false,
                                    buildName((56).toShort(), seed.toInt(), (seed + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    previous = decoded[cursor.index]
                    // The cursor is passed twice to a third reflected method; nothing else in this
                    // loop changes cursor.index, so the loop ends only if that call advances it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val first = ((ViewConfiguration.getEdgeSlop() shr 16) + 63799).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val second = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1895
                            val seed = 0.toByte()
                            val lowered = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 2095939943, false,
                                buildName(seed.toShort(), lowered.toInt(), (lowered + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Rotates left by rotation places. For "abcde" with rotation 2, split is 3, "ab" moves
            // to positions 3 and 4 and "cde" to 0 through 2, giving "cdeab". rotation must not
            // exceed length.
            if (rotation > 0) {
                val step = counterHead + 77
                counterTail = step % 128
                val parity = step % 2
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Writes the chars back to front into a new array of the same length.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                    val step = counterTail + 111
                    counterHead = step % 128
                    if (step % 2 != 0) {
                        val unused = 4 % 4
                    }
                }
                result = reversed
            }
            // Subtracts the shift from each char code; for example, code 100 with shift 3 becomes
            // 97.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = (result[cursor.index].code - keys[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The caller reads the finished string from out[0].
            out[0] = String(result)
        }

        // Builds a one-byte-per-char string from the seed values and the byte table.
        private fun buildName(s: Short, i: Int, i1: Int): String {
            var value = 122 - s
            val last = i1 * 3
            var keyIndex = i + 4
            val source = stringBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            // With no table, the starting value is lowered by keyIndex before any byte is written.
            if (source == null) {
                value += -keyIndex
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                keyIndex++
                value += -source!![keyIndex]
                index = next
            }
        }
    }
}
