/*
 * Loads an insurance notice for a code through the injected use case and publishes each stage as a
 * Resource in a state flow, timing the load with a trace. The trace name is not a literal.
 * loadNotice first has the companion's decrypt fill a one-slot array. decrypt walks a char buffer
 * from CipherState.prepare and turns each char through methods that MethodResolver finds at run
 * time.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.InjectConstructor
import common.InsuranceNoticeUseCase
import common.MethodResolver
import common.Resource
import common.ResourceStatus
import common.TraceHelper
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceNoticeViewModel @InjectConstructor constructor(
    private val inquiryViewModel: InsuranceNoticeUseCase
) : BaseViewModel() {

    /**
     * Starts Idle with an empty string and a null, and only loadNotice changes it. premiumState
     * hands out a read-only view of it.
     */
    private val premiumMutable = MutableStateFlow(Resource<String>(ResourceStatus.Idle, "", null))
    val premiumState: StateFlow<Resource<String>>
        get() = premiumMutable.asStateFlow()

    fun loadNotice(noticeCode: String) {
        // decrypt returns its result through this one-slot array, so slot 0 must hold a String
        // before the cast below, or the cast throws.
        val decoded = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.indexOf("", "", 0, 0), decoded)
        // The trace starts on the caller's thread before the coroutine and stops inside it after
        // the use case returns, so it spans the whole load.
        val trace = TraceHelper.startTrace((decoded[0] as String).intern())
        viewModelScope.launch {
            // Observers first get a Success with an empty string, and then the use case's own
            // Resource replaces it.
            premiumMutable.emit(Resource<String>(ResourceStatus.Success, "", null))
            val premium = inquiryViewModel.invoke(noticeCode)
            premiumMutable.emit(premium)
            TraceHelper.stopTrace(trace)
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CIPHER_KEY = -4669030152562184581L

        // Decodes an encrypted char array; the first four chars are a header and are dropped.
        private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            // The buffer is prepared with CIPHER_KEY xor another constant, while each char below
            // is turned with the bare CIPHER_KEY.
            val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // Nothing in this loop body sets state.index directly. The loop moves on and ends only
            // through the second resolved method, which receives state.
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is mixed with one of the four header chars. At index 5, for example,
                // offset is 1 and the char is xored with buffer[1].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = CIPHER_KEY
                val decodedChar = try {
                    // The lookup returns a Method cached under this id, and resolve runs only when
                    // the lookup misses.
                    var method = MethodResolver.lookup(-716624904)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (39198 - View.MeasureSpec.getSize(0)).toChar(),
                            Color.rgb(0, 0, 0) + 16777235,
                            (ViewConfiguration.getTapTimeout() shr 16) + 2534,
                            -1879253923,
                            false,
                            nameFor(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the underlying error.
                    throw e.cause ?: e
                }
                // The char is written back in place, so later steps read the already-turned char
                // at this position.
                buffer[position] = decodedChar
                try {
                    var method = MethodResolver.lookup(212534106)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // Reduces the volume to 1, 0 or -1, which shifts the char passed to
                        // resolve.
                        val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        method = MethodResolver.resolve(
                            (5120 - sign).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 877,
                            1444869375,
                            false,
                            nameFor(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        private fun nameFor(b: Byte, s: Short, s1: Short): String {
            // With s1 = 0 the length is 1, so the loop stores s * 2 + 65 once and returns before
            // reading NAME_BYTES. The two calls above therefore give the codes 65 and 67.
            val length = 1 - s1 * 3
            val bytes = NAME_BYTES
            var value = s * 2 + 65
            var cursor = 3 - b * 2
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                cursor++
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // For longer names, each next code is the previous one minus the byte at cursor,
                // whose first read is at index 4 - b * 2.
                value = -bytes[cursor] + value
                index = next
            }
        }
    }
}
