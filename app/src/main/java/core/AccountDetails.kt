/*
 * AccountInfo holds five nullable text fields of an account and gives value-style equality,
 * hashing and a text form. Its toString builds the text by alternating decoded label strings with
 * the field values. Each label comes from decryptString, which maps a table through a reflected
 * method, runs a pairwise table substitution, applies a fixed XOR to every char, and writes the
 * result into a one-element array. Reflected methods are looked up by numeric id through
 * ReflectionLoader, first from its cache and then by loading with a name that decodeString
 * produces.
 */
package core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class AccountDetails {
    companion object {
        private val encodedNameBytes = byteArrayOf()
        private var tableIndex = 0
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'
        private var charTable: CharArray? = null
    }

    /**
     * Every field defaults to null, so AccountInfo() is valid; equals, hashCode and toString are
     * written out below and replace the generated ones.
     */
    data class AccountInfo(
        val accountNumber: String? = null,
        val currency: String? = null,
        val currencyLongName: String? = null,
        val accountCode: String? = null,
        val accountType: String? = null,
    ) {
        companion object {
            /**
             * decodeString walks this table one signed byte at a time; a null table takes a
             * separate start branch in decodeString.
             */
            private val nameBytes: ByteArray? = byteArrayOf()

            /**
             * Only nameSeed and 5 is used below, as both the seed and, minus one, the offset and
             * length passed to decodeString.
             */
            private val nameSeed = 243

            private val cipherTable: CharArray? = charArrayOf()

            private val cipherKey = '\u8d92'

            // Builds a lookup name from the byte table; the high byte of every char is 0.
            private fun decodeString(seed: Short, offset: Byte, length: Int): String {
                // The start index drops by four per offset step: offset 0 starts at 4, offset 1 at
                // 0.
                var index = 4 - offset * 4
                // This is the first char written; every later char is the previous value minus the
                // next table byte.
                var value = 113 - seed
                val bytes = nameBytes
                // The output always has one more byte than three per length unit, so length 0
                // yields a one-char string built from the seed alone, without reading the table.
                val size = length * 3 + 1
                val result = ByteArray(size)
                var position: Int
                if (bytes == null) {
                    value = -value + size
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    // toByte keeps only the low eight bits, so a value outside the byte range
                    // wraps instead of failing.
                    result[position] = value.toByte()
                    if (next == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    // Table bytes are signed, so a negative byte raises the running value.
                    value = -bytes!![index] + value
                    index++
                    position = next
                }
            }

            // Decodes an obfuscated string: pairwise substitution through the cipher table, then XOR.
            private fun decryptString(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
                // The state object carries the pair index, the two chars and their row and column
                // fields. It is passed as the arguments of the reflected calls below, and its row
                // and column fields are then read to pick table cells.
                val state = CharPairState()
                var table = cipherTable
                // When a cipher table exists, every char of it is mapped through the same one-int
                // reflected method into a fresh array; cipherTable itself is never changed.
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (i in 0 until size) {
                        val c = table[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The cached lookup by id is tried first; only on a miss is the method
                            // loaded. The key, length and offset for loading come from platform
                            // calls on fixed inputs.
                            var method: Any? = ReflectionLoader.cached(-606407839)
                            if (method == null) {
                                val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val nameLength = 17 - TextUtils.getTrimmedLength("")
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionLoader.load(key, nameLength, nameOffset, -2123430716, false,
                                    decodeString(first.toShort(), second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a thrown exception, so the cause is rethrown to
                            // surface the invoked method's own exception, and the throwable itself
                            // when there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[i] = charValue
                    }
                    table = decoded
                }
                // The width is the row length of the table, used in every row times width plus
                // column index below; it comes from passing cipherKey through the same method used
                // on the table chars.
                val width = try {
                    val args = arrayOf<Any?>(cipherKey.code)
                    var method: Any? = ReflectionLoader.cached(-606407839)
                    if (method == null) {
                        val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                        val nameOffset = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val first = (nameSeed and 5).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionLoader.load(key, nameLength, nameOffset, -2123430716, false,
                            decodeString(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last char without a partner; it is only shifted down.
                // For length 5 the pairs cover indices 0 to 3 and index 4 becomes chars[4] minus
                // shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = chars[pairEnd] - shift.toInt()
                } else {
                    pairEnd = length
                }
                // The pair loop runs only when at least one full pair exists, so length 1 goes
                // straight to the XOR step.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.firstChar = chars[state.index]
                        state.secondChar = chars[state.index + 1]
                        // Two equal chars in a pair skip the table and are both just shifted down.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = state.firstChar - shift.toInt()
                            result[state.index + 1] = state.secondChar - shift.toInt()
                        } else {
                            val position = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code, state,
                                    state, width.code, state, state, width.code, state
                                )
                                // This call receives the state and the width and returns a
                                // position compared with the second column to choose among three
                                // cases.
                                var method: Any? = ReflectionLoader.cached(-766874675)
                                if (method == null) {
                                    val key = (Process.getGidForName("") + 33059).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    method = ReflectionLoader.load(key,
                                        27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                        410 - Color.blue(0), -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this case the first cell index comes from another reflected call,
                            // while the second is computed directly from the second row and
                            // column.
                            if (position == state.secondColumn) {
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state
                                    )
                                    var method: Any? = ReflectionLoader.cached(-1236330466)
                                    if (method == null) {
                                        val key = (53601 - KeyEvent.getDeadChar(0, 0)).toChar()
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val nameLength = 13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                        val nameOffset = 1572 - TextUtils.indexOf("", '0', 0, 0)
                                        val first: Byte = 0
                                        val second = first
                                        method = ReflectionLoader.load(key, nameLength, nameOffset, -319098949, false,
                                            decodeString(first.toShort(), second, second.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound;
                                // adding width minus one before the modulo keeps it non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows and columns: the two columns are swapped. With
                                // width 5, rows 1 and 3 and columns 2 and 0, the cells are 1*5+0=5
                                // and 3*5+2=17.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // The index moves by two because each step consumes one pair.
                        state.index += 2
                    }
                }
                // The XOR runs after substitution and also covers the odd trailing char.
                for (i in 0 until length) {
                    result[i] = (result[i].code xor 0x359a).toChar()
                }
                // The decoded text is handed back through out[0] instead of a return value.
                out[0] = String(result)
            }
        }

        override fun toString(): String {
            val accountNumber = this.accountNumber
            val currency = this.currency
            val currencyLongName = this.currencyLongName
            val accountCode = this.accountCode
            val accountType = this.accountType

            // Each label is decoded from a char array, a shift and a length; the shr 16 terms are
            // zero for any delay below 65536.
            val chars = charArrayOf()
            val shift = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 107).toByte()
            val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21
            val out = arrayOfNulls<Any>(1)
            decryptString(chars, shift, length, out)
            // intern makes repeated calls share one instance per decoded label.
            val prefix = (out[0] as String).intern()
            // A null field is appended as the text null, so toString never fails on null fields.
            val builder = StringBuilder(prefix).append(accountNumber)

            val chars1 = charArrayOf()
            // getThreadPriority(0) reads the calling thread's priority, so this shift is derived
            // at call time.
            val shift1 = (16 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
            val length1 = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val out1 = arrayOfNulls<Any>(1)
            decryptString(chars1, shift1, length1, out1)
            val builder1 = builder.append((out1[0] as String).intern()).append(currency)

            val chars2 = charArrayOf()
            val shift2 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 27).toByte()
            val length2 = TextUtils.indexOf("", "") + 19
            val out2 = arrayOfNulls<Any>(1)
            decryptString(chars2, shift2, length2, out2)
            val builder2 = builder1.append((out2[0] as String).intern()).append(currencyLongName)

            val chars3 = charArrayOf()
            val shift3 = (90 - MotionEvent.axisFromString("")).toByte()
            val uptime = SystemClock.uptimeMillis()
            val length3 = 15 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val out3 = arrayOfNulls<Any>(1)
            decryptString(chars3, shift3, length3, out3)
            val builder3 = builder2.append((out3[0] as String).intern()).append(accountCode)

            val chars4 = charArrayOf()
            val complexValue = TypedValue.complexToFloat(0)
            val shift4 = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 22).toByte()
            val length4 = TextUtils.indexOf("", "") + 14
            val out4 = arrayOfNulls<Any>(1)
            decryptString(chars4, shift4, length4, out4)
            val builder4 = builder3.append((out4[0] as String).intern()).append(accountType)

            // The length here is 1 because indexOf finds nothing in an empty range and returns -1,
            // so only the odd-tail shift and the XOR apply to this single char.
            val chars5 = charArrayOf('\u362e')
            val shift5 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 123).toByte()
            val length5 = -TextUtils.indexOf("", '0', 0, 0)
            val out5 = arrayOfNulls<Any>(1)
            decryptString(chars5, shift5, length5, out5)
            return builder4.append((out5[0] as String).intern()).toString()
        }

        override fun hashCode(): Int {
            // The fields fold in order with multiplier 31 and each null adds 0, so an instance
            // with all fields null hashes to 0; the fields match those compared in equals, so
            // equal instances hash equally.
            return (((((this.accountNumber?.hashCode() ?: 0) * 31 + (this.currency?.hashCode() ?: 0)) * 31 + (this.currencyLongName?.hashCode() ?: 0)) * 31 + (this.accountCode?.hashCode() ?: 0)) * 31 + (this.accountType?.hashCode() ?: 0))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountInfo) return false
            // Kotlin == on these nullable strings is a null-safe equals, so two nulls match and
            // null never equals a non-null value.
            if (this.accountNumber == other.accountNumber && this.currency == other.currency && this.currencyLongName == other.currencyLongName && this.accountCode == other.accountCode && this.accountType == other.accountType) return true
            return false
        }
    }
}
