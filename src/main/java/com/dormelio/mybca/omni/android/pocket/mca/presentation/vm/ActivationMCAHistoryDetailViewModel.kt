/*
 * Fetches one history entry by id and exposes it as a DetailUiModel through stateFlow. load first
 * emits a Success state with empty text and no data. It then builds a request string with
 * decodeChars, combines that string with the id through getSignature, calls historyUseCase and
 * emits the result mapped by toDetail. decodeChars shifts each input char by an offset and passes
 * it through a static method found by reflection; it can then rotate the array and reverse it.
 * Each reflected method is fetched from hexToUByteArray's cache by id, and is built with a name
 * from decodeString only when the cache returns null.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.CharCursor
import o.CreditCardControlPinFragment
import o.DetailUiModel
import common.RemoteActionCompatParcelizer
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.getSignature
import common.hexToUByteArray
import common.nativeAddAudioTrackToNativeStream
import common.safeDecode
import common.updateAppLocale

class ActivationMCAHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(private val historyUseCase:updateAppLocale):CreditCardControlPinFragment(){
    /**
     * The flow is created on first access with a Success state carrying an empty string and null
     * data. load emits that same state again before each fetch.
     */
    val stateFlow by lazy{ MutableStateFlow(getLifeInsurancePremium<DetailUiModel>(getNewInterestTopUp.Success,"",null))
    }
        private val encodedBytes = byteArrayOf()
        /**
         * Only the low two bits are used (125 and 3 = 1). So decodeChars passes seedByte 1 and
         * lengthByte 0 to decodeString.
         */
        private val keyLength = 125
        private var counterA = 0
        /**
         * decodeChars overwrites this on every loop pass from counterA, which never changes in the
         * code shown.
         */
        private var counterB = 1
        /**
         * Passed as the second int argument to the first reflected method for every character.
         */
        private val seedValue = 13054349

        // Builds the name passed to the reflective lookup from encodedBytes.
        private fun decodeString(offsetSeed: Short, halfLength: Byte, indexSeed: Short): String {
            // The first byte is 116 - 2*offsetSeed. Each later byte subtracts source[index] from
            // the running value, starting at index 4 - 2*indexSeed.
            var value = 116 - offsetSeed * 2
            var index = 4 - indexSeed * 2
            val source = encodedBytes
            // The result always has halfLength*2+1 bytes. When halfLength is 0 the loop breaks
            // after one byte, before source is read at all.
            val lastIndex = halfLength * 2
            val bytes = ByteArray(lastIndex + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == lastIndex) break
                value += -source[index]
                index++
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, input: CharArray, count: Int, out: Array<Any?>) {
            // invoke holds the loop index, read holds the current input code and write holds the
            // rotation. The whole cursor is handed to the second reflected method.
            val cursor = CharCursor()
            var chars = CharArray(count)
            cursor.invoke = 0
            // The loop body never increments cursor.invoke itself. The loop only ends because the
            // reflected call at the bottom of each pass changes the cursor.
            while (cursor.invoke < count) {
                counterB = (counterA + 33) % 128
                cursor.read = input[cursor.invoke].code
                chars[cursor.invoke] =
                    (offset + cursor.read).toChar()
                val index = cursor.invoke
                val current = chars[index]
                val seed = seedValue

                try {
                    val args = arrayOf<Any?>(current.code, seed)
                    var method = hexToUByteArray.getCachedMethod(2083859357)
                    if (method == null) {
                        val keyChar = (39198 - (Process.myTid() shr 22)).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // Thread CPU time is never negative, so the compareTo result is 1 and
                        // start is 19.
                        val start = currentThreadTimeMillis.compareTo(-1L) + 18
                        val size = 2533 - MotionEvent.axisFromString("")
                        val seedByte = (keyLength and 3).toByte()
                        val lengthByte = (seedByte - 1).toByte()
                        method = hexToUByteArray.read(
                            keyChar, start, size, 645979192, false,
                            decodeString(
                                seedByte.toShort(),
                                lengthByte, lengthByte.toShort()
                            ), arrayOf<Class<*>>(
                                Int::class.java,
                                Int::class.java
                            )
                        )
                    }
                    // The reflected static method takes the shifted char code and seedValue, and
                    // its Char result replaces the shifted char.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause makes callers see the underlying exception.
                    throw e.cause ?: e
                }

                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This lookup takes the cursor twice and its return value is ignored. It is
                    // called only for its effect on the cursor.
                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val keyChar = (8056 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                        val start = MotionEvent.axisFromString("") + 49
                        val length = PointF.length(0.0f, 0.0f)
                        val size = 1197 - length.compareTo(0.0f)
                        val seedByte = 0.toByte()
                        val lengthByte = seedByte
                        method = hexToUByteArray.read(
                            keyChar, start, size, -1053484497, false,
                            decodeString(
                                seedByte.toShort(),
                                lengthByte, lengthByte.toShort()
                            ), arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.write = rotation
                val rotated = CharArray(count)
                System.arraycopy(chars, 0, rotated, 0, count)
                // The array is rotated left by rotation positions. For example, with count 11 and
                // rotation 7, chars 0..6 move to positions 4..10 and chars 7..10 move to positions
                // 0..3. A rotation larger than count makes arraycopy throw.
                System.arraycopy(rotated, 0, chars, count - cursor.write, cursor.write)
                System.arraycopy(rotated, cursor.write, chars, 0, count - cursor.write)
            }
            // load always passes false, so this branch only runs for other callers.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.invoke = 0
                while (cursor.invoke < count) {
                    counterB = (counterA + 109) % 128
                    reversed[cursor.invoke] = chars[count - cursor.invoke - 1]

                    try {
                        // As in the first loop, this call is what advances cursor.invoke.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            val keyChar = (8054 - TextUtils.indexOf("", '0')).toChar()
                            val start = TextUtils.indexOf("", '0', 0) + 49
                            val size =
                                1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val seedByte = 0.toByte()
                            val lengthByte = seedByte
                            method = hexToUByteArray.read(
                                keyChar, start, size, -1053484497, false,
                                decodeString(
                                    seedByte.toShort(),
                                    lengthByte, lengthByte.toShort()
                                ), arrayOf<Class<*>>(
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The function returns Unit, so the caller reads the decoded string from out[0].
            out[0] = String(chars)
        }



    fun load(id:String){
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            stateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success,"",null))
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // With a positive global-action key timeout, compareTo gives 1 and rotation is 7.
            val rotation = 8 - timeout.compareTo(0L)
            val offset = 111 - TextUtils.lastIndexOf("", '0', 0)
            val encoded = charArrayOf()
            // getDefaultSize(0, 0) returns 0 for a zero spec, so count is 11.
            val count = View.getDefaultSize(0, 0) + 11
            val result = arrayOfNulls<Any>(1)
            decodeChars(rotation, false, offset, encoded, count, result)
            val d=historyUseCase.invoke(
                getSignature(
                    (result[0] as String).intern(),
                    id
                )
            )
            stateFlow.emit(d.read{
                toDetail(it)
            })

        }

    }


    /**
     * A null payload passes through as null. Otherwise the payload is wrapped as a
     * RemoteActionCompatParcelizer.
     */
    private fun toDetail(d:safeDecode?):DetailUiModel?{
        return d?.let {
            RemoteActionCompatParcelizer(it)
        }
    }
}
