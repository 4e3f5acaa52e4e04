/*
 * Holds a BCA id and a QR content string, exposing them through getters, equality over both
 * fields, a combined hash, and a toString that wraps the fields in three text fragments. Each
 * fragment comes from the companion's decode, which maps an alphabet grid through a Method looked
 * up in MethodCache, reverses a two-character grid substitution, and xors every char with a fixed
 * mask. The companion's decodeTick/decodeTock and accessTick/accessTock are shared mutable
 * counters rewritten as values are read and decoded, so calls on any instance touch the same
 * fields.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class QrCodeInfo {
    /**
     * Both fields start null and have no setter in this class; equals compares nulls without
     * failing, while hashCode dereferences both with !! and throws on null.
     */
    private var bcaId: String? = null
    private var qrContent: String? = null

    /**
     * Returns the stored field; the counter updates around it do not change the value returned.
     */
    fun getBcaId(): String? {
        val zero = 2 % 2
        val step = accessTick + 73
        accessTock = step % 128
        val current = accessTock
        val parity = step % 2
        val bcaId = this.bcaId
        val next = current + 93
        accessTick = next % 128
        val nextParity = next % 2
        return bcaId
    }

    fun getQrContent(): String? {
        val zero = 2 % 2
        val step = accessTick + 59
        accessTock = step % 128
        val parity = step % 2
        val qrContent = this.qrContent
        if (parity == 0) {
            val fault = 46 / 0
        }
        return qrContent
    }

    /**
     * Builds prefix + bcaId + separator + qrContent + suffix, where each fragment is decoded from
     * a char array, a key byte and a length, and a null field is appended as the text null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val bcaId = this.bcaId
        val qrContent = this.qrContent
        val prefixChars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Comparing the thread time against -1 yields -1, 0 or 1, so the key is 30, 29 or 28; any
        // thread time of 0 or more gives 28.
        val prefixKey = (29 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // A packed position below, at or above zero gives a length of 32, 33 or 34.
        val prefixLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33
        val prefixOut = arrayOfNulls<Any>(1)
        // decode stores its String in slot 0 of the one-element array, which is why the slot is
        // read back with a cast.
        decode(prefixChars, prefixKey, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(bcaId)
        val separatorChars = charArrayOf()
        val separatorKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 1).toByte()
        // Shifting the pid right by 22 gives 0 for any pid below 2^22, so the length is then 12.
        val separatorLength = 12 - (Process.myPid() shr 22)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorKey, separatorLength, separatorOut)
        val builderWithContent = builder.append((separatorOut[0] as String).intern()).append(qrContent)
        val suffixChars = charArrayOf('\u35c1')
        val suffixKey = (ExpandableListView.getPackedPositionType(0L) + 14).toByte()
        val uptime = SystemClock.uptimeMillis()
        // The length is the sign of the uptime: for a positive uptime it is 1, so decode takes its
        // odd-count path, writes the single char as input[0] minus key, skips the pair loop and
        // then applies the xor.
        val suffixLength = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixLength, suffixOut)
        val result = builderWithContent.append((suffixOut[0] as String).intern()).toString()
        val step = accessTick + 63
        accessTock = step % 128
        if (step % 2 == 0) {
            val fault = 2 / 0
        }
        return result
    }

    /**
     * Combines the hashes as 31 * bcaId hash + qrContent hash, with Int overflow wrapping; e.g.
     * field hashes 2 and 3 give 65.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = accessTick + 99
        accessTock = step % 128
        val parity = step % 2
        val hashCode = bcaId!!.hashCode() * 31 + qrContent!!.hashCode()
        val next = accessTock + 11
        accessTick = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Identity short-circuits, non-QrCodeInfo values are unequal, and the fields are compared with
     * Kotlin ==, which calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = accessTock + 99
        accessTick = step % 128
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is QrCodeInfo) {
            return false
        }
        if (bcaId != other.bcaId) {
            val next = accessTock + 17
            accessTick = next % 128
            val nextParity = next % 2
            return false
        }
        if (qrContent != other.qrContent) {
            val next = accessTock + 99
            accessTick = next % 128
            val nextParity = next % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes for decodeName; this empty array is never null, and decodeName only reads
         * it when the requested size exceeds 1.
         */
        private val nameBytes = byteArrayOf()
        /**
         * 67 and 5 is 1, so decode passes base 1 and seeds of 0 to decodeName.
         */
        private const val NAME_SEED = 67
        private var decodeTick = 0
        private var decodeTock = 1
        private var accessTick = 0
        private var accessTock = 1
        /**
         * Grid chars that decode maps one by one before substituting; it must be non-null whenever
         * decode meets an unequal pair, since those branches read the table with !!.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same looked-up Method to give the grid width used for row and column
         * arithmetic.
         */
        private var gridKey = '\u8d92'

        // Decodes an encoded string with a digraph substitution over the alphabet grid, then xors each char.
        private fun decode(input: CharArray, key: Byte, count: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Scratch holder for the pair index, the two chars and their rows and columns, handed
            // to the reflected helpers as an argument.
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val step = decodeTick + 75
                decodeTock = step % 128
                val tableLength: Int
                val decoded: CharArray
                // Both parity branches size the mapped table the same way, so it always matches
                // the alphabet length.
                if (step % 2 == 0) {
                    tableLength = table.size
                    decoded = CharArray(tableLength)
                } else {
                    tableLength = table.size
                    decoded = CharArray(tableLength)
                }
                for (position in 0 until tableLength) {
                    val positionStep = decodeTick + 35
                    decodeTock = positionStep % 128
                    if (positionStep % 2 == 0) {
                        val encoded = table[position]
                        // Maps one grid char by invoking the cached Method statically with its
                        // char code and casting the result to Char.
                        val plain = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // MethodCache.cached is consulted first; only on a miss is
                            // MethodCache.read called with the lookup arguments and a single Int
                            // parameter type.
                            var method = MethodCache.cached(-606407839)
                            if (method == null) {
                                val flag = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                                val size = 17 - Color.blue(0)
                                val offset = TextUtils.lastIndexOf("", '0') + 2444
                                // With NAME_SEED and 5 equal to 1, nameBase is 1, nameSeed is 0,
                                // and decodeName returns a one-char name without reading
                                // nameBytes.
                                val nameBase = (NAME_SEED and 5).toByte()
                                val nameSeed = (nameBase - 1).toByte()
                                method = MethodCache.read(flag, size, offset, -2123430716, false,
                                        decodeName(nameBase.toShort(), nameSeed.toInt(), nameSeed.toInt()),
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
                        decoded[position] = plain
                    } else {
                        val encoded = table[position]
                        val plain = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = MethodCache.cached(-606407839)
                            if (method == null) {
                                val flag = TextUtils.getOffsetAfter("", 0).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val size = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16
                                val offset = ImageFormat.getBitsPerPixel(0) + 2444
                                val nameBase = (NAME_SEED and 5).toByte()
                                val nameSeed = (nameBase - 1).toByte()
                                method = MethodCache.read(flag, size, offset, -2123430716, false,
                                        decodeName(nameBase.toShort(), nameSeed.toInt(), nameSeed.toInt()),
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
                        decoded[position] = plain
                    }
                }
                // The mapped copy replaces only the local table; the companion alphabet keeps its
                // original chars.
                table = decoded
            }
            val keyChar = gridKey
            // The width is the code of the mapped gridKey char; with width w, grid cell (row, col)
            // sits at index row * w + col.
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val flag = (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                    val size = 17 - View.getDefaultSize(0, 0)
                    val offset = 2443 - ExpandableListView.getPackedPositionGroup(0L)
                    val nameBase = (NAME_SEED and 5).toByte()
                    val nameSeed = (nameBase - 1).toByte()
                    method = MethodCache.read(flag, size, offset, -2123430716, false,
                            decodeName(nameBase.toShort(), nameSeed.toInt(), nameSeed.toInt()),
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
            // Odd counts decode their last char on its own by subtracting key, leaving an even
            // prefix for the pair loop; e.g. count 5 handles index 4 here and pairs 0-1 and 2-3
            // below.
            val output = CharArray(count)
            val pairLength: Int
            if (count % 2 != 0) {
                val step = decodeTock + 91
                decodeTick = step % 128
                val parity = step % 2
                pairLength = count - 1
                output[pairLength] = input[pairLength] - key.toInt()
            } else {
                pairLength = count
            }
            // The pair loop needs at least two chars, and input must hold at least count chars.
            if (pairLength > 1) {
                val step = decodeTock + 107
                decodeTick = step % 128
                val parity = step % 2
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Equal chars are not substituted through the grid; each simply has key
                    // subtracted.
                    if (state.first == state.second) {
                        val sameStep = decodeTock + 105
                        decodeTick = sameStep % 128
                        val sameParity = sameStep % 2
                        output[state.index] = state.first - key.toInt()
                        output[state.index + 1] = state.second - key.toInt()
                    } else {
                        // The reflected call receives state and the width, and its Int result is
                        // compared with state.secondColumn to choose the substitution rule; the
                        // branches then read row and column fields from state.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                    state, state, width.code, state, state, width.code, state)
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                val flag = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33058).toChar()
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                method = MethodCache.read(flag,
                                        (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 27,
                                        410 - TextUtils.getOffsetBefore("", 0), -1996514200, false, "",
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
                        if (column == state.secondColumn) {
                            // In this case firstIndex comes from another reflected call on state
                            // and width, while the second index is computed directly from its row
                            // and column.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val flag = (53600 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                    val size = TextUtils.lastIndexOf("", '0', 0, 0) + 14
                                    val offset = KeyEvent.keyCodeFromString("") + 1573
                                    val nameBase: Byte = 0
                                    val nameSeed: Byte = nameBase
                                    method = MethodCache.read(flag, size, offset, -319098949, false,
                                            decodeName(nameBase.toShort(), nameSeed.toInt(), nameSeed.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java,
                                                    Int::class.java, Int::class.java, Any::class.java,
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
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each char moves one column left with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                            val rowStep = decodeTick + 29
                            decodeTock = rowStep % 128
                            val rowParity = rowStep % 2
                        } else {
                            // Different row and column: the chars swap columns and keep their
                            // rows, taking the opposite corners of their rectangle; e.g. with
                            // width 5, cells (1,0) and (2,3) give indices 8 and 10.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < count) {
                // After substitution every char, including an odd tail, is xored with the fixed
                // mask 0x359a; xor is its own inverse, so applying the same mask again restores
                // the substituted chars.
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
                val step = decodeTick + 29
                decodeTock = step % 128
                val parity = step % 2
            }
            out[0] = String(output)
        }

        /**
         * Builds a string of 1 - 2 * sizeSeed chars: the first is 113 - base and each next one
         * subtracts nameBytes[offset] from the previous value, with offset starting at startSeed *
         * 4 + 4; e.g. sizeSeed -1 gives three chars and reads two bytes.
         */
        private fun decodeName(base: Short, sizeSeed: Int, startSeed: Int): String {
            val bytes = nameBytes
            var value = 113 - base
            val size = 1 - sizeSeed * 2
            var offset = startSeed * 4 + 4
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = size + -offset
                offset++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so running values outside the byte range wrap.
                result[position] = value.toByte()
                if (++position == size) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -bytes[offset]
                offset++
            }
        }
    }
}
