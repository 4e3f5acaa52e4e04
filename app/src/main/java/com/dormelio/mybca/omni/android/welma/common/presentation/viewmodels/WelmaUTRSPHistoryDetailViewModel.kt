/*
 * Loads one history detail record by id and exposes it to observers as a loading-or-result
 * resource. fetchDetail launches a coroutine that first sets state back to loading. It then calls
 * the repository with a request built from a string returned by the companion's decrypt routine
 * plus the id, and publishes the mapped result. decrypt runs a sixteen-round block routine over an
 * int array, using keys passed through a method looked up at run time, and decodeName supplies the
 * names for those lookups.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.CipherState
import o.CreditCardControlPinFragment
import o.EmbeddedChannelEmbeddedChannelPipeline
import shared.HistoryDetailRepository
import shared.HistoryDetailRequest
import shared.HistoryDetailResponse
import shared.HistoryDetailUiModel
import shared.InjectConstructor
import shared.MethodLoader
import shared.Resource
import shared.ResultStatus
import java.lang.reflect.Method

/**
 * Uses viewModelScope, which exists only on androidx ViewModel, so the superclass must be one; the
 * repository is the only injected dependency.
 */
class WelmaUTRSPHistoryDetailViewModel @InjectConstructor constructor(
    private val repository: HistoryDetailRepository,
) : CreditCardControlPinFragment() {
    /**
     * Created on first access and starts as LOADING with an empty message and null data, so
     * collectors see loading before any fetch has run.
     */
    val state: MutableStateFlow<Resource<HistoryDetailUiModel?>> by lazy {
        MutableStateFlow(Resource<HistoryDetailUiModel?>(ResultStatus.LOADING, "", null))
    }

    /**
     * Each call launches an independent coroutine and earlier ones are not cancelled, so with
     * overlapping calls whichever finishes last sets the final state.
     */
    fun fetchDetail(id: String) {
        viewModelScope.launch {
            // Resets to loading so a repeated fetch does not keep showing the previous record
            // while the new request runs.
            state.emit(Resource(ResultStatus.LOADING, "", null))
            // The first request field comes from decrypt with a length computed at run time;
            // intern() returns the canonical String instance for that value.
            val result = repository.invoke(
                HistoryDetailRequest(
                    decrypt(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 12).intern(),
                    id,
                )
            )
            // A null response becomes null data instead of reaching toUiModel, which is only
            // called with a non-null response.
            state.emit(
                result.map { response: HistoryDetailResponse? ->
                    if (response != null) EmbeddedChannelEmbeddedChannelPipeline.toUiModel(response) else null
                }
            )
        }
    }

    private companion object {
        /**
         * decodeName steps backwards through these seed bytes and decrypt takes its round keys
         * from KEY_SCHEDULE.
         */
        private val NAME_SEED: ByteArray? = byteArrayOf()
        private val KEY_SCHEDULE: IntArray? = intArrayOf()

        // Decodes an obfuscated string constant with a 16-round Feistel cipher whose
        // helper steps are resolved reflectively.
        private fun decrypt(encoded: IntArray, length: Int): String {
            // Holds the left and right halves and the block position; the helpers called by
            // reflection receive this same object as arguments.
            val cipherState = CipherState()
            val block = CharArray(4)
            // Two chars per int: each pair of ints yields four chars.
            val output = CharArray(encoded.size * 2)
            // This first pass contributes only its size to keyCount; its transformed values are
            // not used afterwards.
            var firstKeys = KEY_SCHEDULE
            if (firstKeys != null) {
                val transformed = IntArray(firstKeys.size)
                for (index in firstKeys.indices) {
                    val value = try {
                        // A cached method is reused; only on a miss are the lookup arguments built
                        // and the method resolved.
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val zero: Byte = 0
                            method = MethodLoader.resolve(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                31 - TextUtils.indexOf("", '0'),
                                2071 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                584346932,
                                false,
                                decodeName(zero.toShort(), zero, zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, firstKeys[index]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so the cause is rethrown to
                        // surface the original error to the caller.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                firstKeys = transformed
            }
            val keyCount = firstKeys!!.size
            val keys = IntArray(keyCount)
            // The second pass repeats the transform, and its values are copied into keys so the
            // rounds work on a private array that toggleKeyOrder can change in place.
            var secondKeys = KEY_SCHEDULE
            if (secondKeys != null) {
                val transformed = IntArray(secondKeys.size)
                for (index in secondKeys.indices) {
                    val value = try {
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodLoader.resolve(
                                Color.blue(0).toChar(),
                                KeyEvent.normalizeMetaState(0) + 32,
                                ImageFormat.getBitsPerPixel(0) + 2071,
                                584346932,
                                false,
                                decodeName(zero.toShort(), zero, zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, secondKeys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                secondKeys = transformed
            }
            System.arraycopy(secondKeys, 0, keys, 0, keyCount)
            cipherState.position = 0
            // position changes only inside the helper called at the end of each block, so that
            // call is what moves the loop forward.
            while (cipherState.position < encoded.size) {
                // Each int is split into its high and low 16 bits; for example 0x00010002 gives
                // chars 1 and 2, so left becomes (1 shl 16) + 2 = 65538.
                block[0] = (encoded[cipherState.position] shr 16).toChar()
                block[1] = encoded[cipherState.position].toChar()
                block[2] = (encoded[cipherState.position + 1] shr 16).toChar()
                block[3] = encoded[cipherState.position + 1].toChar()
                cipherState.left = (block[0].code shl 16) + block[1].code
                cipherState.right = (block[2].code shl 16) + block[3].code
                // Applied once before the rounds and once after the block is written, bracketing
                // each block.
                CipherState.toggleKeyOrder(keys)
                // Each round xors left with keys[round], mixes it, and has the helper produce the
                // new right half, after which the halves move along.
                for (round in 0 until 16) {
                    cipherState.left = cipherState.left xor keys[round]
                    val mixed = CipherState.mix(cipherState.left)
                    val next = try {
                        var method = MethodLoader.cached(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodLoader.resolve(
                                View.getDefaultSize(0, 0).toChar(),
                                KeyEvent.normalizeMetaState(0) + 32,
                                2192 - View.MeasureSpec.getMode(0),
                                1263590462,
                                false,
                                decodeName(zero.toShort(), zero, zero + 1),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(null, cipherState, mixed, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.left = cipherState.right
                    cipherState.right = next
                }
                // Undoes the exchange made by the last round, then xors the halves with keys[16]
                // and keys[17], so keys needs at least eighteen entries.
                val previousLeft = cipherState.left
                cipherState.left = cipherState.right
                cipherState.right = previousLeft
                cipherState.right = cipherState.right xor keys[16]
                cipherState.left = cipherState.left xor keys[17]
                block[0] = (cipherState.left ushr 16).toChar()
                block[1] = cipherState.left.toChar()
                block[2] = (cipherState.right ushr 16).toChar()
                block[3] = cipherState.right.toChar()
                CipherState.toggleKeyOrder(keys)
                // Output index is position times two, so a block covering two ints fills four
                // consecutive chars.
                output[cipherState.position * 2] = block[0]
                output[cipherState.position * 2 + 1] = block[1]
                output[cipherState.position * 2 + 2] = block[2]
                output[cipherState.position * 2 + 3] = block[3]
                try {
                    var method = MethodLoader.cached(-900254536)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodLoader.resolve(
                            ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
                            19 - Process.getGidForName(""),
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns only the first length chars, dropping any trailing chars from the last
            // block.
            return String(output, 0, length)
        }

        // Builds the name of a reflectively resolved helper method from the seed bytes.
        private fun decodeName(seedOffset: Short, lastIndex: Byte, start: Int): String {
            // With lastIndex zero, as in every call here, end is 0, so one byte is written and
            // returned before seed is read; start 0 or 1 gives value 99 or 105.
            val seed = NAME_SEED
            var seedIndex = seedOffset * 2 + 4
            var value = start * 6 + 99
            val end = lastIndex * 3
            val bytes = ByteArray(end + 1)
            var outIndex = 0
            // A null seed changes the first value to seedIndex minus value and moves the index on
            // before the loop starts.
            if (seed == null) {
                value = seedIndex + -value
                seedIndex++
            }
            while (true) {
                bytes[outIndex] = value.toByte()
                if (outIndex == end) {
                    // Masking with 0xff maps each byte to a char in 0 to 255 instead of a
                    // sign-extended value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                outIndex++
                value += -seed!![seedIndex]
                seedIndex++
            }
        }
    }
}
