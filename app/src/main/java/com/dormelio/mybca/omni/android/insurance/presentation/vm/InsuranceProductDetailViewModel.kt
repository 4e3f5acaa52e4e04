/*
 * Holds three independent request states (product detail, product info, product result), each a
 * StateFlow of Resource that starts IDLE with an empty message and no data. Each load method
 * launches in viewModelScope, emits LOADING, calls its use case and emits the outcome. Detail and
 * result payloads go through ProductMapper, while info is emitted unchanged. The detail and info
 * loads also run inside a trace whose name comes from the companion's decrypt routine. That
 * routine runs a 16-round split-halves block loop, with its key transform, round function and
 * index step fetched through MethodCache and called by reflection.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherState
import common.GetProductDetailUseCase
import common.GetProductInfoUseCase
import common.GetProductResultUseCase
import common.InjectConstructor
import common.MethodCache
import common.ProductDetail
import common.ProductMapper
import common.ProductRequest
import common.ProductResult
import common.Resource
import common.ResourceStatus
import common.TraceHelper
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The three use cases are supplied through the injected constructor and are the only data sources
 * the load methods call.
 */
class InsuranceProductDetailViewModel @InjectConstructor constructor(
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val getProductInfoUseCase: GetProductInfoUseCase,
    private val getProductResultUseCase: GetProductResultUseCase
) : BaseViewModel() {

    /**
     * Created lazily on first read of productDetail or first load call, so no flow exists until
     * something touches it.
     */
    private val productDetailState by lazy {
        MutableStateFlow(
            Resource<ProductDetail?>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    /**
     * Each read wraps the same backing flow in a fresh read-only view, so all collectors observe
     * the same state.
     */
    val productDetail: StateFlow<Resource<ProductDetail?>>
        get() = productDetailState.asStateFlow()


    private val productInfoState by lazy {
        MutableStateFlow(
            Resource<String?>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    val productInfo: StateFlow<Resource<String?>>
        get() = productInfoState.asStateFlow()


    private val productResultState by lazy {
        MutableStateFlow(
            Resource<ProductResult?>(
                ResourceStatus.IDLE,
                "",
                null
            )
        )
    }

    val productResult: StateFlow<Resource<ProductResult?>>
        get() = productResultState.asStateFlow()


    /**
     * Every call launches a new coroutine and none are cancelled, so overlapping calls each emit,
     * and whichever finishes last sets the final state.
     */
    fun loadProductResult(request: ProductRequest) {
        viewModelScope.launch {
            productResultState.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            // The lambda maps a null response to null and converts a non-null one with
            // ProductMapper, leaving the surrounding Resource to carry status and message.
            val result = getProductResultUseCase.invoke(request)
            productResultState.emit(
                result.map { response -> response?.let { ProductMapper.toProductResult(it) } }
            )
        }
    }


    fun loadProductDetail(productId: String) {
        // The trace starts before launch, so its span includes the time until the coroutine runs,
        // and it ends only after the mapped result has been emitted.
        val trace = TraceHelper.startTrace(
            decrypt(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 29).intern()
        )

        viewModelScope.launch {
            productDetailState.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            val result = getProductDetailUseCase.invoke(productId)
            productDetailState.emit(
                result.map { response -> response?.let { ProductMapper.toProductDetail(it) } }
            )
            TraceHelper.stopTrace(trace)
        }
    }


    fun loadProductInfo(
        first: String,
        second: String
    ) {
        // Same pattern as the detail trace: started outside the coroutine and stopped after the
        // result is emitted.
        val trace = TraceHelper.startTrace(
            decrypt(intArrayOf(), KeyEvent.normalizeMetaState(0) + 26).intern()
        )

        viewModelScope.launch {
            productInfoState.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            // The two arguments go to the use case in order as a Pair, and its Resource is emitted
            // without mapping.
            val result = getProductInfoUseCase.invoke(Pair(first, second))
            productInfoState.emit(result)
            TraceHelper.stopTrace(trace)
        }
    }


    private companion object {
        /**
         * Read by buildName as successive increments added to its running byte value.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Only its low three bits are used, through the mask applied before the round-function
         * lookup.
         */
        private val NAME_SEED = 9
        /**
         * Each entry is passed through a reflectively loaded method to form the round key, which
         * must hold at least 18 values because the whitening step reads indices 16 and 17.
         */
        private val CIPHER_KEY = intArrayOf()

        // Decodes an encoded string with a 16-round block cipher; key and round helpers are loaded reflectively.
        private fun decrypt(data: IntArray, length: Int): String {
            // Carries index, left and right across the whole loop and is passed to the reflective
            // helpers, which read and may update it.
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int: each two-int block yields four chars, and the loop reads
            // data[index + 1], so data needs an even length.
            val output = CharArray(data.size * 2)

            val sizedKey = IntArray(CIPHER_KEY.size) { index ->
                try {
                    var method: Any? = MethodCache.findCached(2019662481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val zero = 0.toByte()
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            33 - elapsedRealtime.sign,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070,
                            584346932,
                            false,
                            buildName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, CIPHER_KEY[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause hands callers the original exception.
                    throw e.cause ?: e
                }
            }

            val roundKey = IntArray(sizedKey.size)
            val unwrappedKey = IntArray(CIPHER_KEY.size) { index ->
                try {
                    var method: Any? = MethodCache.findCached(2019662481)
                    if (method == null) {
                        val zero = 0.toByte()
                        method = MethodCache.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            32 - (KeyEvent.getMaxKeyCode() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070,
                            584346932,
                            false,
                            buildName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, CIPHER_KEY[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // roundKey is sized from sizedKey, which has CIPHER_KEY's length, so the copy fills it
            // exactly with the transformed key.
            System.arraycopy(unwrappedKey, 0, roundKey, 0, sizedKey.size)

            // The loop body never increments index; only the reflective step at the end moves it,
            // and the four output slots from index*2 line up with the next block only if it
            // advances by 2.
            state.index = 0
            while (state.index < data.size) {
                // Each int splits into a high and a low 16-bit char and is then rebuilt. For
                // example, 0x00410042 gives chars 0x41 and 0x42, and (0x41 shl 16) + 0x42 returns
                // the same int.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKey runs once before and once after each block's rounds, so every block
                // meets the key through the same sequence of calls.
                CipherState.swapKey(roundKey)

                for (round in 0 until 16) {
                    // Each round XORs left with that round's key, mixes it, has the reflective
                    // function compute a new value from state and the mixed value, then shifts
                    // right into left and the new value into right.
                    state.left = state.left xor roundKey[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method: Any? = MethodCache.findCached(300231579)
                        if (method == null) {
                            // With NAME_SEED 9, masking gives seed 1 and offset 0 for the name
                            // lookup.
                            val seed = (NAME_SEED and 7).toByte()
                            val offset = (seed - 1).toByte()
                            method = MethodCache.load(
                                Color.argb(0, 0, 0, 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2192,
                                1263590462,
                                false,
                                buildName(seed, offset.toInt(), offset),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }

                // Swaps the halves back after the last round, then XORs in key entries 16 and 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr keeps the sign bit from spreading into the high char, and toChar keeps only
                // the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.swapKey(roundKey)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]

                // advances the block index
                try {
                    var method: Any? = MethodCache.findCached(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 20,
                            View.combineMeasuredStates(0, 0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, and a length larger than output makes the
            // String constructor throw.
            return String(output, 0, length)
        }

        private fun buildName(seed: Byte, count: Int, offset: Byte): String {
            // The first byte is seed*6 + 99. With seed 0 and count 0, the loop writes that single
            // byte and returns at once.
            var value = seed * 6 + 99
            val source = NAME_BYTES
            // position is incremented before each use, so the first increment read comes from
            // index 4 - offset*2.
            var position = 3 - offset * 2
            val last = count * 3
            // count*3 + 1 bytes are produced, because the loop stops only once index reaches
            // count*3.
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // This constructor uses 0 as the high byte of every char, so each byte becomes
                    // a char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // The sum is kept as an Int and cut to its low 8 bits when stored, so values above
                // 127 wrap to negative bytes.
                value += source[position]
            }
        }
    }
}
