/*
 * Loads the detail of one gold sell history entry and publishes it through a state flow. write
 * launches a coroutine in viewModelScope that first emits LOADING. It then passes the id to one of
 * three injected sources, picked by comparing the action with strings built by decode. The
 * response is turned into a SellHistoryDetailUiModel and emitted as the next state. decode and
 * lookupName share the companion object's key constants and seed bytes.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CipherCursor
import common.GoldSellDetailRepository
import common.GoldSellDetailUseCase
import common.GoldSellResultMapper
import common.Inject
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.SellHistoryDetailMapper
import common.SellHistoryDetailResponse
import common.SellHistoryDetailUiModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each of the three dependencies is invoked as a function that takes the id and returns a Resource
 * of SellHistoryDetailResponse; only the action passed to write decides which one runs.
 */
class GoldSavingsSellHistoryDetailViewModel @Inject constructor(
    private val repository: GoldSellDetailRepository,
    private val useCase: GoldSellDetailUseCase,
    private val resultMapper: GoldSellResultMapper
): BaseViewModel() {

    /**
     * Created on first access and starts as INITIAL with an empty message and no data; each write
     * call then moves it to LOADING and then to the mapped result.
     */
    val state: MutableStateFlow<Resource<SellHistoryDetailUiModel?>> by lazy {
        MutableStateFlow(Resource(ResourceStatus.INITIAL, "", null))
    }

    fun write(id: String, action: String) {
        viewModelScope.launch {
            // LOADING is emitted before any source is called; calls to write made close together
            // run in separate coroutines and may finish in any order.
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            // The action is matched against obfuscated string constants to pick the data source
            val result: Resource<SellHistoryDetailResponse?> = when (action) {
                decode(charArrayOf(), 8 - MotionEvent.axisFromString("")).intern() -> useCase(id)

                // The key length here is 8 plus the sign of AudioTrack.getMinVolume(), folded to
                // 1, 0 or -1.
                decode(charArrayOf(), AudioTrack.getMinVolume().let {
                    if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                } + 8).intern() ->  resultMapper(id)

                else -> repository(id)
            }
            // The payload is converted only when it is non-null, so a null payload stays null in
            // the emitted Resource.
            state.emit(
                result.map {
                    it?.toRecovery()
                }
            )
        }
    }

    /**
     * Delegates to SellHistoryDetailMapper, so the view model holds no mapping rules of its own.
     */
    private fun SellHistoryDetailResponse.toRecovery(): SellHistoryDetailUiModel? {
        return SellHistoryDetailMapper.toUiModel(this)
    }

    private companion object {
        private val SEED_BYTES = byteArrayOf()
        private const val LEFT_MIX_KEY = '\uada4'
        private const val LEFT_ARG_KEY = '\u0cc0'
        private const val RIGHT_MIX_KEY = '\u28e8'
        private const val RIGHT_ARG_KEY = '\u7aa2'

        // Decrypts an obfuscated string two chars at a time in 16 rounds, using reflectively loaded round functions
        private fun decode(chars: CharArray, length: Int): String {
            // The cursor holds the read position; it is set to 0 here and moved on only by the
            // reflective call after each pair.
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each step reads two chars, so chars must have an even length or reading index + 1
            // fails on the last element.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and falls by 40503 each round, so the first round uses
                // 58224, the second 17721 and the third -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The right half is updated from the left half: the left char plus sum, xored
                    // with the left char shifted left by 4 plus a key char derived from
                    // RIGHT_MIX_KEY. The left char shifted right by 5 is passed as a separate
                    // argument.
                    val rightMix = (left.code + sum) xor
                        ((left.code shl 4) + (RIGHT_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = left.code ushr 5
                    val rightKey = RIGHT_ARG_KEY
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = right.code
                        // The round function is fetched from ReflectionCache under a fixed key.
                        // Only when that returns null is it loaded, with lookupName supplying the
                        // name and four int parameter types.
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                TextUtils.indexOf("", '0', 0) + 18,
                                2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                lookupName(first.toInt(), second, second.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the round function's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val leftValue = pair[0]
                    // The left half is updated the same way, but from the new right half, so the
                    // two halves alternate within each round.
                    val leftMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (LEFT_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = newRight.code ushr 5
                    val leftKey = LEFT_ARG_KEY
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = leftValue.code
                        // Uses the same cache key as the right-half step, so both halves run the
                        // same round function with different key chars.
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 17,
                                KeyEvent.getDeadChar(0, 0) + 2443,
                                -30651394,
                                false,
                                lookupName(first.toInt(), second, second.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // After all 16 rounds, the pair is written back at the positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Moves the cursor on to the next pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Unlike the round function, this method takes two Object arguments, both the
                    // cursor, and its result is ignored.
                    var method = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            3779 - TextUtils.indexOf("", '0'),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so a length below the array size drops
            // trailing chars.
            return String(decoded, 0, length)
        }

        // Builds the lookup name of a round function from the seed bytes
        private fun lookupName(first: Int, second: Byte, third: Int): String {
            // With the all-zero arguments used in decode, index starts at 3, last is 0 and value
            // keeps its starting value. One byte is written and the method returns before
            // SEED_BYTES is read.
            var index = 3 - first * 2
            val last = second * 3
            var value = 71 - third * 3
            val source = SEED_BYTES
            // bytes needs last + 1 entries, since position runs from 0 to last inclusive.
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to chars 128 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte adds the next SEED_BYTES entry to the running value. index is
                // advanced before it is read, so the first entry read is at 4 - 2 * first.
                position++
                value += source[index]
            }
        }
    }

}
