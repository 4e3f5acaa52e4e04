/*
 * Implements SettingsSection with a settings property and two text values, label and SECTION_NAME,
 * that are built at run time by decodeString. Every accessor and the decoder advance shared
 * companion counters kept in 0..127, and the parity of each counter picks which branch the next
 * call takes. decodeString maps a character table and a seed through methods fetched from
 * MethodCache. It then reverses a pairwise grid substitution over the input and XORs every
 * character. The companion must set up the table and seed before SECTION_NAME is computed.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.SectionFlags
import o.SettingsSection

class DefaultSettingsSection : SettingsSection {
    override var setting: SectionFlags = SectionFlags(false)

        get() {
        // Worked trace: with stepA at 0, step is 61, stepB becomes 61, and stepA ends at (61 + 83)
        // % 128 = 16.
        val step = stepA + 61
        var next = step % 128
        stepB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val current = field
        next += 83
        stepA = next % 128
        return current
    }

        set(value) {
        // Both counter writes go to stepB, so the second one, from stepA + 125, is the value that
        // remains.
        val step = stepA + 103
        stepB = step % 128
        field = value
        val next = stepA + 125
        stepB = next % 128
    }

    override val label: String get() {
        // With stepB at its start value 1, step is 72, which is even. That takes the else branch,
        // where a zero length gives key 40 and size 20.
        val step = stepB + 71
        stepA = step % 128
        val result = arrayOfNulls<Any>(1)
        if (step % 2 != 0) {
            // The sign of a positive length is 1, so the key is 92 shr 1 = 46. The sign of
            // length(2, 1) gives a size of 27 shr 1 = 13.
            val length = PointF.length(1.0f, 1.0f)
            val key = (92 shr (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
            val length1 = PointF.length(2.0f, 1.0f)
            val size = 27 shr (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
            decodeString(charArrayOf(), key, size, result)
        } else {
            val length = PointF.length(0.0f, 0.0f)
            val key = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 40).toByte()
            val length1 = PointF.length(0.0f, 0.0f)
            val size = 20 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
            decodeString(charArrayOf(), key, size, result)
        }
        // decodeString hands its output back through slot 0 of result, not as a return value.
        val label = (result[0] as String).intern()
        val next = stepB + 111
        stepA = next % 128
        return label
    }

    companion object {
        /**
         * buildKey reads from this array only when it is asked for more than one byte.
         */
        private val keyBytes = byteArrayOf()
        private val keyLength = 25

        // Step counters that decide which branch each call takes
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var stepA = 0
        private var stepB = 1
        private var initStepA = 0
        private var initStepB = 1

        private var decodeTable: CharArray? = null
        private var seedChar = 0.toChar()

        /**
         * Kotlin runs companion initializers in textual order, so this block must stay above
         * SECTION_NAME. decodeString reads decodeTable and seedChar, which are set here.
         */
        init {
            seedFields()
        }

        @JvmField
        val SECTION_NAME: String = run {
            // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and key is 40.
            val minVolume = AudioTrack.getMinVolume()
            val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 40).toByte()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val size = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
            val result = arrayOfNulls<Any>(1)
            // decodeString writes the decoded text into result[0], which is then interned.
            decodeString(charArrayOf(), key, size, result)
            (result[0] as String).intern()
        }

        init {
            val step = initStepB + 41
            initStepA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun seedFields() {
            decodeTable = charArrayOf()
            seedChar = '\u8d93'
        }

        // Maps the table and seed through reflected methods, undoes the pairwise
        // substitution over the table grid and XORs every character.
        private fun decodeString(dest: CharArray, key: Byte, offset: Int, callback: Array<Any?>) {
            // state carries the pair position, the two characters, and the grid row and column of
            // each. The reflected helpers receive it as an argument and can update it.
            val state = CipherState()
            var decoded = decodeTable
            // Each table character is mapped through the reflected single-int method, so the grid
            // used below is the mapped copy, not decodeTable itself.
            if (decoded != null) {
                val temp = CharArray(decoded.size)
                for (index in decoded.indices) {
                    val step = decodeStepA + 27
                    decodeStepB = step % 128
                    val code = decoded[index]
                    val mapped = try {
                        // MethodCache.get is tried first, and load is called only when get returns
                        // null.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                17 - (android.os.Process.myTid() shr 22),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2443,
                                -2123430716, false, buildKey(b1, b2.toShort(), b2.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure thrown by the called method, so its cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    temp[index] = mapped
                }
                decoded = temp
            }
            val seed = try {
                // The seed goes through the same method id as each table character. Its code is
                // then used as the grid width, so an index is row * seed + column.
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(
                        TextUtils.indexOf("", "").toChar(),
                        16 - TextUtils.lastIndexOf("", '0', 0),
                        2491 - AndroidCharacter.getMirror('0').code,
                        -2123430716, false, buildKey(b1, b2.toShort(), b2.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val temp = CharArray(offset)
            val pairEnd: Int
            // An odd length leaves one unpaired last character. pairEnd then marks where the pair
            // loop stops.
            if (offset % 2 != 0) {
                val step = decodeStepA + 9
                decodeStepB = step % 128
                if (step % 2 == 0) {
                    pairEnd = offset + 110
                    temp[pairEnd] = (dest[pairEnd].code % key).toChar()
                } else {
                    pairEnd = offset - 1
                    // In this branch the unpaired last character is recovered by subtracting key.
                    temp[pairEnd] = (dest[pairEnd].code - key).toChar()
                }
            } else {
                pairEnd = offset
            }
            // Characters are handled two at a time, starting at state.index 0 and stepping by 2
            // until pairEnd.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val step = decodeStepB + 63
                    decodeStepA = step % 128
                    state.first = dest[state.index]
                    state.second = if (step % 2 != 0) dest[state.index] else dest[state.index + 1]
                    // A pair of identical characters has no grid substitution, so both characters
                    // are only shifted down by key.
                    if (state.first == state.second) {
                        temp[state.index] = (state.first.code - key).toChar()
                        temp[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, seed.code, state, state, seed.code, state,
                                state, seed.code, state, state, seed.code, state
                            )
                            // This reflected call takes state three times and the seed width, four
                            // times over. It returns a column that decides which of the three
                            // substitution rules applies.
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    27 - Color.red(0),
                                    410 - (ViewConfiguration.getTouchSlop() shr 8),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A column that matches secondColumn counts as the same-column case. The
                        // first position comes from a second reflected helper, and the second
                        // comes from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val tableIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, seed.code, seed.code, state, state,
                                    seed.code, seed.code, state, seed.code, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    // keyLength is 25, so b1 is 25 and 7 = 1, and b2 is 0.
                                    // buildKey then yields a single char whose code is 113.
                                    val b1 = (keyLength and 7).toByte()
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodCache.load(
                                        (View.combineMeasuredStates(0, 0) + 53601).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1573,
                                        -319098949, false, buildKey(b1, b2.toShort(), b2.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            temp[state.index] = decoded!![tableIndex]
                            temp[state.index + 1] = decoded[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wraparound. Adding
                            // seed - 1 before the modulo keeps the result non-negative. For
                            // example, with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + seed.code - 1) % seed.code
                            state.secondColumn = (state.secondColumn + seed.code - 1) % seed.code
                            val firstIndex = state.firstRow * seed.code + state.firstColumn
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            temp[state.index] = decoded!![firstIndex]
                            temp[state.index + 1] = decoded[secondIndex]
                        } else {
                            // Different rows and columns: the two columns are swapped, and each
                            // character keeps its own row.
                            val firstIndex = state.firstRow * seed.code + state.secondColumn
                            val secondIndex = state.secondRow * seed.code + state.firstColumn
                            temp[state.index] = decoded!![firstIndex]
                            temp[state.index + 1] = decoded[secondIndex]
                            val next = decodeStepB + 85
                            decodeStepA = next % 128
                        }
                    }
                    state.index += 2
                }
            }
            var n = 0
            // Every character, including any unpaired last one, is XORed with one of two
            // constants. The choice follows the parity of decodeStepA + 21 at that step, so a run
            // can mix both constants.
            while (n < offset) {
                val step = decodeStepA + 21
                var next = step % 128
                decodeStepB = next
                if (step % 2 == 0) {
                    temp[n] = (temp[n].code xor 0x1d04).toChar()
                } else {
                    temp[n] = (temp[n].code xor 0x359a).toChar()
                }
                n++
                next += 81
                decodeStepA = next % 128
            }
            // The result goes into callback[0] for the caller to read and intern.
            callback[0] = temp.concatToString()
        }

        /**
         * Produces keyOffset * 2 + 1 chars. The first byte is length + 112, and each later byte
         * adds the next keyBytes entry starting at initialIndex * 2 + 4. With keyOffset 0, the
         * loop returns after one byte and never reads keyBytes.
         */
        private fun buildKey(length: Byte, initialIndex: Short, keyOffset: Short): String {
            var pos = initialIndex * 2 + 4
            val size = keyOffset * 2 + 1
            var value = length + 112
            val resultArray = ByteArray(size)
            if (keyBytes == null) {
                value = pos + size
                pos++
            }
            var resultIdx = 0
            while (true) {
                val nextIdx = resultIdx + 1
                // The toByte conversion keeps only the low 8 bits of the running sum, so overflow
                // wraps.
                resultArray[resultIdx] = value.toByte()
                if (nextIdx == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (resultArray[it].toInt() and 0xFF).toChar() })
                }
                value += keyBytes[pos]
                pos++
                resultIdx = nextIdx
            }
        }
    }
}
