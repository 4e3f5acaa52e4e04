/*
 * Holds a product's code, name and risk score and exposes them through getters, toString, hashCode
 * and equals, each of which also updates the counters stateEven and stateOdd in the companion
 * object, keeping them modulo 128. Those counters are unsynchronized static fields, so every
 * instance and thread reads and writes the same values. toString assembles its text from four
 * labels produced by decode, which runs a pair-wise substitution over a character grid and then an
 * XOR pass. The grid table, its width and some index helpers come from static methods fetched
 * through ReflectionCache. decodeName builds the name strings passed to those lookups.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ProductRiskProfile(productCode: String, productName: String, riskProfileScore: String) {

    /**
     * The getter always returns the stored field on its normal path; the arithmetic around it only
     * writes stateEven and never feeds into the returned value.
     */
    val productCode: String = productCode
        get() {
            var odd = stateOdd
            val next = odd + 43
            stateEven = next % 128
            val value: String
            if (next % 2 != 0) {
                value = field
                26 / 0
            } else {
                value = field
            }
            odd += 23
            stateEven = odd % 128
            return value
        }

    val productName: String = productName
        get() {
            var odd = stateOdd
            val next = odd + 67
            stateEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            odd += 67
            stateEven = odd % 128
            return value
        }

    /**
     * The value is returned only after two parity checks on stateOdd-derived sums; both counter
     * writes happen before the field is read or returned.
     */
    val riskProfileScore: String = riskProfileScore
        get() {
            var odd = stateOdd
            val next = odd + 75
            stateEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            odd += 107
            stateEven = odd % 128
            if (odd % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * The result is prefix + productCode + name label + productName + score label +
     * riskProfileScore + suffix, with each label produced by decode. The properties are read
     * through their getters, so building the text also moves the shared counters.
     */
    override fun toString(): String {
        val productCode = this.productCode
        val productName = this.productName
        val riskProfileScore = this.riskProfileScore

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) returns 0, so the sign term is 0 and the key is 86.
        val prefixKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 86).toByte()
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the prefix length is
        // 39.
        val prefixLength = Color.rgb(0, 0, 0) + 16777255
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), prefixKey, prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(productCode)

        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val nameKey = (95 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive on a running device, giving a sign term of 1 and a length of
        // 14.
        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
        val nameLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), nameKey, nameLength, nameLabel)
        val builder1 = builder.append((nameLabel[0] as String).intern()).append(productName)

        val scoreKey = ((ViewConfiguration.getTouchSlop() shr 8) + 72).toByte()
        // Color.blue(0) is 0, so the score label length is 19.
        val scoreLength = 19 - Color.blue(0)
        val scoreLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), scoreKey, scoreLength, scoreLabel)
        val builder2 = builder1.append((scoreLabel[0] as String).intern()).append(riskProfileScore)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val suffixKey = (25 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the suffix length is 1,
        // matching the single char passed in.
        val suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u35cb'), suffixKey, suffixLength, suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()

        val next = stateEven + 97
        stateOdd = next % 128
        return result
    }

    /**
     * The hash combines the three getter values in fixed order with the usual 31 multiplier: for
     * hashes a, b and c it gives (31 * a + b) * 31 + c, so two profiles that are equal under
     * equals get the same result.
     */
    override fun hashCode(): Int {
        val next = stateEven + 105
        stateOdd = next % 128
        var result = productCode.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + riskProfileScore.hashCode()
        val after = stateOdd + 85
        stateEven = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var even = stateEven
        val next = even + 17
        stateOdd = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            even += 3
            stateOdd = even % 128
            return even % 2 != 0
        }
        // Fields are compared in order with String equality and the method stops at the first
        // mismatch. Each read goes through the getters of both objects, so comparing also updates
        // the shared counters.
        if (other !is ProductRiskProfile) return false
        if (productCode != other.productCode) return false
        if (productName != other.productName) return false
        if (riskProfileScore != other.riskProfileScore) return false

        val after = stateOdd + 53
        stateEven = after % 128
        return true
    }

    private companion object {
        // Byte table read by decodeName.
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 213

        // Counters behind the branch conditions; the "even" ones stay even, the "odd" ones stay odd.
        private var cipherStateEven = 0
        private var cipherStateOdd = 1
        private var stateEven = 0
        private var stateOdd = 1

        /**
         * Each decode call maps every char of this table through a reflected method and uses the
         * mapped copy; the stored array itself is never replaced.
         */
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected method as the table chars; the char it returns is used
         * as the grid width, so a table index is row * width + column.
         */
        private val cipherKey = '\u8d91'

        // Decodes the pair-substitution encoded chars and stores the resulting string in out[0].
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // The row, column and pair fields of state are read below but never assigned in this
            // method apart from index and the two chars, so their values come from the reflected
            // helpers that receive state as arguments.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up by an integer id. Only when the lookup returns
                        // null is it loaded through ReflectionCache.load with a name from
                        // decodeName and a single Int parameter.
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val second = TextUtils.getOffsetBefore("", 0) + 17
                            val maxVolume = AudioTrack.getMaxVolume()
                            val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                            val nameByte: Byte = 0
                            val nameByte2 = nameByte
                            method = ReflectionCache.load(first, second, third, -2123430716, false,
                                decodeName(nameByte.toShort(), nameByte2.toShort(), nameByte2.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // target's own exception rather than the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[i] = charValue
                }
                table = decodedTable
            }

            val keyChar = cipherKey
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val first = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val second = 17 - TextUtils.getOffsetAfter("", 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                    val nameByte: Byte = 0
                    val nameByte2 = nameByte
                    method = ReflectionCache.load(first, second, third, -2123430716, false,
                        decodeName(nameByte.toShort(), nameByte2.toShort(), nameByte2.toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val result = CharArray(length)
            val end: Int
            // With an odd length the last char has no partner. On the else path it is shifted by
            // key alone and end becomes length - 1, so the pair loop covers indices 0 to end - 1.
            // Even lengths are handled entirely in pairs.
            if (length % 2 != 0) {
                val next = cipherStateOdd + 25
                cipherStateEven = next % 128
                if (next % 2 != 0) {
                    end = length + 49
                    result[end] = (chars[end].code * key).toChar()
                } else {
                    end = length - 1
                    result[end] = (chars[end].code - key).toChar()
                }
            } else {
                end = length
            }

            if (end > 1) {
                val next = cipherStateEven + 103
                cipherStateOdd = next % 128
                state.index = 0
                while (state.index < end) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // A pair of identical chars skips the grid: each char is simply shifted down
                    // by key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                        val after = cipherStateEven + 87
                        cipherStateOdd = after % 128
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val first = ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar()
                                val second = 27 - Color.red(0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = ReflectionCache.load(first, second,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 409,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Same-column case: the first output index comes from a second reflected
                        // helper, while the second is computed directly as row * width + column.
                        if (column == state.secondColumn) {
                            val after = cipherStateOdd + 87
                            cipherStateEven = after % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val first = (53601 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                    val second = KeyEvent.getDeadChar(0, 0) + 13
                                    val third = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1573
                                    val nameByte: Byte = 0
                                    val nameByte2 = (nameByte + 1).toByte()
                                    method = ReflectionCache.load(first, second, third, -319098949, false,
                                        decodeName(nameByte.toShort(), nameByte2.toShort(), (nameByte2 - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one step left with wrap-around. For
                            // example, with width 5, column 0 becomes 4 and column 3 becomes 2.
                            // Adding width before the subtraction keeps the operand of %
                            // non-negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: each char keeps its row and takes the other's
                            // column. For example, with width 5, positions (1, 2) and (3, 4) give
                            // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // Final pass: each char is XORed with one of two constants, chosen by the parity of
            // the counter sum for that step.
            var position = 0
            while (position < length) {
                val next = cipherStateEven + 61
                cipherStateOdd = next % 128
                if (next % 2 == 0) {
                    result[position] = (result[position].code xor 0x2acb).toChar()
                    position += 29
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // The result goes back through the out array; toString casts it to String and interns
            // it.
            out[0] = String(result)
        }

        // Builds a short name from NAME_BYTES as single-byte characters.
        private fun decodeName(lengthSeed: Short, valueSeed: Short, offsetSeed: Int): String {
            // The first output byte is valueSeed + 112. Each later byte adds the next NAME_BYTES
            // entry to the running value, reading from offset offsetSeed * 4 + 4.
            var value = valueSeed + 112
            val source: ByteArray? = NAME_BYTES
            var position = offsetSeed * 4 + 4
            // The length is 1 - 2 * lengthSeed, so a lengthSeed of 0 gives a one-byte result, and
            // the loop returns after the first byte without reading source.
            val length = 1 - lengthSeed * 2
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + length
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![position]
                position++
                index = next
                value += b
            }
        }
    }
}
