/*
 * Turns the error code of a failed API response into a domain exception, using strings that are
 * decoded at run time. toException splits the code and compares its second and third parts with
 * strings produced by decryptString, choosing MaintenanceException, NoOffers or a general
 * exception built from the response. decryptString rebuilds a character table by calling a
 * reflectively loaded method, decodes character pairs against that table laid out as a grid, XORs
 * every character and hands the text back through a one-slot array. buildName produces the method
 * names given to MethodCache. All of this runs on shared mutable fields in the companion object,
 * which the methods read and overwrite as they go.
 */
package shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.MaintenanceException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.NoOffers
import java.lang.reflect.Method

class ErrorResponseMapper {
    /**
     * Holds state shared by every call: the character table, its width source and four counters,
     * each of which is overwritten with another counter's value plus a constant, modulo 128.
     */
    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val KEY: Int = 142
        /**
         * The counters only ever hold values in 0..127, because each assignment takes a sum modulo
         * 128.
         */
        private var counterB: Int = 0
        private var counterA: Int = 1
        private var indexB: Int = 0
        private var indexA: Int = 1
        /**
         * The table decryptString maps character by character before indexing into it; when it is
         * null the mapping step is skipped and the unmapped table would be indexed.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective method as the table characters; the char that comes
         * back is used as the grid width.
         */
        private var tableWidth: Char = '\u8d94'

        // Maps the error code of a failed response to a domain exception.
        fun toException(response: ApiResponse<*>): Exception {
            val padding = 2 % 2
            val step = indexB + 11
            indexA = step % 128
            val parity = step % 2
            // The parts are indexed at [1] on every call and at [2] when the category matches, so
            // the split must yield at least two parts, or three on a category match, or indexing
            // throws.
            val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val errorCode = response.errorSchema.errorCode
            val category = parts[1]
            val categoryOut = arrayOfNulls<Any>(1)
            // The decoded category comes back in categoryOut[0]; the length argument is 1 whenever
            // the shifted fling velocity is zero.
            decryptString(
                charArrayOf('\u35de'),
                (53 - TextUtils.indexOf("", '0')).toByte(),
                1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                categoryOut
            )
            // Kotlin == on strings compares content, so intern() has no effect on the result here.
            if (category == (categoryOut[0] as String).intern()) {
                val detail = parts[2]
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val detailOut = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    (98 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2,
                    detailOut
                )
                // The detail part is compared only inside the first category, so the same detail
                // under another category never yields MaintenanceException.
                if (detail == (detailOut[0] as String).intern()) {
                    // Both parts matched, so the maintenance exception wraps whatever
                    // ActivityWelmaHomeBinding.invoke derives from the response.
                    return MaintenanceException(ActivityWelmaHomeBinding.invoke(response))
                }
                // First category with any other detail falls back to the exception built by
                // ActivityWelmaOccupationFormBinding.write.
                val exception = ActivityWelmaOccupationFormBinding.write(response)
                val nextStep = indexA + 43
                indexB = nextStep % 128
                val nextParity = nextStep % 2
                return exception
            }
            val otherOut = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf('\u3623'),
                (122 - Color.alpha(0)).toByte(),
                1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                otherOut
            )
            // Checked only after the first category failed, so a category equal to both decoded
            // strings always takes the first branch.
            if (category == (otherOut[0] as String).intern()) {
                val detail = parts[2]
                val minVolume = AudioTrack.getMinVolume()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val detailOut = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22).toByte(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2,
                    detailOut
                )
                if (detail == (detailOut[0] as String).intern()) {
                    // Second category and matching detail yield NoOffers, again built from
                    // ActivityWelmaHomeBinding.invoke.
                    val exception: Exception = NoOffers(ActivityWelmaHomeBinding.invoke(response))
                    val nextStep = indexB + 87
                    indexA = nextStep % 128
                    if (nextStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return exception
                }
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Any category matching neither decoded string gets the same general exception as the
            // non-matching detail cases.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decryptString(encoded: CharArray, key: Byte, length: Int, result: Array<Any?>) {
            val padding = 2 % 2
            // DigraphState carries the pair being decoded: its position, both characters, and rows
            // and columns read by the branches below.
            val state = DigraphState()
            var table = alphabet
            if (table != null) {
                val step = counterB + 97
                counterA = step % 128
                val size: Int
                val decoded: CharArray
                var index: Int
                if (step % 2 == 0) {
                    size = table.size
                    decoded = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    decoded = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val c = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up in MethodCache by id and loaded only on a miss;
                        // the width step below uses the same id and arguments, so both steps apply
                        // the same method to a character code.
                        var method: Any? = MethodCache.get(-606407839)
                        if (method == null) {
                            val nameChar = TextUtils.indexOf("", "", 0).toChar()
                            val nameLength = TextUtils.indexOf("", '0') + 18
                            val nameOffset = 2443 - (ViewConfiguration.getTapTimeout() shr 16)
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                buildName(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // The result is cast to Char, so the loaded method must return a boxed
                        // char or the cast throws.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures in InvocationTargetException; rethrowing
                        // the cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                // The local table is replaced for this call only; the shared alphabet field itself
                // is never reassigned.
                table = decoded
            }
            val width: Char
            try {
                val args = arrayOf<Any?>(tableWidth.code)
                var method: Any? = MethodCache.get(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                    val nameOffset = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        buildName(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output has exactly length characters, so encoded must hold at least length
            // characters or indexing throws.
            val output = CharArray(length)
            val evenLength: Int
            // Pairs need an even count, so with odd length the last character is decoded alone by
            // subtracting key and the pair loop stops before it; length 5 pairs indices 0..3 and
            // decodes index 4 alone.
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                val step = counterA + 67
                counterB = step % 128
                if (step % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < evenLength) {
                    val loopStep = counterB + 49
                    counterA = loopStep % 128
                    val loopParity = loopStep % 2
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters cannot be located as distinct grid cells, so each is
                    // decoded by subtracting key, like the lone tail character.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - key).toChar()
                        output[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            // The same state object is passed at several positions; the returned
                            // int is compared with state.secondColumn to pick the same-column
                            // branch.
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 28,
                                    410 - Drawable.resolveOpacity(0, 0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first cell index comes from another reflective call,
                        // while the second is computed directly from its row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val nameChar = ((if (complexToFloat > 0.0f) 1
                                    else if (complexToFloat == 0.0f) 0 else -1) + 53601).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val nameLength = 14 - (if (scrollFriction > 0.0f) 1
                                    else if (scrollFriction == 0.0f) 0 else -1)
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameOffset = (if (minVolume > 0.0f) 1
                                    else if (minVolume == 0.0f) 0 else -1) + 1573
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        buildName(b1.toShort(), b2.toInt(), b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are stored row by row, so with width 5 the cell at row 2,
                            // column 3 is index 2*5+3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns back by one, wrapping around.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            // Adding width before subtracting one keeps the value non-negative;
                            // with width 5, column 0 becomes (0+5-1)%5 = 4, the last column.
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                            // This branch also moves the counters, so the counter values after a
                            // call depend on which branches the pairs took.
                            val branchStep = counterA + 89
                            counterB = branchStep % 128
                            val branchParity = branchStep % 2
                        } else {
                            // Rectangle: swap the columns of the pair.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by two moves to the next pair; the loop condition keeps index+1
                    // inside evenLength.
                    state.index += 2
                }
            }
            // The XOR runs over all length characters, so the lone tail character and equal-pair
            // characters go through it as well.
            for (i in 0 until length) {
                val xorStep = counterA + 53
                counterB = xorStep % 128
                val xorParity = xorStep % 2
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // String copies the char array, so output is not reused afterwards.
            val text = String(output)
            val endStep = counterB + 95
            counterA = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Builds a reflective method name from ENCODED_BYTES.
        private fun buildName(count: Short, seed: Int, offset: Int): String {
            val length = count * 2 + 1
            var value = 113 - seed
            var position = offset * 2 + 4
            val bytes = ENCODED_BYTES
            val out = ByteArray(length)
            var index: Int
            // With a null table the start value grows by the length and the read position moves on
            // one, shifting every byte produced.
            if (bytes == null) {
                index = 0
                value += length
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (++index == length) {
                    // This String constructor puts the high byte 0 above each byte's low eight
                    // bits, so every character falls in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                value += bytes[position]
                position++
            }
        }
    }
}
