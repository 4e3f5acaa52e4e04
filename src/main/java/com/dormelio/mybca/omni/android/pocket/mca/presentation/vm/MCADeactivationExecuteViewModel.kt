/*
 * Builds a map of three string flags, all set to true, and hands it to the injected
 * UpdateFlagsUseCase; it also emits a LOADING Resource and then the AssignIdUseCase result into a
 * shared flow for observers. Each flag name is produced at runtime by the companion's decode
 * routine from a shift, a length and a char buffer. decode passes both a char table and a key char
 * through a static Method obtained from MethodCache, then rebuilds the text pair by pair with row
 * and column arithmetic and XORs every output char. The companion fields cipherStep and cipherSeed
 * persist across all decode calls, so each call can change how the next one starts.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.AssignIdUseCase
import common.CipherState
import common.Document
import o.Document2
import common.Init
import common.MethodCache
import common.Resource
import common.Status
import common.UpdateFlagsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import o.nativeAddAudioTrackToNativeStream
import java.lang.reflect.Method

class MCADeactivationExecuteViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: AssignIdUseCase,
    private val useCase: UpdateFlagsUseCase
) : Init() {

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the value,
     * and a value emitted while nothing collects is dropped; collectors must subscribe before
     * emitResult runs.
     */
    val resultFlow: MutableSharedFlow<Resource<Document>> =
        MutableSharedFlow()

    // Sets three flags, whose keys are stored encoded, to true.
    suspend fun reportDeactivationResult() {
        // Each decode call writes its string into slot 0 of a one-element array, which is then
        // cast to String; the shift and length arguments come from platform calls on empty or zero
        // input plus a constant.
        val firstKey = arrayOfNulls<Any>(1)
        decode(
            (MotionEvent.axisFromString("") + 125).toByte(),
            27 - TextUtils.lastIndexOf("", '0', 0, 0),
            charArrayOf(),
            firstKey
        )
        val firstFlag = (firstKey[0] as String).intern() to true
        val secondKey = arrayOfNulls<Any>(1)
        decode(
            (TextUtils.indexOf("", '0', 0) + 21).toByte(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 10,
            charArrayOf(),
            secondKey
        )
        val secondFlag = (secondKey[0] as String).intern() to true
        val thirdKey = arrayOfNulls<Any>(1)
        decode(
            (TextUtils.lastIndexOf("", '0') + 49).toByte(),
            9 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            thirdKey
        )
        // mapOf keeps the last value for a repeated key, so if two decoded names were equal the
        // map would hold fewer than three entries.
        val params = mapOf(
            firstFlag,
            secondFlag,
            (thirdKey[0] as String).intern() to true
        )
        useCase(params)
    }

    suspend fun emitResult(resultContainer: Document2) {
        // LOADING is emitted first with an empty message and null data; if the repository call
        // throws, the exception reaches the caller and LOADING stays the last emitted value.
        resultFlow.emit(Resource(Status.LOADING, "", null))
        val result = repository(resultContainer)
        resultFlow.emit(result)
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * The starting pair index in decode depends on these values. For example, with cipherSeed
         * 1, step is 92, which is even, so pairing starts at 0; an equal pair then sets cipherSeed
         * to (92 + 35) % 128 = 127, and the next call gets step 218, which is odd, so it starts at
         * 1.
         */
        private var cipherStep = 0
        private var cipherSeed = 1
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Its code is passed through the reflected method to give keyChar, whose code then serves
         * as the row width and as the column modulus during pairing.
         */
        private val cipherKey = '\u8d92'

        // Decodes the pair-encoded characters of [newBuffer] and stores the resulting string in newDataSize[0].
        private fun decode(shift: Byte, length: Int, newBuffer: CharArray, newDataSize: Array<Any?>) {
            // state is passed by reference into the reflected helpers; the row and column fields
            // read below are never assigned in this method, so they hold whatever those calls
            // leave in state.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                // Every table char is mapped through the same single-Int reflected method into a
                // new array, which then replaces the local table; cipherTable itself is not
                // reassigned.
                for (position in 0 until size) {
                    decodedTable[position] = try {
                        val args = arrayOf<Any?>(table[position].code)
                        // load is called only when find returns null for this id, with arguments
                        // built from platform calls plus constants and a name from buildName(0, 0,
                        // 1).
                        var method: Any? = MethodCache.find(-606407839)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // Signum of the maximum volume: 1 when positive, 0 when zero, -1
                            // otherwise.
                            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            method = MethodCache.load(
                                (volumeSign - 1).toChar(),
                                17 - ExpandableListView.getPackedPositionType(0L),
                                2443 - View.resolveSizeAndState(0, 0, 0),
                                -2123430716,
                                false,
                                buildName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the invoked method's own exception, or the
                        // original throwable when there is no cause.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // Uses the same Method id and name as the table pass, applied once to cipherKey's
            // code.
            val keyChar: Char = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                    method = MethodCache.load(
                        (1 - frictionSign).toChar(),
                        Color.blue(0) + 17,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        buildName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char without a partner, so it is only shifted back.
            // For example, length 27 gives pairedLength 26 and output[26] = newBuffer[26] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (newBuffer[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                val step = cipherSeed + 91
                cipherStep = step % 128
                if (step % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < pairedLength) {
                    state.firstChar = newBuffer[state.index]
                    state.secondChar = newBuffer[state.index + 1]
                    // Identical chars are each shifted back by shift alone, and cipherSeed is
                    // refreshed from cipherStep, which affects later calls.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (state.firstChar.code - shift).toChar()
                        output[state.index + 1] = (state.secondChar.code - shift).toChar()
                        cipherSeed = (cipherStep + 35) % 128
                    } else {
                        // A 13-argument reflected helper yields a column, and comparing it with
                        // state.secondColumn picks which of the three cases below decodes the
                        // pair.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state
                            )
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - View.MeasureSpec.getMode(0)).toChar(),
                                    27 - KeyEvent.getDeadChar(0, 0),
                                    Color.alpha(0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The first index comes from another reflected helper; the second is the
                        // row-major position secondRow * width + secondColumn, so row 2 and column
                        // 3 with width w gives 2w + 3.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code,
                                    state, state, keyChar.code, keyChar.code,
                                    state, keyChar.code, state
                                )
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getEdgeSlop() shr 16) + 53601).toChar(),
                                        13 - Color.blue(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1573,
                                        -319098949,
                                        false,
                                        buildName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Each column moves one step left with wraparound, and adding width -
                            // 1 before % keeps the result non-negative. For example, with width 5,
                            // column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // The two chars swap columns but keep their own rows.
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including an unpaired last one, is XORed with 0x359a; cipherStep
            // is overwritten twice per char, but no output here reads it.
            var position = 0
            while (position < length) {
                val seed = cipherSeed
                cipherStep = (seed + 107) % 128
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
                cipherStep = (seed + 67) % 128
            }
            newDataSize[0] = String(output)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun buildName(first: Int, second: Int, third: Int): String {
            val source = NAME_BYTES
            // The first byte is 113 - third, written before any source byte is added.
            var value = 113 - third
            // Size second * 4 + 1 sets the byte count, so buildName(0, 0, x) yields a single char;
            // its loop returns before source is ever indexed.
            val size = second * 4 + 1
            var pos = 4 - first * 4
            val bytes = ByteArray(size)
            var count = 0
            if (source == null) {
                val previous = pos
                pos++
                value += previous
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                // The length check comes after the write, so exactly size bytes are filled before
                // the string is returned.
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the running sum of value and the next source byte, cut to 8
                // bits by toByte; pos starts at 4 - first * 4, so first selects the starting
                // offset.
                value += source[pos]
                pos++
                count = next
            }
        }
    }
}
