/*
 * Loads one transaction's history detail for the view and publishes it as a Resource. fetchDetail
 * publishes a loading state, builds a request from the transaction id and a string decoded at
 * runtime, calls the repository, and publishes the result with its payload mapped to the domain
 * type. The state lives in a lazily created MutableStateFlow that the UI reaches through stateFlow
 * and the class reaches through state. decrypt turns packed int blocks into characters with a
 * sixteen-round loop that xors, mixes and swaps two halves, using reflected methods whose names
 * methodName rebuilds from nameData.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.CipherBlock
import core.HistoryDetail
import core.HistoryDetailMapper
import shared.HistoryDetailRepository
import shared.HistoryDetailRequest
import shared.HistoryDetailResponse
import core.MethodCache
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class WelmaUTRedemptionHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(private val repository: HistoryDetailRepository) : BaseViewModel() {
    @JvmField
    val stateFlow: Lazy<MutableStateFlow<Resource<HistoryDetail>>> = lazy { MutableStateFlow(Resource(Status.LOADING, "", null)) }

    /**
     * Unwraps stateFlow, so every emit goes to the same flow instance that collectors read.
     */
    private val state: MutableStateFlow<Resource<HistoryDetail>>
        get() {
            return stateFlow.value
        }

    /**
     * Runs in viewModelScope, so the work is cancelled with the ViewModel; collectors see LOADING
     * first and then the repository's Resource.
     */
    fun fetchDetail(transactionId: String) {
        viewModelScope.launch {
            // Resets to LOADING on each call, so a repeated fetch hides the earlier result while
            // the new request runs.
            state.emit(Resource(Status.LOADING, "", null))
            // getEdgeSlop() shr 16 is zero for any slop below 65536, so in that case the decoded
            // string is cut to 19 chars before intern.
            val request = HistoryDetailRequest(decrypt(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 19).intern(), transactionId)
            val result = repository.invoke(request)
            state.emit(result.map { response: HistoryDetailResponse? -> response?.let { HistoryDetailMapper.toDomain(it) } })
        }
    }

    private companion object {
        /**
         * Source bytes for methodName, where each step subtracts one byte from a running value.
         */
        private val nameData: ByteArray? = byteArrayOf()
        /**
         * Key words that decrypt passes through a reflected int transform; both key arrays are
         * built from it.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Decodes a string stored as packed cipher blocks; the key and round helpers are resolved reflectively.
        private fun decrypt(data: IntArray, length: Int): String {
            // Holds the loop index and the two 32-bit halves, and is handed to the reflected round
            // and step methods.
            val block = CipherBlock()
            val chars = CharArray(4)
            // Each int of data yields two chars, so out holds data.size * 2 chars before length
            // trims it.
            val out = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (i in keys.indices) {
                    transformed[i] = try {
                        // The cached method is tried first, and MethodCache.load runs only on a
                        // miss.
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                32 - View.resolveSize(0, 0),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2069,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the called method, so the cause is
                        // rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            // Only the size of keys is used; the second transformed copy below fills roundKeys.
            val keyCount = keys!!.size
            // Must hold at least 18 entries, since roundKeys[16] and roundKeys[17] are read after
            // the rounds.
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    transformed[i] = try {
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 33,
                                TextUtils.indexOf("", '0', 0, 0) + 2071,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            block.index = 0
            // Each block consumes data[index] and data[index + 1]; index is not changed in this
            // body, only by the reflected calls that receive block.
            while (block.index < data.size) {
                // Splits each int into its high and low 16 bits; for example, 0x00410042 gives
                // chars 0x41 and 0x42.
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                // Rebuilding from the chars gives back data[index] in left and data[index + 1] in
                // right.
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // Called once before the rounds and once after them for every block, so the two
                // calls stay paired.
                CipherBlock.permuteKeys(roundKeys)
                // Each round xors left with one round key and mixes it, then the reflected method
                // combines that value with the block; right moves into left and the result becomes
                // right.
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val next = try {
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                2192 - KeyEvent.keyCodeFromString(""),
                                1263590462,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // After the last round the halves are swapped back and then xored with
                // roundKeys[16] and roundKeys[17].
                val left = block.left
                block.left = block.right
                block.right = left
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.permuteKeys(roundKeys)
                // A block at index i fills out[2i] to out[2i + 3]; if index steps by 2, block 0
                // fills 0 to 3 and the next fills 4 to 7.
                out[block.index * 2] = chars[0]
                out[block.index * 2 + 1] = chars[1]
                out[block.index * 2 + 2] = chars[2]
                out[block.index * 2 + 3] = chars[3]
                try {
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 20,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, which drops any padding in the last block.
            return String(out, 0, length)
        }

        // Builds the name of a reflectively resolved method from nameData.
        private fun methodName(offset: Int, seed: Int, count: Short): String {
            val data = nameData
            val countTimesFour = count * 4
            var dataIndex = offset * 3 + 4
            var value = seed * 6 + 99
            val out = ByteArray(1 - countTimesFour)
            val last = 0 - countTimesFour
            var i = -1
            // When nameData is null, the start value comes from dataIndex and last instead of
            // seed.
            if (data == null) {
                value = dataIndex + -last
                dataIndex++
            }
            while (true) {
                i++
                out[i] = value.toByte()
                if (i == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next nameData byte.
                value += -data!![dataIndex]
                dataIndex++
            }
        }
    }

}
