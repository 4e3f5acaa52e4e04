/*
 * Loads terms-and-conditions content and submits a top-up request through a use case resolved from
 * Koin, publishing results through two read-only state flows. A Fetch event sends an empty
 * submission and copies the returned title and content into tncState. A Submit event sends the
 * event's id and code, maps the reply into uiState, and then dispatches Fetch itself, so the terms
 * are reloaded after each successful submit. Each request is tagged with a key string built by
 * decodeKey. That function calls helper methods fetched from MethodCache, or loaded on first use
 * under names built by decodeName.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.tnc

import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

import shared.AutoInject
import shared.BaseViewModel
import shared.CipherState
import shared.ErrorOption
import shared.KprTopUpSubmission
import shared.LoadingOption
import shared.MethodCache
import shared.RequestOption
import shared.RequestParams
import shared.SubmitTopUpUseCase
import shared.TncEffect
import shared.TncEvent
import shared.TncState
import shared.TopUpUiState
import shared.UiStateMapper

class KPRTopUpSubmissionTncViewModel @AutoInject constructor() : BaseViewModel() {
    /**
     * Koin's inject returns a lazy delegate, so the use case is looked up on first access rather
     * than at construction.
     */
    private val useCase: SubmitTopUpUseCase by KoinJavaComponent.inject<SubmitTopUpUseCase>(SubmitTopUpUseCase::class.java)
    /**
     * Only this class writes the mutable flow; observers get the asStateFlow view below.
     */
    private val _uiState: MutableStateFlow<TopUpUiState> = MutableStateFlow(TopUpUiState())
    val uiState: StateFlow<TopUpUiState> = _uiState.asStateFlow()
    private val _tncState: MutableStateFlow<TncState> = MutableStateFlow(TncState())
    val tncState: StateFlow<TncState> = _tncState.asStateFlow()

    /**
     * The update lambda ignores the previous value, so the mapper's result replaces the whole UI
     * state.
     */
    private fun updateUiState(detail: KprTopUpSubmission) {
        _uiState.update { UiStateMapper.toUiState(detail) }
    }

    /**
     * Only the title and content are kept; any other fields of the reply are dropped.
     */
    private fun updateTncState(detail: KprTopUpSubmission) {
        _tncState.update { TncState(detail.tncTitle, detail.tncContent) }
    }

    /**
     * Both branches go through launchRequest with the same loading and error options, so they
     * differ only in the payload, the key and the success handler.
     */
    fun onEvent(event: TncEvent) {
        when (event) {
            is TncEvent.Fetch -> launchRequest(
                { useCase.invoke(RequestParams(data = KprTopUpSubmission())) },
                decodeKey(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    View.MeasureSpec.getMode(0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L)
                ).intern(),
                { detail: KprTopUpSubmission ->
                    updateTncState(detail)
                    // The effect is sent after the state is written, so a collector reacting to
                    // Loaded already sees the new terms.
                    sendEffect(TncEffect.Loaded)
                },
                setOf<RequestOption>(LoadingOption, ErrorOption)
            )
            is TncEvent.Submit -> {
                // Only the sign of this packed value is used, as part of the offset passed to
                // decodeKey.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                launchRequest(
                    { useCase.invoke(RequestParams(data = KprTopUpSubmission(id = event.id, code = event.code))) },
                    decodeKey(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        -665060501 - packedPosition.sign
                    ).intern(),
                    { detail: KprTopUpSubmission ->
                        updateUiState(detail)
                        // A successful Fetch does not dispatch Submit, so this chaining cannot
                        // loop.
                        onEvent(TncEvent.Fetch)
                    },
                    setOf<RequestOption>(LoadingOption, ErrorOption)
                )
            }
        }
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val CIPHER_LONG = -3363668495586465285L
        private const val CIPHER_INT = 805813523
        private const val CIPHER_CHAR = '\ubd13'
        private const val KEY_MASK = -0x65829C06CFF842EDL

        // Rebuilds a request key from the given arrays using reflectively resolved helpers.
        private fun decodeKey(first: CharArray, second: CharArray, third: CharArray, seed: Char, offset: Int): String {
            // CipherState carries the loop index and a value shared with the reflective helpers,
            // which receive it as an argument.
            val state = CipherState()
            val keys = CharArray(second.size)
            val table = CharArray(first.size)
            // keys and table are working copies, so the arrays passed in are left unchanged.
            System.arraycopy(second, 0, keys, 0, second.size)
            System.arraycopy(first, 0, table, 0, first.size)
            // The seed is XORed into the first key char and the offset is added to the third table
            // char before the loop starts.
            keys[0] = (keys[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val output = CharArray(third.size)
            state.index = 0
            // Each pass writes exactly one output char, so the result has the same length as
            // third.
            while (state.index < third.size) {
                val firstIndex = try {
                    // The helper is looked up by a numeric id. On a miss it is loaded once with a
                    // generated name and stored by MethodCache, then invoked statically with a
                    // null receiver.
                    var method: Any? = MethodCache.get(1288424863)
                    if (method == null) {
                        val c1 = (39548 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val length = (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 14
                        val position = 2351 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            c1, length, position, 377371194, false, decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's failure in an InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method: Any? = MethodCache.get(2093091816)
                    if (method == null) {
                        val c1 = (-1 - MotionEvent.axisFromString("")).toChar()
                        val length = 15 - ExpandableListView.getPackedPositionType(0L)
                        val position = 723 - Color.green(0)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.load(
                            c1, length, position, 645397581, false, decodeName(b, b1.toInt(), (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key chars.
                val keyProduct = keys[state.index % 4].code * 32718
                val tableChar = table[firstIndex]
                // This helper's return value is discarded, so its only effect on the loop can come
                // through state.
                try {
                    var method: Any? = MethodCache.get(1849692400)
                    if (method == null) {
                        val c2 = (-1 - MotionEvent.axisFromString("")).toChar()
                        val length = 20 - ExpandableListView.getPackedPositionType(0L)
                        val position = 2224 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c2, length, position, 888530773, false, decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // swapChar reads table[firstIndex] again, not table[secondIndex].
                val swapProduct = keys[secondIndex].code * 32718
                val swapChar = table[firstIndex]
                val newChar = try {
                    var method: Any? = MethodCache.get(-1020353708)
                    if (method == null) {
                        val c3 = (View.getDefaultSize(0, 0) + 9671).toChar()
                        val length = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val position = 823 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b = NAME_BYTES[0]
                        method = MethodCache.load(
                            c3, length, position, -1717873423, false, decodeName(0, b.toInt(), (b - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, swapProduct, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and keys at secondIndex lets later passes see the values
                // changed in this pass.
                table[secondIndex] = newChar
                // state.value is whatever the helpers left in the shared state during this pass.
                keys[secondIndex] = state.value
                val outputIndex = state.index
                val cipherChar = third[state.index]
                // Only the key char and the cipher char vary per pass. The three constant terms
                // are each XORed with KEY_MASK and reduce to the same value on every iteration.
                val mixed = (keys[secondIndex].code xor cipherChar.code).toLong() xor
                        (CIPHER_LONG xor KEY_MASK) xor
                        (CIPHER_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                        (CIPHER_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                // Converting to Char keeps only the low 16 bits of the mixed long.
                output[outputIndex] = mixed.toInt().toChar()
                state.index++
            }
            // The caller interns this string, so equal keys share one instance.
            return String(output)
        }

        // Builds a member name from NAME_BYTES; each byte is read as an unsigned char.
        private fun decodeName(length: Byte, start: Int, position: Int): String {
            // With length 0 the size is 1, so the loop stores one byte and returns before ever
            // reading NAME_BYTES.
            var index = position * 3 + 4
            val source = NAME_BYTES
            var value = start + 117
            val size = length * 2 + 1
            // The result has length * 2 + 1 chars. For example, length 2 gives 5 chars built from
            // 4 source bytes.
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                val next = count + 1
                // The value is truncated to a byte here and masked with 0xFF on return, so chars
                // stay in the range 0 to 255.
                bytes[count] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each further char is the previous value minus the next source byte, read forward
                // from the starting index.
                val step = source[index]
                index++
                value -= step
                count = next
            }
        }
    }
}
