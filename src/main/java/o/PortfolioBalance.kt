/*
 * Holds a portfolio's total balance and item list, compares and hashes instances by both fields,
 * and builds toString text around them from three label fragments produced by decodeKey. decodeKey
 * turns the shared decryptChars table into a working table and derives a row width from seed, both
 * through reflectively loaded methods fetched from MethodCache. It then rebuilds the input two
 * characters at a time from that table and XORs every result character. The table step must run
 * before the width step and the pair loop, since the pair loop indexes the working table by row
 * times width plus column.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class PortfolioBalance {
    /**
     * Both fields start null and have private setters, so only code inside this class can assign
     * them.
     */
    var totalBalanceIdr: BigDecimal? = null
        private set
    var portfolioList: List<PortfolioItem>? = null
        private set

    /**
     * A null field contributes 0, so an instance with both fields null hashes to 0; multiplying
     * the first term by 31 makes the result depend on field order.
     */
    override fun hashCode(): Int = 
        31 * (totalBalanceIdr?.hashCode() ?: 0) + (portfolioList?.hashCode() ?: 0)

    /**
     * List equality compares element by element, so two instances holding different list objects
     * with equal items are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is PortfolioBalance && 
            totalBalanceIdr == other.totalBalanceIdr && 
            portfolioList == other.portfolioList)
    }

    override fun toString(): String {
        val totalBalanceIdr = this.totalBalanceIdr
        val portfolioList = this.portfolioList
        // decodeKey returns its text through slot 0 of a one-element array rather than as a return
        // value.
        val prefix = arrayOfNulls<Any>(1)
        decodeKey(charArrayOf(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 109).toByte(),
            -16777177 - Color.rgb(0, 0, 0), prefix)
        // The String cast depends on decodeKey having filled slot 0; if decodeKey throws, toString
        // throws the same error.
        val builder = StringBuilder((prefix[0] as String).intern()).append(totalBalanceIdr)
        val separator = arrayOfNulls<Any>(1)
        decodeKey(charArrayOf(), (View.MeasureSpec.getSize(0) + 53).toByte(),
            15 - ExpandableListView.getPackedPositionChild(0L), separator)
        builder.append((separator[0] as String).intern()).append(portfolioList)
        val suffix = arrayOfNulls<Any>(1)
        decodeKey(charArrayOf('\u35ea'), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55).toByte(),
            1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        /**
         * keyBytes, decryptChars and seed are read by the decoding helpers; decodeKey copies
         * decryptChars into a new array and never writes back to it.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val decryptChars: CharArray = charArrayOf()
        private var seed: Char = '\u8d92'

        // Builds the name of the reflectively loaded decoding method.
        private fun bytesToString(byte1: Byte, byte2: Byte, byte3: Byte): String {
            // The loop stores a byte before testing for the end, so the result always has byte2 *
            // 3 + 1 bytes. Each later byte is the previous one minus keyBytes at a position that
            // starts at 3 - byte3 * 4 and moves up by one each step. With arguments (1, 0, 0),
            // last is 0, so one byte equal to 113 - 1 is stored and the loop returns without
            // reading keyBytes.
            var value = 113 - byte1
            val last = byte2 * 3
            var position = 3 - byte3 * 4
            val source = keyBytes
            val bArr2 = ByteArray(last + 1)
            var i7 = 0
            while (true) {
                bArr2[i7] = value.toByte()
                position++
                val next = i7 + 1
                if (i7 == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                value += -source[position]
                i7 = next
            }
        }

        // Decodes the first [length] characters of [chars] into out[0] using a pairwise substitution table.
        private fun decodeKey(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair index and characters. The row and column fields read
            // later in the loop are not assigned in this method before the lookup call, so their
            // values come from the reflective calls that receive state.
            val state = CipherPairState()
            var table = decryptChars
            val tableSize = table.size
            val decodedTable = CharArray(tableSize)
            // Each table character goes in as its int code, and the Char that the loaded method
            // returns replaces it.
            for (i in 0 until tableSize) {
                val c = table[i]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    // find is tried first, and load is called only when it returns null.
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
                        val i8 = 2443 - TextUtils.getOffsetBefore("", 0)
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.load(c1, i7, i8, -2123430716, false, bytesToString(first, second, second),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the original exception to callers.
                    throw e.cause ?: e
                }
                decodedTable[i] = value
            }
            // Only the local variable is replaced, so every call derives the working table again
            // from the shared array.
            table = decodedTable

            val seedChar = seed
            // seed passes through the same method as the table characters. The code of the
            // resulting char serves as the row width for every row * width + col index below.
            val width = try {
                val args = arrayOf<Any?>(seedChar.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val i2 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
                    val i3 = TextUtils.indexOf("", '0') + 2444
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = MethodCache.load(c, i2, i3, -2123430716, false, bytesToString(first, second, second),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last character without a partner, so it is only shifted
            // down by key. For length 3, pairLength is 2 and result[2] = chars[2] - key. For
            // length 1, pairLength is 0 and the pair loop is skipped.
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two identical characters skip the table and are each shifted down by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val position = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state)
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = MethodCache.load(((if (elapsedRealtime < 0L) -1
                                        else if (elapsedRealtime == 0L) 0 else 1) + 33057).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                    410 - Color.argb(0, 0, 0, 0), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned position equals col2, the first output character comes
                        // from a second reflective lookup and the second is read at row2, col2.
                        if (position == state.col2) {
                            val index1 = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val c = (53601 - Color.alpha(0)).toChar()
                                    val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val i4 = 1573 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val first: Byte = 0
                                    val second = first
                                    method = MethodCache.load(c, i3, i4, -319098949, false,
                                        bytesToString(first, second, second),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val index2 = state.row2 * width.code + state.col2
                            result[state.index] = table[index1]
                            result[state.index + 1] = table[index2]
                        } else if (state.row1 == state.row2) {
                            // Same row: step both columns back by one, wrapping around.
                            state.col1 = (state.col1 + width.code - 1) % width.code
                            // Adding width before subtracting 1 keeps the left operand
                            // non-negative: with width 5 and column 0, (0 + 5 - 1) % 5 = 4.
                            state.col2 = (state.col2 + width.code - 1) % width.code
                            val index1 = state.row1 * width.code + state.col1
                            val index2 = state.row2 * width.code + state.col2
                            result[state.index] = table[index1]
                            result[state.index + 1] = table[index2]
                        } else {
                            // Different rows: swap the columns of the pair.
                            val index1 = state.row1 * width.code + state.col2
                            // With width 5 and positions (0, 1) and (2, 3), the indices become 0 *
                            // 5 + 3 = 3 and 2 * 5 + 1 = 11.
                            val index2 = state.row2 * width.code + state.col1
                            result[state.index] = table[index1]
                            result[state.index + 1] = table[index2]
                        }
                    }
                    // pairLength is always even, so index + 1 stays below pairLength on every
                    // pass.
                    state.index += 2
                }
            }
            // The XOR covers every position, including the odd trailing character shifted earlier.
            for (i3 in 0 until length) {
                result[i3] = (result[i3].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }
    }
}
