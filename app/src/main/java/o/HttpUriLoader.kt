/*
 * Wraps a ModelCache and takes its identity from it. equals and hashCode defer entirely to the
 * wrapped value, and toString puts it between a prefix and a suffix that are rebuilt at runtime by
 * decode. decode first maps its lookup table and grid width through a static helper method
 * obtained from MethodLoader. It then turns each pair of input characters back into two output
 * characters using grid row and column arithmetic, and finally XORs every character. methodName
 * builds helper method names from a byte array as a running sum, and decode passes those names to
 * MethodLoader.loadMethod.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class HttpUriLoader constructor(val lob: ModelCache) {

    override fun toString(): String {
        val lob = this.lob
        val prefixChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the platform value is mapped to -1, 0 or 1 and subtracted from a constant.
        // The same sign-to-integer pattern supplies the offsets and loader arguments throughout
        // this class.
        val prefixOffset = (118 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val prefixLength = 28 - View.resolveSize(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixOffset, prefixLength, prefixOut)
        // The decoded prefix is interned, then the wrapped value and the decoded suffix follow it,
        // so the output always has the form prefix + lob + suffix.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(lob)
        val suffixChars = charArrayOf('\u35cb')
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixOffset = (24 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
        val suffixLength = Color.green(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixOffset, suffixLength, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Hashes only the wrapped value, which matches equals comparing only that value.
     */
    override fun hashCode(): Int {
        return lob.hashCode()
    }

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is HttpUriLoader) {
            return false
        }

        return if (this.lob == `object`.lob) {
            true
        } else false
    }

    companion object {
        private val nameData = byteArrayOf()
        private val table = charArrayOf()
        private val encodedWidth = '\u8d92'

        // Decodes a pair-substitution encoded string; the lookup table and its width are
        // first decoded through reflectively loaded helper methods.
        private fun decode(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // The state object holds the pair index, the current two characters and the row and
            // column values that the branches below read. It is passed by reference to the helper
            // methods, so they share it with this loop.
            val state = CipherState()
            var decodeTable = table
            if (decodeTable != null) {
                val tableLength = decodeTable.size
                val decodedTable = CharArray(tableLength)
                // Each table character is passed to a static helper as an Int code, and the Char
                // it returns replaces that character in a fresh array. The original table is left
                // unchanged.
                for (index in 0 until tableLength) {
                    val c = decodeTable[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A null from cachedMethod means the helper has not been obtained yet, so
                        // loadMethod is called with computed arguments. The Method is then invoked
                        // with a null receiver, as a static call.
                        var method = MethodLoader.cachedMethod(-606407839)
                        if (method == null) {
                            val loaderChar = KeyEvent.keyCodeFromString("").toChar()
                            val loaderLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17
                            val loaderOffset = 2443 - TextUtils.getOffsetBefore("", 0)
                            val b1: Byte = 0
                            val b2 = b1
                            method = MethodLoader.loadMethod(
                                loaderChar, loaderLength, loaderOffset, -2123430716, false,
                                methodName(b1.toShort(), b2, b2.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // If the helper itself threw, the reflective wrapper is removed and the
                        // underlying exception is rethrown. Otherwise the caught throwable is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decoded
                }
                decodeTable = decodedTable
            }
            val width: Char
            try {
                // The grid width goes through the same helper ID as the table characters. Its code
                // is used below as the number of columns in the table.
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = MethodLoader.cachedMethod(-606407839)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val loaderChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val loaderLength = 17 - Color.alpha(0)
                    val loaderOffset = 2443 - (android.os.Process.myPid() shr 22)
                    val b1: Byte = 0
                    val b2 = b1
                    method = MethodLoader.loadMethod(
                        loaderChar, loaderLength, loaderOffset, -2123430716, false,
                        methodName(b1.toShort(), b2, b2.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length, the last character is handled alone by subtracting the offset.
            // For example, length 7 gives pairLength 6, so index 6 is shifted and only indices 0
            // to 5 are decoded in pairs.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - offset).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // When both characters of a pair are identical, neither goes through the
                    // table; each is only shifted down by the offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val column: Int
                        try {
                            val w = width.code
                            val args = arrayOf<Any?>(
                                state, state, w, state, state, w, state, state, w, state, state, w, state
                            )
                            // The helper receives the shared state together with the width and
                            // returns a column number. The rows and columns read in the branches
                            // below come from state, which this method never writes except for
                            // index, the pair characters and, in the same-row case, the columns.
                            var method = MethodLoader.cachedMethod(-766874675)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodLoader.loadMethod(
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33058).toChar(),
                                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    ExpandableListView.getPackedPositionType(0L) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second character's column, the first
                        // index comes from a second helper. The second index is computed directly
                        // from the second row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val w = width.code
                                val args = arrayOf<Any?>(state, state, w, w, state, state, w, w, state, w, state)
                                var method = MethodLoader.cachedMethod(-1236330466)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val loaderChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar()
                                    val loaderLength = ImageFormat.getBitsPerPixel(0) + 14
                                    val loaderOffset = 1573 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = MethodLoader.loadMethod(
                                        loaderChar, loaderLength, loaderOffset, -319098949, false,
                                        methodName(b1.toShort(), b2, (b2 + 1).toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table positions are laid out row by row, so with width 5, row 2 and
                            // column 3 give index 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = decodeTable[firstIndex]
                            result[state.index + 1] = decodeTable[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, each column moves one step left
                            // and wraps around. Adding width - 1 before the modulo keeps the
                            // result non-negative: with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = decodeTable[firstIndex]
                            result[state.index + 1] = decodeTable[secondIndex]
                        } else {
                            // When the rows and columns both differ, each character keeps its own
                            // row but takes the other character's column, like swapping the
                            // corners of a rectangle.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = decodeTable[firstIndex]
                            result[state.index + 1] = decodeTable[secondIndex]
                        }
                    }
                    // The loop moves two characters at a time. Since pairLength is even, index + 1
                    // always stays below pairLength.
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                // Every output character is XORed with the same constant as the last step,
                // including the odd trailing character and identical pairs.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes back through the one-element out array, which callers read and cast
            // to String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded helper method.
        private fun methodName(s: Short, b: Byte, s1: Short): String {
            // The first byte comes from s1 plus a constant, and the position starts from s. Each
            // later byte adds the next data entry to the previous value, so the bytes form a
            // running sum over data.
            val data = nameData
            var position = 3 - s * 3
            var value = s1 + 112
            // The output size depends only on b: b = 0 gives 1 byte and b = -1 gives 5 bytes.
            val size = 1 - b * 4
            val bytes = ByteArray(size)
            var count: Int
            if (data == null) {
                count = 0
                // With no data array, the starting position is added to the first value. In that
                // case the loop returns only if size is 1, because otherwise it would need data.
                value = position + value
            } else {
                count = 0
            }
            while (true) {
                position++
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == size) {
                    // The bytes are read as ISO-8859-1, so each byte becomes exactly one character
                    // with the same code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b1 = data[position]
                count = next
                value = b1 + value
            }
        }
    }
}
