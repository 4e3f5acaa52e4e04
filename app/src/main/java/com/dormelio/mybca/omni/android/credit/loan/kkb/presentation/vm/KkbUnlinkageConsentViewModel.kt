/*
 * Loads consent text and unlinks the KKB link, publishing each outcome through its own StateFlow
 * of Resource, which is set to LOADING before the use case runs and then replaced by its result.
 * The content request's argument is a string rebuilt at runtime by decodeText from the companion
 * tables. decodeText gets helper methods from MethodCache, passing method names built by
 * methodName, and calls them through reflection; the shared DecoderState carries the read position
 * and the characters between those helpers and the decoding loop.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.ConsentContent
import common.ConsentContentResponse
import common.ConsentMapper
import common.DecoderState
import common.GetConsentContentUseCase
import common.InjectConstructor
import common.KkbUnlinkageConsentEvent
import common.MethodCache
import common.Resource
import common.ResourceStatus
import common.UnlinkKkbUseCase

class KkbUnlinkageConsentViewModel @InjectConstructor constructor(
    private val getConsentContentUseCase: GetConsentContentUseCase,
    private val unlinkKkbUseCase: UnlinkKkbUseCase
) : BaseViewModel() {
    /**
     * Created lazily on first access and starts IDLE with an empty message and no data, so
     * collectors see a defined state before any event arrives.
     */
    private val consentContentState by lazy { MutableStateFlow(Resource<ConsentContent>(ResourceStatus.IDLE, "", null)) }
    private val unlinkState by lazy { MutableStateFlow(Resource<Boolean>(ResourceStatus.IDLE, "", null)) }

    /**
     * Exposes the mutable flow only as a read-only StateFlow, so updates can come only from
     * onEvent.
     */
    val consentContent: StateFlow<Resource<ConsentContent>>
        get() = consentContentState

    val unlinkResult: StateFlow<Resource<Boolean>>
        get() = unlinkState

    /**
     * Each branch launches in viewModelScope, so the work is cancelled when the ViewModel is
     * cleared. Repeating an event starts another coroutine, and whichever finishes last sets the
     * final state.
     */
    fun onEvent(event: KkbUnlinkageConsentEvent) {
        when (event) {
            KkbUnlinkageConsentEvent.LoadContent -> {
                viewModelScope.launch {
                    consentContentState.emit(Resource<ConsentContent>(ResourceStatus.LOADING, "", null))
                    // Timeouts under 65536 ms give 0 for every shr 16 term, and a positive key
                    // timeout gives sign 1, so the mask argument becomes 0; the decoded key then
                    // depends only on fixed constants.
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val result = getConsentContentUseCase(
                        decodeText(
                            (keyTimeout.sign - 1).toByte(),
                            -269214896 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -48 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            TextUtils.indexOf("", "", 0) - 1480816652,
                            (-35 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort()
                        ).intern()
                    )
                    // A null response maps to null content instead of calling the mapper.
                    val mapSuccess = result.map { response: ConsentContentResponse? -> toConsentContent(response) }
                    consentContentState.emit(mapSuccess)
                }
            }

            is KkbUnlinkageConsentEvent.Unlink -> viewModelScope.launch {
                // LOADING is emitted before the call, so the UI can block repeat taps while the
                // unlink runs.
                unlinkState.emit(Resource<Boolean>(ResourceStatus.LOADING, "", null))
                val mapSuccess = unlinkKkbUseCase(event.value()).map { it }
                unlinkState.emit(mapSuccess)
            }
        }
    }

    /**
     * Guards the mapper against a null response body.
     */
    private fun toConsentContent(response: ConsentContentResponse?): ConsentContent? =
        if (response != null) ConsentMapper.invoke(response) else null

    /** Rebuilds an encoded string from the tables in the companion object. */
    private fun decodeText(mask: Byte, seed: Int, lengthKey: Int, start: Int, shift: Short): String {
        // The reflective helper called below receives this state and builder, so both must be
        // created before the first lookup.
        val state = DecoderState()
        val builder = StringBuilder()
        var length = try {
            val lookup = MethodCache.get(-1840241166) ?: MethodCache.load(
                Color.alpha(0).toChar(),
                SystemClock.uptimeMillis().sign + 20,
                Process.getElapsedCpuTime().sign + 2512,
                -924462505,
                false,
                methodName(0, 0, 1),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
            )
            (lookup as Method).invoke(null, lengthKey, LENGTH_KEY) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
            // the cause lets callers see the helper's own exception.
            throw e.cause ?: e
        }
        // A result of -1 means the length is not given directly and must be read from the tables
        // below.
        val lengthUnset = length == -1
        if (lengthUnset) {
            // Builds a transformed copy through another reflective helper and leaves the shared
            // table unchanged. Only whether the result is non-null matters afterwards.
            val source = encodedBytes
            var bytes: ByteArray? = source
            if (source != null) {
                val decoded = ByteArray(source.size)
                for (index in source.indices) {
                    decoded[index] = try {
                        val lookup = MethodCache.get(-802912883) ?: run {
                            val friction = ViewConfiguration.getScrollFriction()
                            MethodCache.load(
                                ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 8054).toChar(),
                                Color.alpha(0) + 48,
                                1197 - Color.red(0),
                                -1970179544,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (lookup as Method).invoke(null, source[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = decoded
            }
            // A non-null byte table selects the byte branch. Either way the entry is XORed with
            // XOR_MASK, LENGTH_KEY is added, and the sum is truncated to the element width.
            length = if (bytes != null) {
                val table = encodedBytes
                val index = try {
                    val lookup = MethodCache.get(-1840241166) ?: MethodCache.load(
                        (SystemClock.elapsedRealtime().sign - 1).toChar(),
                        21 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2513,
                        -924462505,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                    (lookup as Method).invoke(null, start, INDEX_KEY) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((table!![index].toLong() xor XOR_MASK).toInt().toByte() +
                    (LENGTH_KEY.toLong() xor XOR_MASK).toInt()).toByte().toInt()
            } else {
                ((encodedShorts!![start + (INDEX_KEY.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt()
                    .toShort() + (LENGTH_KEY.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips all decoding, and the result is an empty string.
        if (length > 0) {
            // Reading runs backwards from this index, because the loop below uses index-- on each
            // step.
            state.index = start + length - 2 + (INDEX_KEY.toLong() xor XOR_MASK).toInt() + (if (lengthUnset) 1 else 0)
            // The helper gets the state, the seed and the builder, and must return that builder;
            // the first character is then taken from state.current.
            val appended = try {
                val lookup = MethodCache.get(-1179983888) ?: MethodCache.load(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ImageFormat.getBitsPerPixel(0) + 335,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                )
                (lookup as Method).invoke(null, state, seed, SEED_KEY, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            // Each later character is built on the previous one, so previous must be set before
            // the loop.
            state.previous = state.current
            val source = encodedBytes
            var bytes: ByteArray? = source
            if (source != null) {
                val decoded = ByteArray(source.size)
                for (index in source.indices) {
                    decoded[index] = (source[index].toLong() xor XOR_MASK).toInt().toByte()
                }
                bytes = decoded
            }
            val useBytes = bytes != null
            // Count starts at 1 because one character is already appended, so the loop adds length
            // - 1 more. For length 4 it runs for counts 1, 2 and 3.
            state.count = 1
            while (state.count < length) {
                if (useBytes) {
                    val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                    // Example: previous 'A' (65), value + shift = 3 and mask 0 give 3 xor 0 = 3,
                    // so current becomes code 68, 'D'.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    /** Builds a method name from [nameBytes]. */
    private fun methodName(start: Byte, offset: Short, base: Short): String {
        // The first output byte is base * 2 + 98. With offset 0 the length is 1, so the loop
        // returns on its first pass without reading the source.
        var value = base * 2 + 98
        val length = 1 - offset * 2
        val source: ByteArray? = nameBytes
        var sourceIndex = 4 - start * 4
        val bytes = ByteArray(length)
        var index: Int
        // With no source, the starting value is replaced by sourceIndex + length.
        if (source == null) {
            val next = sourceIndex + 1
            index = 0
            value = sourceIndex + length
            sourceIndex = next
        } else {
            index = 0
        }
        // Each pass stores the running value as a byte, then adds the next source byte as a delta.
        // The output characters are those bytes masked to 0..255.
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val step = source!![sourceIndex]
            sourceIndex++
            index = next
            value += step
        }
    }

    private companion object {
        /**
         * Every use XORs as Long and then truncates, so only the low 16 bits of XOR_MASK affect
         * byte and short reads.
         */
        const val XOR_MASK = 0x2e66a46aba7189ebL
        const val LENGTH_KEY = -1166964284
        const val INDEX_KEY = -499977753
        const val SEED_KEY = -1434817300
        /**
         * Being non-null, this table makes decodeText take its byte branches.
         */
        val encodedBytes: ByteArray? = byteArrayOf()
        val encodedShorts: ShortArray? = null
        val nameBytes: ByteArray? = byteArrayOf()
    }
}
