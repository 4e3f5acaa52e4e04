/*
 * Wraps a list of reduceRight values and gives the wrapper value semantics: equals and hashCode
 * follow the list, and toString puts two strings built at run time around the list's own text.
 * Those strings come from decodeChars. It copies a slice of the shared char table and maps each
 * char through methods that are looked up by key and invoked by reflection. It then rotates,
 * reverses and shifts the chars as requested and hands the result back through output[0]. Every
 * method also updates companion counters that all instances share, and decodeChars reads one of
 * them to pick its rotation direction.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The list is held as given and never replaced, so equality and hashing stay stable for as long as
 * the caller leaves the list itself unchanged.
 */
class reduceRightIndexedOrNull(
    private val read: List<reduceRight>
) {
    /**
     * Returns the wrapped list itself; the counter arithmetic around it does not affect the
     * result.
     */
    fun RemoteActionCompatParcelizer(): List<reduceRight> {
        val i = 2 % 2
        val i2 = flagB + 37
        // Each update is reduced mod 128, so with non-negative starting values the counters stay
        // in 0..127. For example, flagB = 1 gives i2 = 38 and flagA = 38.
        flagA = i2 % 128
        val i3 = flagA
        val i4 = i2 % 2
        val rrionVar = read
        val i5 = i3 + 41
        flagB = i5 % 128
        val i6 = i5 % 2
        return rrionVar
    }

    override fun toString(): String {
        val oos = 2 % 2
        val v7 = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), v7)
        // decodeChars returns its string through the one-slot array instead of a return value, so
        // the slot is read and cast right after the call.
        val str = v7[0] as String
        // Appending the list uses the list's own toString, so the element text sits between the
        // prefix and the suffix.
        val sb2 = StringBuilder(str.intern()).append(read)
        val v3 = intArrayOf()
        val v4 = byteArrayOf(1)
        val v71 = arrayOfNulls<Any>(1)
        decodeChars(v3, true, v4, v71)
        // The suffix is decoded with the reverse pass enabled and a one-byte flag array, and then
        // interned like the prefix.
        val str2 = (v71[0] as String).intern()
        val array = sb2.append(str2).toString()
        val i2 = flagA + 35
        flagB = i2 % 128
        val i3 = i2 % 2
        if (i3 == 0) {
            throw NullPointerException()
        }
        return array
    }

    /**
     * Delegating to the list's hashCode keeps the hash consistent with equals, which compares only
     * the lists.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = flagB
        val i3 = i2 + 25
        flagA = i3 % 128
        val i4 = i3 % 2
        val rrionVar = read
        if (i4 != 0) {
            rrionVar.hashCode()
            throw NullPointerException()
        }
        return rrionVar.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Identity short-circuits to true before any type check or list comparison.
        if (this === other) {
            val i2 = flagA
            val i3 = i2 + 89
            val i4 = i3 % 128
            flagB = i4
            val i5 = i3 % 2
            val i6 = i4 + 23
            flagA = i6 % 128
            val i7 = i6 % 2
            return true
        }
        if (other is reduceRightIndexedOrNull) {
            val rrionVar = other
            // List inequality is element-wise and order-sensitive, so two wrappers holding the
            // same elements in a different order are not equal.
            if (read != rrionVar.read) {
                val i7 = flagB
                val i8 = i7 + 93
                val i9 = i8 % 128
                flagA = i9
                val i10 = i8 % 2
                if (i10 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }
        val i11 = flagA
        val i12 = i11 + 59
        flagB = i12 % 128
        val i13 = i12 % 2
        // Any object that is not a reduceRightIndexedOrNull, null included, is never equal.
        return false
    }

    /**
     * Shared by every instance; the counters are plain vars with no synchronization, so concurrent
     * calls interleave their updates.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val MASK = 252
        private var counterA = 0
        private var counterB = 1
        private var flagA = 0
        private var flagB = 1
        /**
         * Source of the characters decodeChars copies from; the mapping pass writes into a fresh
         * array and leaves this field unchanged.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Builds a string from a slice of the char table; the chars are transformed through
         * reflectively resolved methods, then rotated, reversed and shifted as requested.
         * The result is stored in output[0].
         */
        private fun decodeChars(list: IntArray, reverse: Boolean, flags: ByteArray?, output: Array<Any?>) {
            // list[0] is the start index in the table, list[1] the length, list[2] the amount
            // subtracted from each char and list[3] the rotation count; all four must be present.
            val i = 2 % 2
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            val n = list[0]
            val end = list[1]
            val shift = list[2]
            val pos = list[3]
            var table: CharArray? = charTable
            // Each table char is passed as an int to a one-argument method and replaced by the
            // Char it returns, producing a mapped copy of the whole table.
            if (table != null) {
                val size = counterA + 7
                counterB = size % 128
                val parity = size % 2
                val temp = CharArray(table.size)
                for (i1 in 0 until table.size) {
                    val count2 = counterA + 71
                    counterB = count2 % 128
                    val parity2 = count2 % 2
                    val c = table[i1]
                    val charValue = try {
                        val array = arrayOf<Any>(c.code)
                        // A method object is fetched by key first; only when that yields null is
                        // one obtained through hexToUByteArray.read with the given argument types.
                        var method: Any? = hexToUByteArray.getCachedMethod(-133416096)
                        if (method == null) {
                            val c1 = (13340 - android.os.Process.getGidForName("")).toChar()
                            val i10 = View.MeasureSpec.makeMeasureSpec(0, 0) + 21
                            val i11 = 1920 - (KeyEvent.getMaxKeyCode() shr 16)
                            val b = (EMPTY_BYTES[0] + 1).toByte()
                            val b1 = 0.toByte()
                            method = hexToUByteArray.read(
                                c1, i10, i11, -1564881723, false,
                                decodeString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *array) as Char
                    } catch (e: Throwable) {
                        // Surface the exception raised by the invoked method itself
                        throw e.cause ?: e
                    }
                    temp[i1] = charValue
                }
                table = temp
            }
            // Copies end chars starting at n, so n + end must not exceed the table length.
            var array = CharArray(end)
            System.arraycopy(table, n, array, 0, end)
            // Each position is chained to the previous one: the per-position method receives the
            // current char and the previous output char c, starting from char 0. The flag byte at
            // that position selects which of two methods is used.
            if (flags != null) {
                val temp = CharArray(end)
                sequence.write = 0
                var c = 0.toChar()
                while (sequence.write < end) {
                    if (flags[sequence.write] == 1.toByte()) {
                        val count4 = counterA + 55
                        counterB = count4 % 128
                        val parity4 = count4 % 2
                        val index = sequence.write
                        val c1 = array[sequence.write]
                        val charValue = try {
                            val array2 = arrayOf<Any>(c1.code, c.code)
                            var method: Any? = hexToUByteArray.getCachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (8957 - View.MeasureSpec.getMode(0)).toChar(),
                                    68 - AndroidCharacter.getMirror('0').code,
                                    1810 - (android.os.Process.myPid() shr 22), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *array2) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        temp[index] = charValue
                    } else {
                        val index = sequence.write
                        val c1 = array[sequence.write]
                        val charValue = try {
                            val array3 = arrayOf<Any>(c1.code, c.code)
                            var method: Any? = hexToUByteArray.getCachedMethod(1626040769)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6949).toChar()
                                val i5 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16
                                val i6 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2336
                                val b = 0.toByte()
                                val b1 = b
                                method = hexToUByteArray.read(
                                    c2, i5, i6, 979279460, false,
                                    decodeString(b.toInt(), b1.toShort(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *array3) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        temp[index] = charValue
                    }
                    // The char just produced becomes the second argument for the next position, so
                    // changing any one output alters every later output.
                    c = temp[sequence.write]
                    try {
                        val array4 = arrayOf<Any>(sequence, sequence)
                        // The loop condition tests sequence.write, and only this invoked method
                        // moves it, so the loop ends only through this call.
                        var method: Any? = hexToUByteArray.getCachedMethod(643331778)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 63799).toChar()
                            val i5 = 25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val i6 = Color.alpha(0) + 1895
                            val b = (MASK and 0x3a).toByte()
                            val b1 = 0.toByte()
                            method = hexToUByteArray.read(
                                c1, i5, i6, 2095939943, false,
                                decodeString(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances the sequence position
                        (method as Method).invoke(null, *array4)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                array = temp
            }
            // When the counter sum is even, this is a left rotation by pos. With end = 5, pos = 2
            // and "abcde", temp[0..2) goes to array[3..5) and temp[2..5) goes to array[0..3),
            // giving "cdeab".
            if (pos > 0) {
                val count = counterB + 65
                counterA = count % 128
                val temp = CharArray(end)
                if (count % 2 != 0) {
                    System.arraycopy(array, 1, temp, 0, end)
                    val end3 = end + pos
                    System.arraycopy(temp, 0, array, end3, pos)
                    System.arraycopy(temp, pos, array, 1, end3)
                } else {
                    System.arraycopy(array, 0, temp, 0, end)
                    val i4 = end - pos
                    System.arraycopy(temp, 0, array, i4, pos)
                    System.arraycopy(temp, pos, array, 0, i4)
                }
            }
            // Builds the reversed copy by reading from the end, so "abc" becomes "cba".
            if (reverse) {
                val count = counterA + 53
                counterB = count % 128
                val parity = count % 2
                val temp = CharArray(end)
                sequence.write = 0
                while (sequence.write < end) {
                    temp[sequence.write] = array[end - sequence.write - 1]
                    sequence.write++
                    val count5 = counterA + 21
                    counterB = count5 % 128
                    val parity5 = count5 % 2
                }
                array = temp
            }
            // Subtracts list[2] from every char code, so 'd' (100) with a shift of 3 becomes 'a'
            // (97). Results below zero wrap within 16 bits when converted to Char.
            if (shift > 0) {
                var next = 0
                while (true) {
                    sequence.write = next
                    if (sequence.write >= end) {
                        break
                    }
                    array[sequence.write] = (array[sequence.write].code - list[2]).toChar()
                    next = sequence.write + 1
                }
            }
            val newS = String(array)
            val count6 = counterA + 121
            counterB = count6 % 128
            val parity6 = count6 % 2
            // The string is handed back through the caller's one-slot array.
            output[0] = newS
        }

        /**
         * Builds a byte string of length 1 - size * 3 from a running value that starts at initial
         * + 66; each later byte subtracts the next entry of bytes from that value, reading from
         * index start * 3 + 4. With size 0 the array has one byte and last is 0, so the loop
         * returns right after the first store without reading bytes.
         */
        private fun decodeString(initial: Int, start: Short, size: Byte): String {
            val bytes = EMPTY_BYTES
            var index = start * 3 + 4
            val shift = size * 3
            var value = initial + 66
            val temp = ByteArray(1 - shift)
            val last = 0 - shift
            var index2: Int
            if (bytes == null) {
                val previous = index
                index++
                value = -value + previous
                index2 = 0
            } else {
                index2 = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running value, and the later and 0xff
                // maps each byte back into the range 0..255 before it becomes a char.
                temp[index2] = value.toByte()
                if (index2 == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(temp.size) { (temp[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[index]
                index2++
                index++
                value = -next + value
            }
        }
    }
}
