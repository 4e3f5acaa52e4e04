package core

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonField

class PricePerformance {
    @field:JsonField(name = "performance")
    private lateinit var performance: String

    /**
     * Filled from "price_date" and kept as raw text; no date parsing happens here.
     */
    @field:JsonField(name = "price_date")
    private lateinit var priceDate: String

    /**
     * Filled from "price_value" as a string, so no numeric conversion or rounding happens when it
     * is read.
     */
    @field:JsonField(name = "price_value")
    private lateinit var priceValue: String

    /**
     * Returns priceDate while advancing the shared companion counters. Both counters are reduced
     * modulo 128, so after this call each stays in 0..127.
     */
    fun getPriceDate(): String {
        val parity = 2 % 2
        // Example: with accessCounterB at its initial 1, step is 70, so accessCounterA becomes 70
        // and the parity test does not throw. accessCounterB then becomes (70 + 99) % 128 = 41.
        val step = accessCounterB + 69
        var next = step % 128
        accessCounterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val priceDate = this.priceDate
        next += 99
        accessCounterB = next % 128
        val nextParity = next % 2
        return priceDate
    }

    /**
     * Returns priceValue after writing accessCounterB from accessCounterA. Because of this, the
     * order in which the getters run changes the counter values that later calls see.
     */
    fun getPriceValue(): String {
        val parity = 2 % 2
        val step = accessCounterA + 63
        accessCounterB = step % 128
        val stepParity = step % 2
        val priceValue = this.priceValue
        if (stepParity == 0) {
            val crash = 71 / 0
        }
        return priceValue
    }

    /**
     * Follows the same counter pattern as getPriceDate with different constants, then returns
     * performance.
     */
    fun getPerformance(): String {
        val parity = 2 % 2
        // Example: with accessCounterB at 41, step is 98, so accessCounterA becomes 98 and nothing
        // is thrown. accessCounterB then becomes (98 + 115) % 128 = 85.
        val step = accessCounterB + 57
        var next = step % 128
        accessCounterA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val performance = this.performance
        next += 115
        accessCounterB = next % 128
        val nextParity = next % 2
        return performance
    }

    /**
     * Produces a prefix, priceDate, a label, priceValue, a label, performance and a suffix, in
     * that order. The four fixed pieces are not stored as literals; decode rebuilds each one on
     * every call and writes it into a one-element out array.
     */
    override fun toString(): String {
        val parity = 2 % 2
        // All three lateinit fields are read up front, so toString throws on an object whose
        // fields were never filled.
        val priceDate = this.priceDate
        val priceValue = this.priceValue
        val performance = this.performance
        val prefixChars = charArrayOf()
        // The key and length for each piece are computed from platform calls at run time, and the
        // decoded text depends on both.
        val prefixKey = (124 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefixLength = 63 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixLength, prefixOut)
        // decode leaves its result in out[0] as a String, and intern returns the canonical
        // instance for equal text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(priceDate)
        val valueLabelChars = charArrayOf()
        val valueLabelKey = ((ViewConfiguration.getTouchSlop() shr 8) + 46).toByte()
        val valueLabelLength = ExpandableListView.getPackedPositionChild(0L) + 14
        val valueLabelOut = arrayOfNulls<Any>(1)
        decode(valueLabelChars, valueLabelKey, valueLabelLength, valueLabelOut)
        val builder1 = builder.append((valueLabelOut[0] as String).intern()).append(priceValue)
        val performanceLabelChars = charArrayOf()
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val performanceLabelKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5).toByte()
        val performanceLabelLength = View.combineMeasuredStates(0, 0) + 14
        val performanceLabelOut = arrayOfNulls<Any>(1)
        decode(performanceLabelChars, performanceLabelKey, performanceLabelLength, performanceLabelOut)
        val builder2 = builder1.append((performanceLabelOut[0] as String).intern()).append(performance)
        // The suffix is the only piece whose encoded characters are given inline.
        val suffixChars = charArrayOf('\u35fe')
        val suffixKey = (123 - AndroidCharacter.getMirror('0').code).toByte()
        val suffixLength = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixLength, suffixOut)
        val result = builder2.append((suffixOut[0] as String).intern()).toString()
        // This counter update runs after the string is built and does not affect the returned
        // text.
        val step = accessCounterB + 99
        accessCounterA = step % 128
        val stepParity = step % 2
        return result
    }

    /**
     * Combines the three field hashes with multiplier 31, in the order priceDate, priceValue,
     * performance. These are the same fields that equals compares, so equal objects get equal
     * hashes.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = accessCounterA + 109
        accessCounterB = step % 128
        val stepParity = step % 2
        // Example: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. Larger values wrap
        // around in Int arithmetic without error.
        val result = (priceDate.hashCode() * 31 + priceValue.hashCode()) * 31 + performance.hashCode()
        val next = accessCounterB + 51
        accessCounterA = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * Two instances are equal only when all three strings match. The counter updates along each
     * exit path change shared state but not the result.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        var counter = accessCounterA
        val step = counter + 77
        var next = step % 128
        accessCounterB = next
        val stepParity = step % 2
        // The identity check comes first, which also skips reading the lateinit fields when an
        // object is compared with itself.
        if (this === other) {
            next += 41
            accessCounterA = next % 128
            val nextParity = next % 2
            return true
        }
        // Any value that is not a PricePerformance, including null, returns false.
        if (other !is PricePerformance) {
            counter += 41
            accessCounterB = counter % 128
            val counterParity = counter % 2
            return false
        }
        val that = other
        // Fields are compared with string equality (!= calls equals), in the same order hashCode
        // uses. The first mismatch returns false.
        if (priceDate != that.priceDate) {
            val mismatch = accessCounterA + 5
            accessCounterB = mismatch % 128
            val mismatchParity = mismatch % 2
            return false
        }
        if (priceValue != that.priceValue) {
            return false
        }
        if (performance != that.performance) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes that buildName sums into reflection names. The property is nullable, and
         * buildName handles the null case on a separate path.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Used only as nameKey and 3 inside decode, which gives 1 for 77.
         */
        private val nameKey: Int = 77
        /**
         * cipherCounterA and cipherCounterB are updated inside decode and only drive its parity
         * choices. accessCounterA and accessCounterB are shared by the getters, toString, hashCode
         * and equals.
         */
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        /**
         * These counters live in the companion object, so every instance shares them.
         */
        private var accessCounterA: Int = 0
        private var accessCounterB: Int = 1
        /**
         * Encoded alphabet grid. decode maps every char through a reflected method before using
         * the result as its lookup table.
         */
        private var encodedAlphabet: CharArray? = charArrayOf()
        /**
         * Encoded grid width. decode converts it through the same reflected method and uses its
         * char code as the row length.
         */
        private var encodedWidth: Char = '\u8d91'

        // Decodes an encoded character array into out[0]: character pairs are
        // substituted through a decoded alphabet grid, then every character is XOR-masked.
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // Holds the running index, the current pair, and the pair's row and column positions.
            // The same object is passed by reference to the reflected helpers.
            val cursor = CipherState()
            var alphabet = encodedAlphabet
            // With a null alphabet the grid step is skipped and alphabet stays null.
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is first looked up by numeric id and is resolved from the
                        // name pieces only when that lookup returns null. It is then invoked as a
                        // static method on the char code.
                        var method = MethodRegistry.find(-606407839)
                        if (method == null) {
                            val nameChar = Drawable.resolveOpacity(0, 0).toChar()
                            val nameOffset = View.combineMeasuredStates(0, 0) + 17
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            method = MethodRegistry.resolve(
                                nameChar, nameOffset, nameLength, -2123430716, false,
                                buildName(b1.toInt(), b2.toShort(), (b2 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the underlying exception, or the original one when it has
                        // no cause.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[i] = decodedChar
                }
                alphabet = decodedAlphabet
            }
            // The width uses the same method id as the alphabet, so both are converted by the same
            // method.
            val widthKey = encodedWidth
            val width = try {
                val args = arrayOf<Any?>(widthKey.code)
                var method = MethodRegistry.find(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 18
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2443
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = MethodRegistry.resolve(
                        nameChar, nameOffset, nameLength, -2123430716, false,
                        buildName(b1.toInt(), b2.toShort(), (b2 + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result has exactly length chars. Each position is filled either by the pair loop or
            // by the odd-length step before the final XOR.
            val result = CharArray(length)
            val end: Int
            // For an odd length the last char has no partner, so it is handled on its own and the
            // pair loop stops at end.
            if (length % 2 != 0) {
                val step = cipherCounterB + 37
                cipherCounterA = step % 128
                if (step % 2 != 0) {
                    end = length + 37
                    result[end] = (chars[end].code * key).toChar()
                } else {
                    // Example: a length of 5 gives end 4. chars[4] minus key goes into result[4],
                    // and the loop handles pairs 0-1 and 2-3.
                    end = length - 1
                    result[end] = (chars[end].code - key).toChar()
                }
            } else {
                // Even lengths are consumed entirely as pairs.
                end = length
            }
            // end is even on both the even path and the length - 1 path, so this loop always steps
            // over complete pairs.
            if (end > 1) {
                cursor.index = 0
                while (cursor.index < end) {
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // A doubled char is not looked up in the grid; each copy just has key
                    // subtracted.
                    if (cursor.first == cursor.second) {
                        val step = cipherCounterA + 29
                        cipherCounterB = step % 128
                        val stepParity = step % 2
                        result[cursor.index] = (cursor.first.code - key).toChar()
                        result[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // The reflected helper returns a column for the pair. Comparing that
                        // column with cursor.secondColumn selects one of three grid rules.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = MethodRegistry.find(-766874675)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 27, KeyEvent.getDeadChar(0, 0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another reflected helper,
                        // while the second is computed directly as row * width + column.
                        if (column == cursor.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = MethodRegistry.find(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - View.MeasureSpec.getMode(0)).toChar()
                                    val nameOffset = android.os.Process.getGidForName("") + 14
                                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1573
                                    val b1 = (nameKey and 3).toByte()
                                    val b2 = (-b1).toByte()
                                    method = MethodRegistry.resolve(
                                        nameChar, nameOffset, nameLength, -319098949, false,
                                        buildName(b1.toInt(), b2.toShort(), (b2 + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row case: each column moves one step left with wrap-around, and
                            // adding width - 1 before % keeps the value non-negative. Example:
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else {
                            // Rectangle case: each char keeps its own row and takes the other
                            // char's column.
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The index advances by a whole pair, so chars[index + 1] stays below end.
                    cursor.index += 2
                }
            }
            var i = 0
            while (i < length) {
                val counter = cipherCounterB
                val step = counter + 119
                cipherCounterA = step % 128
                val stepParity = step % 2
                // Every decoded char, including the odd trailing one, is XORed with the same mask
                // as the last step.
                result[i] = (result[i].code xor 0x359a).toChar()
                i++
                val next = counter + 89
                cipherCounterA = next % 128
                if (next % 2 != 0) {
                    val remainder = 5 % 3
                }
            }
            // The result goes into out[0] rather than being returned, and callers cast it to
            // String.
            out[0] = String(result)
        }

        // Builds a reflection lookup name from nameBytes.
        private fun buildName(first: Int, second: Short, third: Byte): String {
            // The running value starts at first + 112 and grows by each byte read from source,
            // starting at position second + 4.
            var value = first + 112
            // The name is 1 - 3 * third bytes long, and building ends when index reaches -3 *
            // third. Every call in decode passes third = 0, so the loop writes one byte and
            // returns before it reads source.
            val count = third * 3
            var position = second + 4
            val source = nameBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            // With a null source, value is reset to position + last before the first write.
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor is given a high byte of 0, so each byte becomes one
                    // char in the range 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![position]
                index = next
                value += b
            }
        }
    }
}
