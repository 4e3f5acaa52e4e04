/*
 * Holds the state behind an advertisement section: a replaying flow of advertisement load results
 * and a non-replaying flow of readiness flags driven by a CountdownTimer. The init block watches
 * the timer and pushes true into readyFlow on qualifying ticks, while emitReadyFalse pushes false
 * on request. emitResults runs the use case and publishes LOADING followed by the mapped outcome.
 * The companion builds a string by transforming a char buffer through methods found by
 * MethodCache, and applyDecodedName passes that string to the timer's cancel.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.AdvertisementItem
import common.AdvertisementMapper
import common.AdvertisementResponse
import common.BaseViewModel
import common.CipherState
import o.CountdownTimer
import common.GetAdvertisementsUseCase
import common.Injectable
import common.MethodCache
import common.Resource
import common.ResourceStatus

class HomeAdvertisementSectionViewModel @Injectable constructor(
    private val fetcher: GetAdvertisementsUseCase
) : BaseViewModel() {

    private val results = MutableSharedFlow<Resource<AdvertisementItem>>(replay = 1)
    private val readyFlow = MutableSharedFlow<Boolean>()
    private val job = CountdownTimer(viewModelScope)

    init {
        viewModelScope.launch {
            // collectLatest cancels a pending emit when a newer tick arrives; since readyFlow has
            // no buffer, an emit suspends until every current collector takes it, so a slow
            // collector can miss signals. With runningTime 3, 6 or 9 a true is sent, while 0 is
            // skipped.
            job.state.collectLatest { tick ->
                // Signal readiness on every third tick once the timer has started running
                if (tick.runningTime % 3 == 0 && tick.runningTime != 0 && tick.secondsRemaining != null) {
                    readyFlow.emit(true)
                }
            }
        }
    }

    fun results(): SharedFlow<Resource<AdvertisementItem>> {
        return results
    }

    fun readyFlow(): SharedFlow<Boolean> {
        return readyFlow
    }

    fun getLatestResult(): Resource<AdvertisementItem> {
        // Before emitResults has published anything, the replay cache is empty, so callers get an
        // INITIAL resource with empty message and null data rather than an exception.
        return if (results.replayCache.isEmpty()) Resource(ResourceStatus.INITIAL, "", null) else results.replayCache.last()
    }

    fun emitReadyFalse() {
        viewModelScope.launch {
            readyFlow.emit(false)
        }
    }

    fun applyDecodedName() {
        val timer = job
        val out = arrayOfNulls<Any>(1)
        // The computed length argument and the empty char array feed CipherState.prepare; the
        // string placed in out[0] is then interned and handed to cancel.
        decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, out)
        timer.cancel((out[0] as String).intern())
    }

    fun emitResults() {
        viewModelScope.launch {
            // Because replay is 1, a collector subscribing after the load finishes sees only the
            // final result, not this LOADING state.
            results.emit(Resource(ResourceStatus.LOADING, "", null))
            val version = fetcher.invoke(Unit) as Resource<AdvertisementResponse>
            // A null payload stays null through map, so only present responses reach
            // AdvertisementMapper.
            results.emit(version.map { it?.let { AdvertisementMapper.toItem(it) } })
        }
    }

    fun killJob() {
        job.startCollecting(Int.MAX_VALUE)
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        private val seed: Long = -7528733581430225306L

        // Decodes an obfuscated string through reflectively resolved helper methods
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.prepare(seed xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            while (state.index < buffer.size) {
                // The first four buffer positions act as a key that each later character is XORed
                // with, picked by index modulo 4; offset counts from zero at the first character
                // after them.
                state.offset = state.index - 4
                val index = state.index
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = state.offset.toLong()
                    args[0] = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                    // The lookup key is tried first, and resolve runs only when find yields null.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (android.os.Process.getGidForName("") + 39199).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 20,
                            2534 - TextUtils.getOffsetBefore("", 0),
                            -1879253923,
                            false,
                            decodeProduct(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    buffer[index] = (method as Method).invoke(null, *args) as Char

                    var step = MethodCache.find(212534106)
                    if (step == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        step = MethodCache.resolve(
                            (5119 - View.combineMeasuredStates(0, 0)).toChar(),
                            Color.argb(0, 0, 0, 0) + 32,
                            878 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            1444869375,
                            false,
                            decodeProduct(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure.
                    throw e.cause ?: e
                }
            }
            // The four key characters are left out, so the result has buffer.size minus 4
            // characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        private fun decodeProduct(b: Byte, b1: Byte, s: Short): String {
            var value = b1 * 2 + 65
            val bArr = encodedBytes
            var sourceIndex = 3 - b * 3
            val last = 0 - s * 3
            // With s equal to 0, last is 0, so one byte is stored and the loop returns on its
            // first pass without reading the byte array.
            val bArr2 = ByteArray(1 + last)
            var read = 0
            while (true) {
                sourceIndex++
                bArr2[read] = value.toByte()
                if (read == last) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                read++
                value += bArr[sourceIndex]
            }
        }
    }
}
