/*
 * Loads one FI history detail record for a biller code and publishes it through a Resource state
 * flow. invoke emits LOADING and builds a name string with decryptString. It then passes that name
 * and the biller code to the use case, maps any response to a UI model and emits the result.
 * decryptString gets helper methods from MethodCache by numeric ID and calls them reflectively,
 * then builds the remaining characters by walking a byte or short table backward. decodeName
 * produces the names passed to MethodCache.load when a helper is not cached.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DecoderState
import common.FIHistoryDetailMapper
import common.FIHistoryDetailRequest
import common.FIHistoryDetailResponse
import common.FIHistoryDetailUiModel
import common.GetFIHistoryDetailUseCase
import common.MethodCache
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * The use case held as contentFrame is the only dependency, and invoke is the only caller shown.
 */
class WelmaFIHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val contentFrame: GetFIHistoryDetailUseCase
): BaseViewModel() {
    /**
     * Created lazily with status LOADING, an empty message and null data, so it already holds a
     * loading state before the first invoke.
     */
    private val state: MutableStateFlow<Resource<FIHistoryDetailUiModel?>> by lazy {
        MutableStateFlow(Resource<FIHistoryDetailUiModel?>(Status.LOADING, "", null))
    }

    fun invoke(billerCode: String) {
        viewModelScope.launch {
            // Every call resets the flow to LOADING before the new request, so a repeated invoke
            // replaces any earlier result.
            state.emit(Resource(Status.LOADING, "", null))
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume selects the mask as 1, 0 or -1. The interned result
            // lets equal decoded names share one instance.
            val name = decryptString(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 273392607,
                AndroidCharacter.getMirror('0').code - 43,
                (ViewConfiguration.getPressedStateDuration() shr 16) - 1747398993,
                TextUtils.getOffsetBefore("", 0).toShort()
            ).intern()
            // Suspends until the use case returns its Resource for this request.
            val result = contentFrame.invoke(FIHistoryDetailRequest(name, billerCode))
            // A null response maps to a null UI model instead of calling the mapper.
            val mapper: (FIHistoryDetailResponse?) -> FIHistoryDetailUiModel? = { response ->
                if (response != null) FIHistoryDetailMapper.toUiModel(response) else null
            }
            state.emit(result.map(mapper))
        }
    }

    /**
     * Each key is used only after a long XOR with XOR_KEY and narrowing to Int.
     */
    private companion object {
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private const val OFFSET_KEY = -766068550
        private const val LENGTH_KEY = -1166964248
        private const val BUILDER_KEY = 1439028627

        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Decodes an encoded string constant; the helper methods are looked up reflectively.
        private fun decryptString(mask: Byte, seed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short): String {
            // The index, counter, current and previous fields are shared between this method and
            // the reflectively called builder helper.
            val state = DecoderState()
            val builder = StringBuilder()
            var length = try {
                // The cache is checked first, and load runs only when no method is stored under
                // this ID.
                val method = MethodCache.get(-1840241166) ?: run {
                    val uptime = SystemClock.elapsedRealtime()
                    MethodCache.load(
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2513,
                        -924462505, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthSeed, LENGTH_KEY) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the helper, so the cause is rethrown to
                // keep the helper's own exception type.
                throw e.cause ?: e
            }
            // A length of -1 means the length must be read from a table instead.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    // Each byte is passed through a single-argument helper, and the results go
                    // into a new array held only in the local bytes.
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            val method = MethodCache.get(-802912883) ?: MethodCache.load(
                                (ImageFormat.getBitsPerPixel(0) + 8056).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 48,
                                Color.green(0) + 1197,
                                -1970179544, false, decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // With a byte table, the helper maps offsetSeed to an index, and the stored byte
                // plus the adjusted LENGTH_KEY is narrowed to a byte, so the length lies in
                // -128..127. Without one, the short table is read at the adjusted offset and the
                // result is narrowed to a short.
                length = if (bytes != null) {
                    val index = try {
                        val method = MethodCache.get(-1840241166) ?: MethodCache.load(
                            (Process.myTid() shr 22).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 21,
                            (ViewConfiguration.getTouchSlop() shr 8) + 2513,
                            -924462505, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, offsetSeed, OFFSET_KEY) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((encodedBytes!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offsetSeed + (OFFSET_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so the method returns an empty string.
            if (length > 0) {
                // The index starts at the last table slot and is decremented on each read, so
                // characters are decoded back to front. The fromTable case starts one slot
                // further.
                state.index = offsetSeed + length - 2 + (OFFSET_KEY.toLong() xor XOR_KEY).toInt() +
                        (if (fromTable) 1 else 0)
                // This helper receives the state, seed, BUILDER_KEY and builder, and the
                // StringBuilder it returns gets state.current appended as the first character.
                val output = try {
                    val method = MethodCache.get(-1179983888) ?: MethodCache.load(
                        Color.alpha(0).toChar(),
                        27 - View.combineMeasuredStates(0, 0),
                        AndroidCharacter.getMirror('0').code + 286,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, BUILDER_KEY, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (output as StringBuilder).append(state.current)
                // Each later character is computed as an offset from the one before it, so
                // previous must be set before the loop.
                state.previous = state.current
                val source = encodedBytes
                val masked = if (source != null) {
                    ByteArray(source.size) { (source[it].toLong() xor XOR_KEY).toInt().toByte() }
                } else {
                    null
                }
                // The masked copy is used only to test whether encodedBytes exists, which decides
                // between the byte and short tables.
                val hasBytes = masked != null
                // The count starts at 1 because one character is already appended, so the loop
                // adds length - 1 more.
                state.counter = 1
                while (state.counter < length) {
                    if (hasBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Worked example: if previous is 97, value + shift is 3 and mask is 0, the
                        // character code is 100. With mask 1, 3 xor 1 = 2 gives 99.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // Holds every character appended to builder, both from the helper's returned builder
            // and from the loop.
            return builder.toString()
        }

        // Builds the name of a reflectively loaded helper method.
        private fun decodeName(first: Int, second: Short, third: Short): String {
            // All calls shown pass first as 0, which gives a length of 1, so the loop returns
            // after writing one byte and never reads source.
            val length = 1 - first * 3
            var index = 3 - third * 2
            var value = 100 - second * 2
            val source = nameBytes
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                // A null table raises the starting value by the length.
                value += length
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Later bytes are running sums of table entries. The index is incremented before
                // each read, so with third 0 the first read is at index 4.
                value += source!![index]
            }
        }
    }
}
