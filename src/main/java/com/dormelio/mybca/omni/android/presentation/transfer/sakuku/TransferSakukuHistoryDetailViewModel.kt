/*
 * Loads one Sakuku history detail record and publishes it to observers as a state flow of Resource
 * values, starting in LOADING. loadHistoryDetail runs in the view model scope: it emits LOADING,
 * builds a request string with the companion's decodeString, calls the use case with that string
 * and the history id, and emits the result mapped to a UI model. decodeString turns a char array
 * into a String through per-character reflective calls, an optional mask pass, rotation, reversal
 * and a subtracted shift. decodeName builds the name strings passed to some of those reflective
 * lookups.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.sakuku

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.GetSakukuHistoryDetailUseCase
import core.IndexHolder
import core.InjectConstructor
import core.ReflectionCache
import core.Resource
import core.ResourceStatus
import core.SakukuHistoryDetailMapper
import core.SakukuHistoryDetailRequest
import core.SakukuHistoryDetailUiModel
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransferSakukuHistoryDetailViewModel @InjectConstructor constructor(
    private val getHistoryDetail: GetSakukuHistoryDetailUseCase
) : BaseViewModel() {

    /**
     * Created on first access; collectors subscribing before any load see LOADING with an empty
     * message and null data.
     */
    val historyDetailState: MutableStateFlow<Resource<SakukuHistoryDetailUiModel>> by lazy {
        MutableStateFlow(Resource<SakukuHistoryDetailUiModel>(ResourceStatus.LOADING, "", null))
    }

    fun loadHistoryDetail(historyId: String) {
        viewModelScope.launch {
            // Each call first reports LOADING again, so a UI reloading the screen goes back to its
            // loading state before the new result arrives.
            historyDetailState.emit(Resource(ResourceStatus.LOADING, "", null))
            // One-element out parameter: decodeString returns nothing and writes its String into
            // index 0.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(1, 0, 0, 0, 0, 0), intArrayOf(), decoded)
            val decodedValue = (decoded[0] as String).intern()
            // The decoded string and the caller's history id together form the request given to
            // the use case.
            val result = getHistoryDetail(SakukuHistoryDetailRequest(decodedValue, historyId))
            // Only the data is converted; a null response stays null through let instead of
            // reaching the mapper.
            historyDetailState.emit(result.map { response ->
                response?.let { SakukuHistoryDetailMapper.toUiModel(it) }
            })
        }
    }

    private companion object {
        /**
         * Source bytes read by decodeName; each step subtracts the next entry from the running
         * value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Source chars for decodeString; when null the per-character mapping is skipped and the
         * copy reads from null.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Rebuilds an obfuscated string constant using reflectively loaded helpers.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Any Throwable is caught at the bottom so failures from reflective calls are rethrown
            // unwrapped.
            try {
                val cursor = IndexHolder()
                // params must hold at least four entries, read as offset, length, shift and
                // rotation.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var source = encodedChars
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    var i = 0
                    while (i < size) {
                        val c = source[i]
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up in the cache by key first; only on a miss are
                        // the load arguments computed and the method loaded.
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val first = (((Process.getThreadPriority(0) + 20) shr 6) + 13341).toChar()
                            val second = View.MeasureSpec.makeMeasureSpec(0, 0) + 21
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val third = zoomControlsTimeout.sign + 1919
                            method = ReflectionCache.load(
                                first, second, third, -1564881723, false,
                                decodeName(0, 0, 1), arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // Each source char is passed as its int code to a static one-int method
                        // whose Char result replaces it.
                        decoded[i] = (method as Method).invoke(null, *args) as Char
                        i++
                    }
                    source = decoded
                }
                var chars = CharArray(length)
                // Copies exactly length chars starting at offset, so offset + length must not
                // exceed the source size.
                System.arraycopy(source, offset, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        // A mask byte of 1 picks one two-int method, any other value picks a
                        // second; both receive the current char and the previous output char.
                        if (mask[cursor.index].toInt() == 1) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(-299424968)
                            if (method == null) {
                                val first = (View.resolveSizeAndState(0, 0, 0) + 8957).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                method = ReflectionCache.load(
                                    first, volumeSign + 19, TextUtils.lastIndexOf("", '0') + 1811,
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, *args) as Char
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val first = (zoomControlsTimeout.sign + 6948).toChar()
                                val second = 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val third = 2337 - elapsedCpuTime.sign
                                method = ReflectionCache.load(
                                    first, second, third, 979279460, false,
                                    decodeName(0, 0, 0x38), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            masked[position] = (method as Method).invoke(null, *args) as Char
                        }
                        // The chain uses the output char, so each masked char depends on all
                        // earlier results.
                        previous = masked[cursor.index]
                        // Advances the cursor.
                        val args = arrayOf<Any?>(cursor, cursor)
                        // The cursor is passed twice to a static two-object method; the loop ends
                        // only once that call moves cursor.index to length.
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val first = (63800 - elapsedRealtimeNanos.sign).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val second = 26 - elapsedRealtime.sign
                            val third = 1895 - View.combineMeasuredStates(0, 0)
                            method = ReflectionCache.load(
                                first, second, third, 2095939943, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    }
                    chars = masked
                }
                // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab, since split is 3, the first two chars go to the end and the other three
                // to the front.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Position i takes the char at length - 1 - i, so abc becomes cba.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index = cursor.index + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        // Subtracts params[2], the same value as shift, from every char code; with
                        // shift 3, d becomes a.
                        chars[cursor.index] = chars[cursor.index] - params[2]
                        cursor.index = cursor.index + 1
                    }
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions from the called method, so the cause is
                // thrown when present, otherwise the caught Throwable itself.
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 - 3 * length bytes, starting from 122 - offset and then subtracting successive
         * nameBytes entries from index 4 - 4 * seed on.
         */
        private fun decodeName(seed: Int, length: Short, offset: Int): String {
            var value = 122 - offset
            val source = nameBytes
            var index = 3 - seed * 4
            val count = length * 3
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            // With no source array the start value becomes index minus value instead.
            if (source == null) {
                value = index + -value
            }
            while (true) {
                index++
                out[position] = value.toByte()
                // When length is 0, last is 0 and the first byte is returned before nameBytes is
                // ever read.
                if (position == last) {
                    // Each byte is widened as an unsigned value from 0 to 255 to a Char, so no
                    // charset decoding is involved.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source!![index]
            }
        }
    }
}
