/*
 * Holds the view-model for a check-status screen. It loads a top-up result through the repository
 * into a private state flow, and on start it fires two use cases that run at the same time, each
 * given a one-entry map. Each map key is built at runtime by a companion helper. Each helper runs
 * characters through static methods that ReflectionCache looks up by an integer id, resolving and
 * caching each method on first use. Both helpers also update step counters held in shared
 * companion state, so the counters change on every call.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.DecodeCursor
import o.DecodeIndex
import o.DomainModel
import o.MPMRepository
import o.ReflectionCache
import o.RequestUseCase
import o.Resource
import o.Status
import o.SubmitUseCase
import o.ViewModelInject
import o.toDomain

/**
 * Gets its repository and both use cases through the injecting constructor; coroutine work runs in
 * scope(), which is inherited from BaseViewModel.
 */
class MPMCheckStatusViewModel @ViewModelInject constructor(
    private val repository: MPMRepository,
    private val requestUseCase: RequestUseCase,
    private val submitUseCase: SubmitUseCase
) : BaseViewModel() {

    /**
     * Created lazily on first access and starts as LOADING with an empty message and null data;
     * later emits replace the current value.
     */
    private val topUpState by lazy { MutableStateFlow<Resource<DomainModel?>>(Resource(Status.LOADING, "", null)) }

    /**
     * Emits SUCCESS with null data before the repository call, then emits the repository's
     * resource once it returns, so collectors see two emissions for each call.
     */
    fun loadTopUp(requestReloadBody: String) {
        scope().launch {
            topUpState.emit(Resource(Status.SUCCESS, "", null))
            repository.invoke(requestReloadBody).map {
                it?.toDomain()
            }.let {
                topUpState.emit(it)
            }
        }
    }

    /**
     * The Deferred values from both async blocks are never awaited, so nothing here reads their
     * results; the launched coroutine completes only after both children finish.
     */
    fun start() {
        scope().launch {
            async {
                // The decoded key is interned and mapped to true, which gives the use case a
                // single-entry map.
                requestUseCase.invoke(mapOf(decodeRequestKey(true, byteArrayOf(), intArrayOf())
                    .intern() to true))
            }
            async {
                // getScrollDefaultDelay() shr 16 becomes 0 for any delay under 65536 ms, so the
                // offset is normally 0.
                submitUseCase.invoke(mapOf(decodeSubmitKey(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16)
                    .intern() to true))
            }
        }
    }

    companion object {
        /**
         * Byte steps that submitMethodName adds to its running value, one byte per extra
         * character.
         */
        private val submitNameBytes = byteArrayOf()

        private const val SUBMIT_NAME_SEED = 88

        /**
         * submitStepA and submitStepB are updated on every decode and always kept in 0..127 by the
         * modulo.
         */
        private var submitStepA = 0

        private var submitStepB = 1

        /**
         * Read again on each loop pass and XORed with a constant before decodeChars; it is a var,
         * so a later write would change every key derived from it.
         */
        private var submitKeySeed = -1870550741197897153L

        /**
         * Byte steps that requestMethodName subtracts from its running value.
         */
        private val requestNameBytes = byteArrayOf()

        private const val REQUEST_NAME_SEED = 202

        private var requestStepA = 0

        private var requestStepB = 1

        /**
         * Source characters for decodeRequestKey; when it is null, the per-character conversion is
         * skipped and the raw reference is sliced.
         */
        private var requestCipherChars: CharArray? = charArrayOf()

        // Decodes the obfuscated map key sent with the submit use case.
        private fun decodeSubmitKey(chars: CharArray, offset: Int): String {
            // The loop body never increments cursor.index itself; it advances only because the
            // second reflected method receives the cursor and changes it.
            val cursor = DecodeCursor()
            // The first four decoded characters serve as a key block: each later character is
            // mixed with decoded[index % 4], and the block is left out of the result.
            val decoded = DecodeCursor.decodeChars(submitKeySeed xor 0xf15dfe370839fcbL, chars, offset)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                submitStepA = (submitStepB + 79) % 128
                // For example, index 9 gives offset 5 and mixes with decoded[1].
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val offsetValue = cursor.offset.toLong()
                val seed = submitKeySeed
                try {
                    // cached returns a method resolved earlier, or null; only on null is resolve
                    // called with the computed char, length, offset, id and parameter types, so
                    // each lookup is resolved once.
                    var method = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupChar = (39197
                                - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val lookupLength = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val lookupOffset = 2534 - Color.argb(0, 0, 0, 0)
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                            submitMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!))
                    }
                    // position was read before the cursor-advancing call, so the replacement lands
                    // on the character just mixed even though the cursor moves afterwards.
                    decoded[position] = (method as Method).invoke(null, mixed, offsetValue, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in an exception whose cause is the real error;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.cached(212534106)
                    if (method == null) {
                        val lookupChar = (5118 - TextUtils.indexOf("", '0')).toChar()
                        val lookupLength = View.MeasureSpec.getMode(0) + 32
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val lookupOffset = 878 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                            submitMethodName(1, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four-character key block, so the result is decoded.size - 4 characters
            // long.
            val result = String(decoded, 4, decoded.size - 4)
            val step = submitStepA + 11
            // The counter update depends on submitStepA from the last loop pass, which links this
            // call's state to the next call.
            submitStepB = step % 128
            if (step % 2 == 0) {
                val trap = 84 / 0
            }
            return result
        }

        // Decodes the obfuscated map key sent with the request use case.
        private fun decodeRequestKey(reverse: Boolean, mask: ByteArray?, layout: IntArray): String {
            // layout must hold at least four ints: start, length, shift and rotation, in that
            // order.
            val cursor = DecodeIndex()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = requestCipherChars
            // Each source character is replaced through a reflected method that takes one int, and
            // the new array replaces the shared one only for this call.
            if (source != null) {
                requestStepA = (requestStepB + 29) % 128
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val current = source[index]
                    try {
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val lookupChar = (13341 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 22
                            val lookupOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1920
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                requestMethodName(1, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        decoded[index] = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length characters starting at start; start + length must not exceed the source
            // size.
            System.arraycopy(source, start, chars, 0, length)
            // Each mask byte equal to 1 selects the first reflected method and any other value
            // selects the second; both get the current char and the previous output char, so the
            // outputs form a chain.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (mask[cursor.index].toInt() == 1) {
                        try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val lookupChar = (android.os.Process.getGidForName("") + 8958).toChar()
                                val lookupLength = KeyEvent.normalizeMetaState(0) + 20
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.resolve(lookupChar, lookupLength,
                                    1810 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1), -1265445731,
                                    false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        requestStepA = (requestStepB + 13) % 128
                    } else {
                        try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val lookupChar = (6949 - View.resolveSize(0, 0)).toChar()
                                val lookupLength = 16 - View.resolveSizeAndState(0, 0, 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val lookupOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2335
                                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                    requestMethodName(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeds this output into the next position, so changing one character alters
                    // every character after it.
                    previous = masked[cursor.index]
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 63799).toChar()
                            val lookupLength = 25 - KeyEvent.keyCodeFromString("")
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupOffset = 1895 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                requestMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with length 5, rotation 2, and "abcde", split is 3, "ab"
            // moves to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation, so the order of these steps matters: rotating "abcde" by 2
            // and then reversing gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts layout[2] from each char code, so with shift 3 'd' becomes 'a'.
                    chars[cursor.index] = (chars[cursor.index].code - layout[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method for the submit key decoder.
        private fun submitMethodName(shift: Int, step: Byte, length: Short): String {
            // The output has 1 - 2 * length bytes, and the loop stops at index 0 - 2 * length, so
            // only length 0 gives a valid array; all shown callers pass 0.
            val doubled = length * 2
            var position = 3 - step * 2
            // The first character code is shift * 2 + 65; each later one adds the next byte of
            // submitNameBytes.
            var value = shift * 2 + 65
            val source = submitNameBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                // position is incremented before it is read, so the first byte read is at 4 - step
                // * 2.
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char in the range 0..255 instead of
                    // sign-extending it.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }

        // Builds the name of a reflectively resolved method for the request key decoder.
        private fun requestMethodName(shift: Short, step: Byte, length: Short): String {
            var position = step * 3 + 4
            // The first character code is 122 - shift, so shift 2 gives 120; each later code
            // subtracts the next byte of requestNameBytes.
            var value = 122 - shift
            val source = requestNameBytes
            val doubled = length * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            // index starts at -1 and is incremented at the top of the loop, so the first byte is
            // written at 0.
            var index = -1
            if (source == null) {
                value += -position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The value is updated only after the length check, so a one-character name never
                // reads requestNameBytes.
                value += -source[position]
                position++
            }
        }
    }
}
