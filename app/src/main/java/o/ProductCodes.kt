/*
 * ProductCodes wraps a list of strings and gives it value semantics: equals and hashCode go by the
 * list, and toString places the list between a prefix and a suffix that decodeString builds at run
 * time. decodeString takes an input char array in pairs and maps each pair through a grid made
 * from charTable, whose width is a key derived from charKey; both derivations go through methods
 * fetched from MethodCache. Every char of the result is then XORed with a constant. Most methods
 * also advance the companion counters stateA and stateB modulo 128, so all instances share and
 * change the same counter state.
 */
package o

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// Holds a list of product codes.
class ProductCodes(
    private val productCode: List<String>
) {

    /**
     * Returns the stored list itself; because both counters start non-negative and each update
     * takes % 128, stateA and stateB stay within 0..127.
     */
    fun getProductCode(): List<String> {
        val first = stateB + 115
        stateA = first % 128
        val second = stateA + 67
        stateB = second % 128
        return productCode
    }

    override fun toString(): String {
        // decodeString writes its result into slot 0 of a one-element array, which is then cast to
        // String and interned; the shift and length passed here are built from platform values
        // combined with constants.
        val prefixOffset = (140 - AndroidCharacter.getMirror('0').code).toByte()
        val prefixSize = 69 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixOffset, prefixSize, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append(Any) appends the list's own toString form, so listOf("a", "b")
        // contributes "[a, b]" between the prefix and the suffix.
        val builder = StringBuilder(prefix).append(productCode)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime becomes -1, 0 or 1 and is subtracted from the constant, so
        // the suffix shift is one of three adjacent values.
        val suffixOffset =
            (91 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val suffixSize = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u360d'), suffixOffset, suffixSize, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val counter = stateA + 109
        stateB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The hash comes from the list's hashCode, so two instances holding equal lists hash alike,
     * which matches equals.
     */
    override fun hashCode(): Int {
        val first = stateA + 93
        stateB = first % 128
        if (first % 2 == 0) {
            productCode.hashCode()
            throw NullPointerException()
        }
        val hashCode = productCode.hashCode()
        val second = stateB + 125
        stateA = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    /**
     * The result is decided by an identity check, then a type check, and then a comparison of the
     * two lists.
     */
    override fun equals(other: Any?): Boolean {
        var current = stateB
        val first = current + 57
        stateA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }

        if (this === other) return true

        if (other !is ProductCodes) {
            current += 121
            stateA = current % 128
            return false
        }

        // List inequality compares sizes and then elements in order, so ["a", "b"] and ["b", "a"]
        // count as different.
        if (productCode != other.productCode) {
            val base = stateA
            stateB = (base + 29) % 128
            stateB = (base + 33) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * charKey is passed through a cached method to produce the grid width, charTable holds the
         * grid cells, and keyTable supplies the bytes that decodeSlice subtracts.
         */
        private var charKey: Char = '\u8d92'
        private val keyTable = byteArrayOf()
        private var charTable = charArrayOf()
        private var cursorB = 1
        private var stateB = 1
        private var cursorA = 0
        private var stateA = 0
        private val keyOffset = 253
        /**
         * decodeSlice builds offset * 4 + 1 bytes: the first byte is count + 112, and each later
         * byte is the running value minus the next keyTable byte, starting at index size * 2 + 4.
         * With offset 0 the length is 0, so the loop stores one byte and returns before it reads
         * keyTable.
         */
        private fun decodeSlice(offset: Int, count: Byte, size: Byte): String {
            val data = keyTable
            var index = size * 2 + 4
            var acc = count + 112
            val length = offset * 4
            val result = ByteArray(length + 1)
            var writeIndex = 0
            if (data == null) {
                acc = -acc + length
                index++
            }
            while (true) {
                result[writeIndex] = acc.toByte()
                // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into one
                // char whose high byte is zero, so every char lies in the range 0..255.
                if (writeIndex == length) return java.lang.String(result, 0).toString()
                acc = -data[index] + acc
                writeIndex++
                index++
            }
        }

        // Decodes the given characters with the character table and stores the result in out[0].
        private fun decodeString(
            data: CharArray,
            offset: Byte,
            size: Int,
            out: Array<Any?>
        ) {
            var state = 2 % 2
            val tempState = DecodeState()
            run {
                // charTable is copied char by char into a new array through the cached method, so
                // the shared table itself is left unchanged and only the copy tempBlob serves as
                // the grid. MethodCache.load runs only when lookup finds nothing for the id.
                var tempBlob = charTable
                if (tempBlob != null) {
                    val n = tempBlob.size
                    val result = CharArray(n)
                    for (i in 0 until n) {
                        val c = tempBlob[i]
                        val decoded = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.lookup(-606407839)
                            if (method == null) {
                                method = MethodCache.load(
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    2442 - MotionEvent.axisFromString(""),
                                    -2123430716,
                                    false,
                                    decodeSlice(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps any exception thrown by the invoked method, and
                            // rethrowing its cause lets callers see that original exception.
                            throw e.cause ?: e
                        }
                        result[i] = decoded
                    }
                    tempBlob = result
                }
                // The code of this key char is the grid width: every cell below is found at row *
                // key + column.
                val key = try {
                    val args = arrayOf<Any?>(charKey.code)
                    var method = MethodCache.lookup(-606407839)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 17,
                            2443 - KeyEvent.normalizeMetaState(0),
                            -2123430716,
                            false,
                            decodeSlice(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When size is odd, the last char is shifted alone and padIndex removes it from
                // the pair loop. For example, with size 5, padIndex becomes 4, char 4 is data[4] -
                // offset, and the loop handles the pairs (0,1) and (2,3).
                val tempB8 = CharArray(size)
                var padIndex = size
                if (size % 2 != 0) {
                    padIndex = size - 1
                    tempB8[padIndex] = (data[padIndex].code - offset).toChar()
                }
                // The loop runs only when at least one full pair exists.
                if (padIndex > 1) {
                    tempState.position = 0
                    while (tempState.position < padIndex) {
                        tempState.first = data[tempState.position]
                        tempState.second = data[tempState.position + 1]
                        // When both chars of a pair are equal, each one is only shifted down by
                        // offset and the grid is not used.
                        if (tempState.first == tempState.second) {
                            tempB8[tempState.position] = (tempState.first.code - offset).toChar()
                            tempB8[tempState.position + 1] = (tempState.second.code - offset).toChar()
                        } else {
                            // This call receives tempState and the key, and the branches below
                            // read tempState's row and column fields. Its return value is compared
                            // with secondCol to choose one of three cases.
                            val columnResult = try {
                                val args = arrayOf<Any?>(
                                    tempState, tempState, key.code,
                                    tempState, tempState, key.code,
                                    tempState, tempState, key.code,
                                    tempState, tempState, key.code,
                                    tempState
                                )
                                var method = MethodCache.lookup(-766874675)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = MethodCache.load(
                                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 33057).toChar(),
                                        27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                        409 - ExpandableListView.getPackedPositionChild(0L),
                                        -1996514200,
                                        false,
                                        "",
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
                            if (columnResult == tempState.secondCol) {
                                // In this case the first cell's index comes from a second cached
                                // method, and the second cell is read directly at secondRow,
                                // secondCol.
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(
                                        tempState, tempState, key.code, key.code,
                                        tempState, tempState, key.code, key.code,
                                        tempState, key.code, tempState
                                    )
                                    var method = MethodCache.lookup(-1236330466)
                                    if (method == null) {
                                        method = MethodCache.load(
                                            (53601 - TextUtils.indexOf("", "", 0)).toChar(),
                                            View.resolveSize(0, 0) + 13,
                                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1573,
                                            -319098949,
                                            false,
                                            decodeSlice(0, 1, 0),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Grid cells are stored row by row, so with width 5, row 2 and
                                // column 3 give index 13.
                                val secondIndex = tempState.secondRow * key.code + tempState.secondCol
                                tempB8[tempState.position] = tempBlob[firstIndex]
                                tempB8[tempState.position + 1] = tempBlob[secondIndex]
                            } else if (tempState.firstRow == tempState.secondRow) {
                                cursorB = (cursorA + 11) % 128
                                // When both chars share a row, each column moves one step left and
                                // wraps around. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and column 3 becomes 2.
                                tempState.firstCol = (tempState.firstCol + key.code - 1) % key.code
                                tempState.secondCol = (tempState.secondCol + key.code - 1) % key.code
                                val firstIndex = tempState.firstRow * key.code + tempState.firstCol
                                val secondIndex = tempState.secondRow * key.code + tempState.secondCol
                                tempB8[tempState.position] = tempBlob[firstIndex]
                                tempB8[tempState.position + 1] = tempBlob[secondIndex]
                            } else {
                                // When the rows differ, each char keeps its own row and takes the
                                // other char's column. With width 5, chars at (1,0) and (3,4) map
                                // to cells 1*5+4 = 9 and 3*5+0 = 15.
                                val firstIndex = tempState.firstRow * key.code + tempState.secondCol
                                val secondIndex = tempState.secondRow * key.code + tempState.firstCol
                                tempB8[tempState.position] = tempBlob[firstIndex]
                                tempB8[tempState.position + 1] = tempBlob[secondIndex]
                                cursorA = (cursorB + 69) % 128
                            }
                        }
                        // The position moves forward by a whole pair, so it always stays even and
                        // the read at position + 1 stays below padIndex.
                        tempState.position += 2
                    }
                }
                // The XOR covers all size chars, including the odd trailing char and any pairs of
                // equal chars.
                for (i in 0 until size) {
                    cursorA = (cursorB + 117) % 128
                    tempB8[i] = (tempB8[i].code xor 13722).toChar()
                }
                out[0] = String(tempB8)
            }
        }
    }
}
