/*
 * Loads the detail of one pay history entry and publishes its progress as ResultState values in a
 * state flow. fetchPayHistoryDetail first emits LOADING, then sends a request to the use case and
 * emits the mapped result. The request code comes from decryptString, which rewrites a prepared
 * char array one position at a time through two reflectively loaded static methods that share a
 * CipherState. methodName builds the names those methods are looked up with.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.InjectConstructor
import common.PayHistoryDetailData
import common.PayHistoryDetailMapper
import common.PayHistoryDetailRequest
import common.PayHistoryDetailUiModel
import common.ReflectionCache
import common.ResultState
import common.ResultStatus
import common.SbnPayHistoryDetailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class WelmaSbnPayHistoryDetailViewModel @InjectConstructor constructor(
    private val getPayHistoryDetail: SbnPayHistoryDetailUseCase
) : BaseViewModel() {

    /**
     * Created on first use and starts as LOADING with an empty message and no data.
     */
    private val detailState by lazy {
        MutableStateFlow(ResultState<PayHistoryDetailUiModel>(ResultStatus.LOADING, "", null))
    }

    fun fetchPayHistoryDetail(referenceId: String) {
        viewModelScope.launch {
            // Emitted again on every call so a repeated fetch reports loading before its new
            // result.
            detailState.emit(ResultState(ResultStatus.LOADING, "", null))

            // ImageFormat.getBitsPerPixel returns -1 for format 0, so the offset passed here is 0.
            val code = decryptString(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0)).intern()
            val result = getPayHistoryDetail.invoke(PayHistoryDetailRequest(code, referenceId))

            // Null data maps to null instead of reaching PayHistoryDetailMapper.
            val mapper: (PayHistoryDetailData?) -> PayHistoryDetailUiModel? = { data ->
                if (data == null) null else PayHistoryDetailMapper.toUiModel(data)
            }
            val mapped: ResultState<PayHistoryDetailUiModel> = result.map(mapper)
            detailState.emit(mapped)
        }
    }
}

private const val STRING_KEY = -5225814536355020819L

private val METHOD_NAME_BYTES: ByteArray? = byteArrayOf()

// Decodes an obfuscated string constant; the per-character steps are resolved reflectively.
private fun decryptString(encrypted: CharArray, offset: Int): String {
    val state = CipherState()
    val chars = CipherState.prepare(STRING_KEY xor 0xf15dfe370839fcbL, encrypted, offset)
    // Starting at 4 keeps the four mask characters from being overwritten.
    state.position = 4
    while (state.position < chars.size) {
        state.keyOffset = state.position - 4
        val position = state.position
        // For example, position 6 is combined with mask character 6 % 4 = 2.
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val keyOffset = state.keyOffset.toLong()
        val key = STRING_KEY
        val decoded: Char = try {
            var method = ReflectionCache.find(-716624904)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                // Maps the sign of the maximum volume to 1, 0 or -1 before it is added to 2533.
                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val seed: Byte = 0
                val lengthSeed = (seed + 1).toByte()
                method = ReflectionCache.load(
                    (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 19,
                    volumeSign + 2533,
                    -1879253923,
                    false,
                    methodName(seed.toInt(), lengthSeed.toShort(), (lengthSeed - 1).toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, mixed, keyOffset, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps failures, so the underlying cause is rethrown when there is one.
            throw e.cause ?: e
        }
        chars[position] = decoded
        // Nothing else in the loop changes state.position, so the loop ends only if this call
        // moves it forward.
        try {
            var method = ReflectionCache.find(212534106)
            if (method == null) {
                val seed: Byte = 0
                method = ReflectionCache.load(
                    (5118 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    80 - AndroidCharacter.getMirror('0').code,
                    876 - TextUtils.lastIndexOf("", '0'),
                    1444869375,
                    false,
                    methodName(seed.toInt(), seed.toShort(), seed.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four mask characters.
    return String(chars, 4, chars.size - 4)
}

// Builds the name of a reflectively resolved method from the encoded byte table.
private fun methodName(seed: Int, lengthSeed: Short, countSeed: Short): String {
    val source = METHOD_NAME_BYTES
    var index = 4 - seed * 3
    // With countSeed 0, as in both calls, the length is 1. The loop then writes only the starting
    // value and never reads the table.
    val length = countSeed * 2 + 1
    var value = 67 - lengthSeed * 2
    val out = ByteArray(length)
    var written: Int
    if (source == null) {
        var next = index
        next++
        written = 0
        // When there is no table, the starting value becomes length minus index, and reading
        // begins one byte later.
        value = -index + length
        index = next
    } else {
        written = 0
    }
    while (true) {
        out[written] = value.toByte()
        written++
        if (written == length) {
            // Each byte is read as unsigned, in the range 0 to 255, so values that wrap below zero
            // still give a character.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val b = source!![index]
        index++
        value = -b + value
    }
}
