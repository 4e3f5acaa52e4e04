/*
 * Holds a brochure download as a state flow of Resource<ByteArray> and reloads it on request. The
 * flow starts as an Idle resource with an empty message and null data, and it is created lazily on
 * first access. brochureState hands out a read-only view of that same flow, and refreshBrochure is
 * the only method that emits into it. refreshBrochure decodes a trace name with decryptString and
 * starts a PerformanceMonitor trace. It then, on viewModelScope, emits a Success resource with no
 * data, awaits the use case for the given code, emits that result and passes the trace on. The
 * companion's counters are static, so every instance updates the same values.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.Color
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DecodeState
import common.GetProductBrochureUseCase
import common.PerformanceMonitor
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

public class InsuranceProductBrochureViewModel @nativeAddAudioTrackToNativeStream public constructor(private val riplayViewModel: GetProductBrochureUseCase) : BaseViewModel() {
    /**
     * Built once per instance on first read through asStateFlow, so a view model that is never
     * observed or refreshed never allocates its flow.
     */
    private val lazyFlow: MutableStateFlow<Resource<ByteArray>> by lazy {
        val counter = callCounter + 79
        // Each step adds a constant and keeps the sum modulo 128; for example, callCounter 0 gives
        // 79, which is stored as callParity 79.
        callParity = counter % 128
        val flow = createInitialState()
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = callParity + 75
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        flow
    }

    public companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        /**
         * DECODE_SEED - 5 is the count passed to decodeName, and that count less one is its
         * offset; with 5 these are 0 and -1.
         */
        private const val DECODE_SEED: Int = 5
        private const val KEY_MASK: Long = -0x65829c06cff842edL

        // Counters driving the parity checks spread through this class
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        /**
         * callCounter and callParity live in the companion, so all view models share and overwrite
         * them, and every update wraps them into 0..127.
         */
        private var callCounter: Int = 0
        private var callParity: Int = 1

        /**
         * xorKey, xorKeyInt and xorKeyChar are each xored with KEY_MASK before being folded into
         * every decoded char in decryptString.
         */
        private var xorKey: Long = -7314580297875997421L
        private var xorKeyInt: Int = 805813523
        private var xorKeyChar: Char = '\u8d05'

        /**
         * @param viewModel the view model to read from
         * @return the brochure use case of [viewModel]
         */
        @JvmStatic
        private fun useCaseOf(viewModel: InsuranceProductBrochureViewModel): GetProductBrochureUseCase {
            val counter = callCounter + 95
            val parity = counter % 128
            callParity = parity
            // Static accessor that lets the coroutine in refreshBrochure reach the private use
            // case.
            val useCase = viewModel.riplayViewModel
            val next = parity + 33
            callCounter = next % 128
            return useCase
        }

        /**
         * @param viewModel the view model to read from
         * @return the mutable brochure state of [viewModel]
         */
        @JvmStatic
        private fun stateOf(viewModel: InsuranceProductBrochureViewModel): MutableStateFlow<Resource<ByteArray>> {
            val counter = callCounter + 111
            callParity = counter % 128
            // Goes through asStateFlow, so this call creates the lazy flow if brochureState has
            // not already done so.
            val flow = viewModel.asStateFlow()
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return flow
        }

        /**
         * @return a new state flow holding the idle brochure state
         */
        private fun createInitialState(): MutableStateFlow<Resource<ByteArray>> {
            // Idle status, an empty message and null data are what collectors see before any
            // refresh.
            val flow = MutableStateFlow(Resource<ByteArray>(ResourceStatus.Idle, "", null))
            val counter = callCounter + 119
            callParity = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return flow
        }

        /**
         * Decodes an obfuscated string from [data] with the given keys and stores it in out[0].
         */
        private fun decryptString(table: CharArray, seed: CharArray, data: CharArray, seedMask: Char, tableOffset: Int, out: Array<Any?>) {
            // state carries the loop position in index and the value left by the update method in
            // value, which the reflective helpers read and change.
            val state = DecodeState()
            val keys = CharArray(seed.size)
            val work = CharArray(table.size)
            // Works on copies, so the caller's seed and table arrays stay unchanged; only keys[0]
            // (xor with seedMask) and work[2] (plus tableOffset) are adjusted before the loop.
            System.arraycopy(seed, 0, keys, 0, seed.size)
            System.arraycopy(table, 0, work, 0, table.size)
            keys[0] = (keys[0].code xor seedMask.code).toChar()
            work[2] = (work[2].code + tableOffset).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = decodeCounter + 115
                decodeParity = step % 128
                try {
                    // Each helper method is fetched by id from ReflectionCache and resolved only
                    // when find returns null; all are invoked statically with a null receiver.
                    var first = ReflectionCache.find(1288424863)
                    if (first == null) {
                        val b = (DECODE_SEED - 5).toByte()
                        val b1 = (b - 1).toByte()
                        first = ReflectionCache.resolve(
                            (39547 - MotionEvent.axisFromString("")).toChar(),
                            KeyEvent.normalizeMetaState(0) + 14,
                            Color.blue(0) + 2352,
                            377371194,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // firstIndex and secondIndex come from the two state-reading helpers and
                    // select the slots of work and keys used in this step.
                    val firstIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.find(2093091816)
                    if (second == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b = (DECODE_SEED - 5).toByte()
                        val b1 = (b - 1).toByte()
                        second = ReflectionCache.resolve(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            14 - KeyEvent.getModifierMetaStateMask().toByte(),
                            723 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            645397581,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (-b1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val secondIndex = (second as Method).invoke(null, state) as Int
                    // The key slot cycles with the position, so index 6 uses keys[2]; that key
                    // times 32718 and work[firstIndex] go to the update method along with state.
                    val mixKey = keys[state.index % 4].code * 32718
                    val mixChar = work[firstIndex]
                    var update = ReflectionCache.find(1849692400)
                    if (update == null) {
                        val b = (DECODE_SEED - 5).toByte()
                        val b1 = (b - 1).toByte()
                        update = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            19 - MotionEvent.axisFromString(""),
                            2224 - View.MeasureSpec.getSize(0),
                            888530773,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (update as Method).invoke(null, state, mixKey, mixChar.code)
                    val nextKey = keys[secondIndex].code * 32718
                    val nextChar = work[firstIndex]
                    var combine = ReflectionCache.find(-1020353708)
                    if (combine == null) {
                        val b = (DECODE_SEED - 5).toByte()
                        val b1 = (b - 1).toByte()
                        combine = ReflectionCache.resolve(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 9671).toChar(),
                            26 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.getDefaultSize(0, 0) + 823,
                            -1717873423,
                            false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    val combined = (combine as Method).invoke(null, nextKey, nextChar.code) as Char
                    // Writing back at secondIndex makes later chars depend on earlier ones, so the
                    // loop must run in order from index 0; keys[secondIndex] takes the state.value
                    // that the update call left.
                    work[secondIndex] = combined
                    keys[secondIndex] = state.value
                    val position = state.index
                    val dataChar = data[state.index]
                    // The output char is keys[secondIndex] xor the input char, further xored with
                    // the three key fields, each masked by KEY_MASK; the final toInt().toChar()
                    // keeps only the low 16 bits.
                    decoded[position] = ((keys[secondIndex].code xor dataChar.code).toLong()
                            xor (xorKey xor KEY_MASK)
                            xor (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown; an exception without a cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            val result = String(decoded)
            val step = decodeParity + 41
            decodeCounter = step % 128
            // The string is returned through out[0]; refreshBrochure reads it from its one-slot
            // array and casts it to String.
            out[0] = result
        }

        /**
         * Builds a member name from [decodeTable] for the reflective lookups in [decryptString].
         */
        private fun decodeName(count: Int, offset: Short, mask: Byte): String {
            // Emits count*2+1 bytes, starting at 120 - mask and subtracting table[offset+5],
            // table[offset+6] and so on after each byte. For example, count 1, offset 0 and mask
            // 20 write 100, then 100 - table[5], then that minus table[6]. Count 0 writes a single
            // byte and reads no table entry.
            var value = 120 - mask
            val table = decodeTable
            var index = offset + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of carrying the
                    // byte's sign.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -table[index]
            }
        }
    }

    /**
     * @return the mutable brochure state, created on first use
     */
    private fun asStateFlow(): MutableStateFlow<Resource<ByteArray>> {
        val counter = callCounter + 45
        callParity = counter % 128
        // Reading lazyFlow here is the one point that triggers its creation.
        val value = lazyFlow
        val next = callCounter + 107
        callParity = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * @return the read-only brochure state
     */
    public fun brochureState(): StateFlow<Resource<ByteArray>> {
        val counter = callParity + 1
        callCounter = counter % 128
        if (counter % 2 != 0) {
            asStateFlow().asStateFlow()
            throw NullPointerException()
        }
        // A read-only view of the same flow that stateOf writes to, so collectors receive every
        // emit from refreshBrochure.
        val flow = asStateFlow().asStateFlow()
        val next = callCounter + 97
        callParity = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return flow
    }

    /**
     * Loads the brochure for [code] and publishes its states to [brochureState].
     */
    public fun refreshBrochure(code: String) {
        // One-slot out array that decryptString fills with the decoded trace name.
        val decoded = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (2453 - View.resolveSize(0, 0)).toChar(),
            1202757176 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            decoded
        )
        // The trace starts before launch, so it also covers the time spent waiting for the
        // coroutine to be dispatched.
        val trace = PerformanceMonitor.startTrace((decoded[0] as String).intern())
        viewModelScope.launch {
            // Order of emits: a Success resource with null data first, then whatever the use case
            // returns for code.
            stateOf(this@InsuranceProductBrochureViewModel).emit(Resource(ResourceStatus.Success, "", null))
            // If invoke throws, the result is not emitted and the trace is not handed to
            // PerformanceMonitor.
            val result = useCaseOf(this@InsuranceProductBrochureViewModel).invoke(code)
            stateOf(this@InsuranceProductBrochureViewModel).emit(result)
            PerformanceMonitor.reportError(trace)
        }
        // These counters change as soon as launch returns, not when the load finishes.
        val counter = callParity + 13
        callCounter = counter % 128
    }
}
