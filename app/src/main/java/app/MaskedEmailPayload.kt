/*
 * Holds a masked email string whose equality and hash depend only on that string, while toString
 * wraps it in a prefix and suffix decoded at runtime. Decoding first builds a char grid from a
 * static table, with each char mapped through a helper method looked up in MethodRegistry and
 * cached by integer key. It then maps encoded chars pair by pair through that grid and finally
 * XORs every char with a fixed mask. buildName supplies name strings to MethodRegistry.resolve,
 * and all helpers share one PairCipherState object per decode call.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class MaskedEmailPayload(val maskedEmail: String) {
    override fun toString(): String {
        val maskedEmail = this.maskedEmail
        // Both platform calls return 0 for all-zero arguments, so the shift here is 79 and the
        // requested length is 42.
        val prefix = decode(
            charArrayOf(),
            (79 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            42 - View.combineMeasuredStates(0, 0)
        ).intern()
        val builder = StringBuilder(prefix).append(maskedEmail)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Maps the sign of the boot-relative clock to -1, 0 or 1. That clock is positive on a
        // running device, so the suffix length is 1 and exactly one encoded char is decoded.
        val suffixLength = when {
            elapsedRealtimeNanos < 0L -> -1
            elapsedRealtimeNanos == 0L -> 0
            else -> 1
        }
        // getKeyRepeatDelay shifted right by 16 is 0 for any delay under 65536, so the shift here
        // is 71.
        val suffix = decode(
            charArrayOf('\u35fa'),
            (71 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            suffixLength
        ).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Hash and equality both use only maskedEmail, so equal payloads always hash alike.
     */
    override fun hashCode(): Int {
        val maskedEmail = this.maskedEmail
        return maskedEmail.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskedEmailPayload) return false
        val maskedEmail = this.maskedEmail
        val other2 = other.maskedEmail
        return maskedEmail == other2
    }

    companion object {
        /**
         * Byte deltas read by buildName, starting at offset * 4 + 4, with one byte consumed for
         * each generated char after the first.
         */
        private val decodeTable = byteArrayOf()
        /**
         * Source chars for the grid; decode maps each one through a helper to form the alphabet,
         * so its size sets the number of cells.
         */
        private var decodedChars = charArrayOf()
        /**
         * Passed through the same helper as the alphabet chars, and the resulting char code
         * becomes the grid width used in every row/column to index conversion.
         */
        private var gridSeed = '\u8d92'

        // Decodes an obfuscated string: pairs of chars are substituted through a char grid
        // whose layout is resolved by reflection, then every char is masked with XOR.
        private fun decode(encoded: CharArray, shift: Byte, length: Int): String {
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType
            // Carries the pair index, the two chars and their rows and columns. It is passed as
            // every object argument to the helpers, and its row and column fields are read back
            // after those calls.
            val state = PairCipherState()
            val source = decodedChars
            val alphabet = CharArray(source.size)
            var position = 0
            while (position < source.size) {
                val sourceChar = source[position]
                alphabet[position] = try {
                    // MethodRegistry.cached returns null until the method is resolved, so
                    // resolution runs only on a miss. Normally the derived arguments are constant:
                    // a positive max volume gives offset 1 + 16 = 17, and a tap timeout under
                    // 65536 gives size 2443, the same values the width lookup below produces.
                    var method = MethodRegistry.cached(-606407839)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val key = (when {
                            threadTime < -1L -> -1
                            threadTime == -1L -> 0
                            else -> 1
                        } - 1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = when {
                            maxVolume > 0.0f -> 1
                            maxVolume == 0.0f -> 0
                            else -> -1
                        } + 16
                        val size = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                        method = MethodRegistry.resolve(
                            key, offset, size, -2123430716, false, buildName(0, 0, 1),
                            arrayOf<Class<*>?>(intType)
                        )
                    }
                    (method as Method).invoke(null, sourceChar.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing its cause surfaces the helper's own exception, and an error with
                    // no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                position++
            }

            // Uses the same cache key as the alphabet loop. Here Color.red(0) + 17 gives offset
            // 17, and a zero-degree conversion gives size 2443 - 0.
            val width = try {
                var method = MethodRegistry.cached(-606407839)
                if (method == null) {
                    val key = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val offset = Color.red(0) + 17
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val size = 2443 - when {
                        degrees > 0.0 -> 1
                        degrees == 0.0 -> 0
                        else -> -1
                    }
                    method = MethodRegistry.resolve(
                        key, offset, size, -2123430716, false, buildName(0, 0, 1),
                        arrayOf<Class<*>?>(intType)
                    )
                }
                ((method as Method).invoke(null, gridSeed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length the last char has no partner, so it is only shifted. For the
            // one-char suffix, pairedLength is 0 and the pair loop is skipped, so only this
            // subtraction and the final XOR apply.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Identical pairs bypass the grid; both chars are only shifted, the same way
                    // as an unpaired trailing char.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // A helper computes a column from the state and the width. If it matches
                        // state.secondColumn, the same-column case below is taken.
                        val column = try {
                            var method = MethodRegistry.cached(-766874675)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                                    27 - TextUtils.indexOf("", "", 0, 0),
                                    410 - (KeyEvent.getMaxKeyCode() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        objectType, objectType, intType, objectType,
                                        objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodRegistry.cached(-1236330466)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val key = (53602 - when {
                                        elapsedRealtime < 0L -> -1
                                        elapsedRealtime == 0L -> 0
                                        else -> 1
                                    }).toChar()
                                    val offset = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val size = 1573 - Gravity.getAbsoluteGravity(0, 0)
                                    method = MethodRegistry.resolve(
                                        key, offset, size, -319098949, false, buildName(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            objectType, objectType, intType, intType,
                                            objectType, objectType, intType, intType, objectType,
                                            intType, objectType
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are row-major, so row 2, column 3 in a width-5 grid is index 2
                            // * 5 + 3 = 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row pairs move one column left and wrap at the edge. Adding
                            // width - 1 instead of subtracting 1 keeps the modulus non-negative:
                            // column 0 with width 5 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise each cell keeps its row and takes the other cell's column,
                            // so (1, 2) and (3, 4) become (1, 4) and (3, 2).
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR applies to every output char, whether it came from the grid, from a shifted
            // pair or from the unpaired tail.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a short name from decodeTable, one char per byte with a zero high byte.
        private fun buildName(count: Int, offset: Int, seed: Byte): String {
            val table = decodeTable
            // Produces count * 2 + 1 chars: the first is 113 - seed, and each later one subtracts
            // the next table byte from the running value. Every call here passes count 0, so last
            // is 0 and the loop returns one char without reading the table.
            val last = count * 2
            var position = offset * 4 + 4
            var value = 113 - seed
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF maps each signed byte to 0..255, so values that wrapped
                    // negative in toByte still become single-byte chars.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value = -table[position] + value
                position++
            }
        }
    }
}
