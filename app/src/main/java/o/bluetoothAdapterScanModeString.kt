/*
 * Holds one optional description value, with equality and hash based on it, and a toString that
 * places that value between a prefix and a suffix decoded at call time. The decoding runs in the
 * companion: decrypt resolves helper methods by reflection, decodes a character table and its
 * width, then rebuilds the text two characters at a time from that table and XORs every result
 * character with a fixed mask. Each helper lookup tries cachedMethod first and calls loadMethod
 * only when that returns null. buildName produces the name strings passed to those loads from the
 * shared nameBytes array.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class bluetoothAdapterScanModeString {

    /**
     * Starts null, and only setDescription assigns it. That setter accepts only non-null values,
     * so once set the value cannot be cleared through this class.
     */
    @field:hexToLongImpl(read = "description")
    private var description: getMaskedEmail? = null

    fun getDescription(): getMaskedEmail? {
        return this.description
    }

    fun setDescription(description: getMaskedEmail) {
        this.description = description
    }

    override fun toString(): String {
        val description = this.description
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (Color.green(0) + 70).toByte(), Color.red(0) + 57, prefix)
        // Both framing texts come back through the single-slot out array that decrypt fills, and
        // they are interned before use. A null description is appended as the text null by
        // StringBuilder.
        val builder = StringBuilder((prefix[0] as String).intern()).append(description)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u3611'), (94 - View.resolveSize(0, 0)).toByte(), View.combineMeasuredStates(0, 0) + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Throws NullPointerException while description is still unset, even though equals treats
        // two unset instances as equal.
        return description!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is bluetoothAdapterScanModeString) {
            return false
        }
        // The != operator calls equals on the descriptions and treats two nulls as equal, so
        // instances with no description compare equal.
        if (description != other.description) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes for buildName and for the byte arguments passed when helper methods are
         * loaded; decrypt reads its first element.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Character table for pair decoding. decrypt maps each entry through a reflected helper
         * into a local copy and never writes that copy back, so every call decodes the table
         * again.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Encoded table width. decrypt passes its code through the same helper to get the row
         * length used in every row * width + column index.
         */
        private var cipherWidth = '\u8d92'

        // Decodes an encoded string literal pair by pair against a character table;
        // the table, its width and the pair positions are resolved through reflectively loaded methods.
        private fun decrypt(encoded: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            try {
                // Scratch state shared by all pair steps: the current index, the two characters of
                // the pair, and the row and column fields that the branches below read.
                val state = StringsKt___StringsKtgroupingBy1()
                var table = cipherTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (index in 0 until size) {
                        val encodedChar = table[index]
                        // Looked up by id first. loadMethod runs only when nothing is returned,
                        // with a name from buildName and a single int parameter type.
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val charArg = Color.blue(0).toChar()
                            val offsetArg = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val lengthArg = 2444 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val nameByte = (nameBytes[0] - 1).toByte()
                            method = hexToUByteArray.loadMethod(charArg, offsetArg, lengthArg, -2123430716, false,
                                    buildName(nameByte.toInt(), nameByte.toInt(), nameByte.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        // Each table entry goes through the helper as its int code and comes back
                        // as a Char, so the decoded table has the same size as the encoded one.
                        decodedTable[index] = (method as Method).invoke(null, encodedChar.code) as Char
                    }
                    table = decodedTable
                }

                val encodedWidth = cipherWidth
                var widthMethod = hexToUByteArray.cachedMethod(-606407839)
                if (widthMethod == null) {
                    val charArg = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val offsetArg = View.MeasureSpec.getSize(0) + 17
                    val minVolume = AudioTrack.getMinVolume()
                    val lengthArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2443
                    val nameByte = (nameBytes[0] - 1).toByte()
                    widthMethod = hexToUByteArray.loadMethod(charArg, offsetArg, lengthArg, -2123430716, false,
                            buildName(nameByte.toInt(), nameByte.toInt(), nameByte.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                // The width is the helper's result for the encoded width, and its code splits the
                // table into rows.
                val width = (widthMethod as Method).invoke(null, encodedWidth.code) as Char

                val result = CharArray(length)
                val pairEnd: Int
                // An odd length leaves one trailing character outside the pairs, and that
                // character is only shifted down by key. Example: length 5 gives pairEnd 4 and
                // result[4] = encoded[4] - key, while pairs 0-1 and 2-3 go through the pair stage.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - key).toChar()
                } else {
                    pairEnd = length
                }
                // pairEnd is always even here, so when it is 0 no pair is processed and only the
                // odd-character shift and the final XOR apply.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                        // Two equal characters skip the table and are both shifted down by key,
                        // like the odd trailing character.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        } else {
                            val positionArgs = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state)
                            var positionMethod = hexToUByteArray.cachedMethod(-766874675)
                            if (positionMethod == null) {
                                val charArg = (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                positionMethod = hexToUByteArray.loadMethod(charArg,
                                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26,
                                        410 - KeyEvent.keyCodeFromString(""), -1996514200, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java))
                            }
                            // The position helper takes the shared state and the width. Its int
                            // result is compared with secondColumn to choose the same-column
                            // branch, and the row and column fields of state are read afterwards.
                            val position = (positionMethod as Method).invoke(null, *positionArgs) as Int
                            if (position == state.secondColumn) {
                                // same column
                                val columnArgs = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var columnMethod = hexToUByteArray.cachedMethod(-1236330466)
                                if (columnMethod == null) {
                                    val charArg = (53601 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                    val offsetArg = 12 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val lengthArg = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1573
                                    val nameByte = nameBytes[0]
                                    columnMethod = hexToUByteArray.loadMethod(charArg, offsetArg, lengthArg, -319098949, false,
                                            buildName((nameByte - 1).toByte().toInt(), nameByte.toInt(), (nameByte - 1).toByte().toShort()),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java))
                                }
                                // For same-column pairs, the first index comes from another
                                // reflected helper, while the second is computed directly as row
                                // times width plus column.
                                val firstIndex = (columnMethod as Method).invoke(null, *columnArgs) as Int
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // same row: step one column back
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // rectangle: swap the columns
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // Every result character, including the shifted ones, is XORed with the same
                // 16-bit mask after the pair stage, so the pair stage alone does not produce the
                // final text.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                // The decoded text is handed back through out[0] rather than as a return value,
                // and callers cast that slot to String.
                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflective invokes wrap failures in InvocationTargetException. Rethrowing the
                // cause surfaces the helper's own exception, and a throwable with no cause is
                // rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Builds a string of length * 4 + 1 characters. The first character is second + 112, and
         * each later one subtracts the next nameBytes entry, starting at index first * 3 + 4.
         * Example: length 1 gives 5 characters and reads nameBytes at first*3+4 through first*3+7.
         */
        private fun buildName(first: Int, second: Int, length: Short): String {
            var position = first * 3 + 4
            val source = nameBytes
            val size = length * 4 + 1
            var value = second + 112
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                // Only the low 8 bits of value are stored, so the running differences wrap modulo
                // 256.
                bytes[index] = value.toByte()
                if (next == size) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                position++
                index = next
                value = -step + value
            }
        }
    }
}
