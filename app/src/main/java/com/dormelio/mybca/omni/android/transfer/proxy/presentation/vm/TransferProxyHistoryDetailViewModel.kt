/*
 * Loads one proxy-transfer history record and publishes it as a Resource through a state flow.
 * loadHistoryDetail resets the state, builds a request from a decoded string plus the caller's
 * reference id, runs the use case, maps any response to a UI model and emits the result. The
 * companion object's decodeString rebuilds string values from a character table, a seed and index
 * arrays. It calls methods that ReflectionCache resolves by numeric keys, and methodName supplies
 * one of those methods' names.
 */
package com.dormelio.mybca.omni.android.transfer.proxy.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DecodeState
import common.GetTransferProxyHistoryDetailUseCase
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.TransferProxyHistoryDetailMapper
import common.TransferProxyHistoryDetailRequest
import common.TransferProxyHistoryDetailResponse
import common.TransferProxyHistoryDetailUiModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowMutable
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * Receives the use case through its annotated constructor and runs each load in viewModelScope, so
 * loads stop when the view model is cleared.
 */
class TransferProxyHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getHistoryDetail: GetTransferProxyHistoryDetailUseCase
) : BaseViewModel() {

    /**
     * Created on first access by lazy and starts as a Success resource with an empty message and
     * no data.
     */
    private val state: MutableStateFlow<Resource<TransferProxyHistoryDetailUiModel?>> by lazy {
        StateFlowMutable(Resource(ResourceStatus.Success, "", null))
    }

    fun loadHistoryDetail(uniqueReferenceId: String) {
        viewModelScope.launch {
            // Before the call starts, the state is reset to the initial empty Success value, so
            // observers do not keep seeing the previous record while a new one loads.
            state.emit(Resource(ResourceStatus.Success, "", null))
            val decoded = arrayOfNulls<Any>(1)
            // The offset is the scroll bar size shifted right by 8, plus 127. Any size below 256
            // shifts to 0, giving an offset of 127. The decoded string comes back through
            // decoded[0], not as a return value.
            decodeString(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), decoded)
            val result = getHistoryDetail.invoke(
                TransferProxyHistoryDetailRequest((decoded[0] as String).intern(), uniqueReferenceId)
            )
                .map { it?.mapTransferRecord() }
            state.emit(result)
        }
    }
    private fun TransferProxyHistoryDetailResponse.mapTransferRecord(): TransferProxyHistoryDetailUiModel? {
        return TransferProxyHistoryDetailMapper.toUiModel(this)
    }
    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * When non-null, each entry is passed through a reflected method before use. The converted
         * copy stays local, so this field itself is never rewritten.
         */
        private var decodeTable: CharArray? = charArrayOf()
        private var decodeSeed = -1723541053
        /**
         * Used only when useByteIndices is false. If both flags are false, the int branch runs.
         */
        private var useCharIndices = true
        /**
         * Checked first, so the byte branch wins whenever this flag is true.
         */
        private var useByteIndices = true

        // Rebuilds an encoded string literal from the character table and writes it to out[0].
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // Holds the loop length and index. In the byte and char branches, the index is
            // advanced by a reflected method that receives this object, not by the loop itself.
            val progress = DecodeState()
            var table = decodeTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                var position = 0
                while (position < length) {
                    val c = table[position]
                    val decodedChar = try {
                        // The resolved method is cached under its key. The arguments below are
                        // computed only when the lookup returns null.
                        var method: Any? = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val first = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25277).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            // This maps the sign of the maximum volume to -1, 0 or 1 and adds 15.
                            // A positive volume gives 16.
                            val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
                            val third = 2366 - View.resolveSize(0, 0)
                            method = ReflectionCache.resolve(
                                first, second, third, -985290445, false,
                                methodName(0, -1, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions, so the underlying cause is
                        // rethrown when one exists.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                    position++
                }
                table = decodedTable
            }
            val seed = decodeSeed
            // The shift is derived from decodeSeed by another reflected method and is subtracted
            // from every decoded character.
            val shift = try {
                val cached = ReflectionCache.lookup(-1924134259)
                ((cached ?: ReflectionCache.resolve(
                    (33058 - TextUtils.indexOf("", "")).toChar(),
                    27 - (KeyEvent.getMaxKeyCode() shr 16),
                    ImageFormat.getBitsPerPixel(0) + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                progress.length = bytes.size
                val result = CharArray(progress.length)
                progress.index = 0
                while (progress.index < progress.length) {
                    // The source is read in reverse. For length 3, result[0] comes from bytes[2]
                    // and result[2] from bytes[0]. In this branch the offset is added to the byte,
                    // which may be negative, to form the table index.
                    result[progress.index] =
                        (table!![bytes[progress.length - 1 - progress.index] + offset].code - shift).toChar()
                    try {
                        var method: Any? = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (37078 - Color.red(0)).toChar(),
                                27 - Gravity.getAbsoluteGravity(0, 0),
                                193 - Color.argb(0, 0, 0, 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, progress, progress)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharIndices) {
                progress.length = chars!!.size
                val result = CharArray(progress.length)
                progress.index = 0
                while (progress.index < progress.length) {
                    result[progress.index] =
                        (table!![chars[progress.length - 1 - progress.index].code - offset].code - shift).toChar()
                    try {
                        var method: Any? = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val first = (37078 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val second = Drawable.resolveOpacity(0, 0) + 27
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                first,
                                second,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 192,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, progress, progress)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This is the fallback when neither flag is set. Here the index is incremented
            // directly instead of through a reflected call.
            progress.length = ints!!.size
            val result = CharArray(progress.length)
            progress.index = 0
            while (progress.index < progress.length) {
                result[progress.index] =
                    (table!![ints[progress.length - 1 - progress.index] - offset].code - shift).toChar()
                progress.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(start: Byte, indexBase: Byte, valueBase: Short): String {
            // The start index is indexBase + 4, and the last position written is start * 4. So
            // with start 0 the loop writes a single byte and returns before reading nameBytes.
            var index = indexBase + 4
            val last = start * 4
            // The first output byte is 111 minus four times valueBase. Later bytes each add the
            // next entry of nameBytes.
            var value = 111 - valueBase * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = index + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xff maps negative bytes to characters 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each step is read at the already incremented index, so the first step read is
                // source[indexBase + 5].
                val step = source[index]
                position++
                value += step
            }
        }
    }

}
