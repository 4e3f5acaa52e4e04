/*
 * Holds the screen state for re-carding a debit card PIN and sends the request and a flag update
 * through two injected use cases. emitState publishes Loading, builds a token via
 * RecardingPinModel.dispatch, calls RecardPinUseCase and publishes the mapped result to a shared
 * MutableStateFlow. updateFlags builds a map key by running decode in the companion object and
 * sends that key, set to true, to UpdateFlagsUseCase. decode turns a character grid and an input
 * array into a string, resolving its per-character helpers reflectively through MethodCache. Its
 * two companion counters are shared by every call, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.DispatchSeed
import common.InjectedConstructor
import common.MethodCache
import common.RecardPinData
import common.RecardPinUseCase
import common.RecardingPinModel
import common.Resource
import common.ResourceStatus
import common.UpdateFlagsUseCase
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DebitCardRecardingPinViewModel @InjectedConstructor constructor(
    private val useCase: RecardPinUseCase,
    private val repository: UpdateFlagsUseCase
) : BaseViewModel() {

    /**
     * Public so that callers can observe or force the flow. It starts as Success with an empty
     * message and null data, so no error shows before the first request.
     */
    val stateFlowLazy = lazy {
        MutableStateFlow(Resource<RecardingPinModel>(ResourceStatus.Success, "", null))
    }

    private val stateFlow: MutableStateFlow<Resource<RecardingPinModel>>
        by stateFlowLazy

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. The only
     * input from outside the model is accountNumber, which goes straight into RecardPinData.
     */
    fun emitState(
        model: RecardingPinModel,
        accountNumber: String
    ) {
        viewModelScope.launch {
            // Loading is emitted before the suspending use-case call, so observers can show
            // progress for the whole request.
            stateFlow.emit(Resource(ResourceStatus.Loading, "", null))
            val cardNumber = model.cardNumber
            val customerNumber = model.customerNumber
            val cardType = model.cardType
            val args = arrayOf<Any?>(model)
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            // The model is passed as the only element of args. The two stored seeds and two fresh
            // DispatchSeed.next() values are given in interleaved order, and the result is cast to
            // a nullable String that becomes the request token.
            val token = RecardingPinModel.dispatch(
                firstSeed,
                DispatchSeed.next(),
                args,
                secondSeed,
                DispatchSeed.next(),
                1189999992,
                -1189999991
            ) as String?
            val result = useCase.invoke(
                RecardPinData(cardNumber, customerNumber, accountNumber, cardType, token = token)
            )
            // Keeps the Resource status from the use case and changes only its payload. A null
            // payload stays null, and any other payload becomes a new RecardingPinModel that
            // carries only the error text and the message.
            stateFlow.emit(result.map { data ->
                if (data != null) {
                    // A missing error or message becomes an empty string, so the UI can test for
                    // emptiness instead of null.
                    val errorMessage = data.error?.resolveMessage()
                    RecardingPinModel(
                        errorMessage = errorMessage ?: "",
                        message = data.message ?: ""
                    )
                } else {
                    null
                }
            })
        }
    }

    /**
     * Fire-and-forget in viewModelScope: it emits nothing to stateFlow, and any failure from
     * decode or the cast ends the coroutine.
     */
    fun updateFlags() {
        viewModelScope.launch {
            val shift = (ImageFormat.getBitsPerPixel(0) + 96).toByte()
            val minVolume = AudioTrack.getMinVolume()
            // The length is 9 minus the sign of the minimum volume. A positive minimum gives 8,
            // zero gives 9 and a negative value gives 10.
            val length = 9 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decode(shift, length, charArrayOf(), out)
            // decode writes its string into out[0] only as its last step, so the cast is valid
            // only after decode has returned normally.
            repository.invoke(mapOf((out[0] as String).intern() to true))
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 141
        private var cipherCounter = 0
        private var cipherCounterAlt = 1
        private var encodedGrid: CharArray? = charArrayOf()
        /**
         * The code of this char is mapped through the same reflective helper as the grid cells,
         * and the result is used as the grid width.
         */
        private var encodedWidth = '\u8d94'

        // Decrypts an obfuscated string into out[0]; helpers are resolved reflectively.
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // A single mutable CipherState is shared by all helper calls in this decode. The
            // helpers and the loop talk through its index, chars, rows and columns.
            val state = CipherState()
            var grid = encodedGrid
            if (grid != null) {
                val i2 = cipherCounterAlt + 105
                // The counters are companion fields, so each call changes them for the next call,
                // and the odd-length branch depends on their history.
                cipherCounter = i2 % 128
                val size = grid.size
                val decoded = CharArray(size)
                // Each grid cell is passed through the helper with id -606407839. If that helper
                // is not cached, it is resolved once through MethodCache.resolve and then invoked
                // statically with the char code.
                for (i4 in 0 until size) {
                    val c = grid[i4]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i5 = 18 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2443
                            val b1: Byte = 0
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.resolve(
                                c1, i5, i6, -2123430716, false,
                                decodeName(b1.toInt(), b2.toShort(), (-b2).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception, so the cause is rethrown to
                        // show the helper's own exception instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[i4] = charValue
                }
                grid = decoded
            }
            val widthKey = encodedWidth
            val width = try {
                val args = arrayOf<Any?>(widthKey.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val c = View.getDefaultSize(0, 0).toChar()
                    val i2 = Drawable.resolveOpacity(0, 0) + 17
                    val i3 = 2443 - TextUtils.indexOf("", "", 0)
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.resolve(
                        c, i2, i3, -2123430716, false,
                        decodeName(b1.toInt(), b2.toShort(), (-b2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // With an odd length the last character is handled on its own, and end is set so that
            // the pair loop covers only an even prefix.
            if (length % 2 != 0) {
                val i3 = cipherCounter + 7
                cipherCounterAlt = i3 % 128
                if (i3 % 2 == 0) {
                    end = length + 92
                    result[end] = (input[end].code ushr shift.toInt()).toChar()
                } else {
                    end = length - 1
                    result[end] = (input[end].code - shift).toChar()
                }
            } else {
                end = length
            }
            // Walks the input two characters at a time. Every branch writes both result slots for
            // the current pair before the index moves on by 2.
            if (end > 1) {
                state.index = 0
                val i3 = cipherCounter + 7
                cipherCounterAlt = i3 % 128
                while (state.index < end) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // Equal characters in a pair skip the grid and are shifted directly by the
                    // shift value.
                    if (state.firstChar == state.secondChar) {
                        val i5 = cipherCounterAlt + 59
                        cipherCounter = i5 % 128
                        if (i5 % 2 != 0) {
                            result[state.index] = (state.firstChar.code ushr shift.toInt()).toChar()
                            result[state.index % 1] = (state.secondChar.code shl shift.toInt()).toChar()
                        } else {
                            result[state.index] = (state.firstChar.code - shift).toChar()
                            result[state.index + 1] = (state.secondChar.code - shift).toChar()
                        }
                    } else {
                        // The helper receives state and width in a fixed 13-slot order that must
                        // match the 13 parameter types given to resolve.
                        val lookupColumn = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                                    26 - TextUtils.indexOf("", '0', 0),
                                    ImageFormat.getBitsPerPixel(0) + 411,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's value equals state.secondColumn, the first output char
                        // comes from an index computed by a second helper. The second output char
                        // is read at row-major position secondRow * width + secondColumn.
                        if (lookupColumn == state.secondColumn) {
                            val lookupIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val c = (View.getDefaultSize(0, 0) + 53601).toChar()
                                    val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
                                    val i6 = TextUtils.getCapsMode("", 0, 0) + 1573
                                    val b1: Byte = 0
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodCache.resolve(
                                        c, i5, i6, -319098949, false,
                                        decodeName(b1.toInt(), b2.toShort(), (b2 + 1).toByte().toInt()),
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
                            // Uses row-major layout. For example, width 5, row 2 and column 3 give
                            // index 13.
                            val i5 = state.secondRow * width.code + state.secondColumn
                            result[state.index] = grid!![lookupIndex]
                            result[state.index + 1] = grid[i5]
                        } else if (state.firstRow == state.secondRow) {
                            // On a shared row, both columns move one place left and wrap around.
                            // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val i5 = state.firstRow * width.code + state.firstColumn
                            val i6 = state.secondRow * width.code + state.secondColumn
                            result[state.index] = grid!![i5]
                            result[state.index + 1] = grid[i6]
                        } else {
                            // Otherwise each character takes the other's column and keeps its own
                            // row. With width 5, (1,2) and (3,4) read indices 9 and 17.
                            val i5 = state.firstRow * width.code + state.secondColumn
                            val i6 = state.secondRow * width.code + state.firstColumn
                            result[state.index] = grid!![i5]
                            result[state.index + 1] = grid[i6]
                            val i7 = cipherCounter + 107
                            cipherCounterAlt = i7 % 128
                        }
                    }
                    // Moves on to the next pair only after both slots of the current pair are
                    // filled.
                    state.index += 2
                }
            }
            for (i3 in 0 until length) {
                // The XOR runs over all length slots, including the single odd slot, so every
                // character is unmasked the same way.
                result[i3] = (result[i3].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes the name of a reflectively resolved helper method.
        private fun decodeName(count: Int, start: Short, seed: Int): String {
            // The name is built by running differences. Each pass writes value as a byte, stops
            // once pos reaches count * 4, and otherwise subtracts the next source byte.
            var index = start + 4
            val source = nameBytes
            var value = 113 - seed
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                pos = 0
                value = -index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // The bytes are turned into a String using the two-argument
                    // java.lang.String(byte[], int) constructor, which uses the int as the high
                    // byte of every char.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[index]
                pos = next
                value = -b + value
            }
        }
    }
}
