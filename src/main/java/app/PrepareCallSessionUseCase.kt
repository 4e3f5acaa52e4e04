/*
 * Prepares a CallSession for a call. It either reuses the session given in params or builds a new
 * one through businessAccountDocumentUseCase, then stores the token provider's clearDocument
 * result in errorMessage. buildUseCase and invoke share one path. For a new session, params.type
 * is compared with a string rebuilt at runtime by decode, the full number is joined from prefix
 * and number, and a token failure is recorded on the session instead of thrown. The companion's
 * decode and buildName rebuild strings from char and byte tables through methods looked up in
 * ReflectionRegistry.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.helpcenter.call.domain.error.GetTokenException
import java.lang.reflect.Method
import kotlin.math.sign
import o.nativeAddAudioTrackToNativeStream

class PrepareCallSessionUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val businessAccountDocumentUseCase: BusinessAccountDocumentUseCase,
    private val authorizationToken: TokenProvider
) : BaseUseCase<CallSessionParams, CallSession>() {

    override suspend fun buildUseCase(params: CallSessionParams): CallSession {
        // The BaseUseCase entry point forwards to invoke, so both ways of calling behave the same.
        return invoke(params)
    }

    suspend operator fun invoke(params: CallSessionParams): CallSession {
        val mainBranch = params.session
        if (mainBranch != null) {
            // An existing session only needs its token; failures propagate to the caller.
            return mainBranch.apply {
                // apply returns the same session object, so the caller's instance is mutated in
                // place rather than copied.
                errorMessage = authorizationToken.clearDocument(mainBranch)
            }
        }

        val decoded = arrayOfNulls<Any>(1)
        // decoded is a one-slot out parameter; decode writes its rebuilt string into decoded[0],
        // which is read on the next line.
        decode(false, byteArrayOf(), intArrayOf(), decoded)
        // The comparison result reaches businessAccountDocumentUseCase as isMatchingType and
        // affects how the new session is built.
        val isMatchingType = params.type == (decoded[0] as String).intern()
        return businessAccountDocumentUseCase(params, isMatchingType).apply {
            type = params.type
            // fullNumber is set only when both parts are present, for example prefix "12" and
            // number "345" give "12345"; otherwise it keeps what the document use case produced.
            if (
                params.numberPrefix != null &&
                params.number != null
            ) {
                fullNumber =
                    params.numberPrefix + params.number
            }

            // Unlike the reuse branch, a failure here is absorbed: error becomes
            // GetTokenException, errorMessage keeps its earlier value and the caught exception is
            // dropped.
            try {
                errorMessage = authorizationToken.clearDocument(this)
            } catch (e: Exception) {
                error = GetTokenException()
            }
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val nameOffset = 5
        /**
         * decode reads this table; when it is null the per-character pass is skipped and the table
         * is copied as it is.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Rebuilds an obfuscated string literal; the character transforms run through reflectively resolved methods.
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val position = IndexHolder()
            // params must hold at least four ints: the slice start, the slice length, a value
            // subtracted from each char, and a rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // First pass: every table char is run through a one-argument method, which
            // ReflectionRegistry returns from its cache or resolves once on a miss.
            if (source != null) {
                val decodedChars = CharArray(source.size)
                for (index in source.indices) {
                    decodedChars[index] = try {
                        var method = ReflectionRegistry.lookup(-133416096)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameByte = (nameOffset - 5).toByte()
                            method = ReflectionRegistry.resolve(
                                (packedPosition.sign + 13342).toChar(),
                                20 - TextUtils.lastIndexOf("", '0'),
                                1920 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -1564881723,
                                false,
                                buildName(nameByte, nameByte.toShort(), (nameByte + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown errors, so the cause is rethrown to surface
                        // the invoked method's own exception, falling back to the wrapper when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                }
                source = decodedChars
            }

            var chars = CharArray(length)
            // Only the slice from offset to offset plus length is kept for the later steps.
            System.arraycopy(source, offset, chars, 0, length)
            // With flags, each char is combined with the previous output char, and the flag value
            // of 1 or not picks which of two resolved methods does it.
            if (flags != null) {
                val unmasked = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                while (position.index < length) {
                    val target = position.index
                    val current = chars[position.index]
                    if (flags[position.index].toInt() == 1) {
                        unmasked[target] = try {
                            var method = ReflectionRegistry.lookup(-299424968)
                            if (method == null) {
                                val seed = ((Process.getThreadPriority(0) + 20) shr 6) + 8957
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = ReflectionRegistry.resolve(
                                    seed.toChar(),
                                    21 - zoomControlsTimeout.sign,
                                    uptimeMillis.sign + 1809,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        unmasked[target] = try {
                            var method = ReflectionRegistry.lookup(1626040769)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameByte = (nameOffset - 5).toByte()
                                method = ReflectionRegistry.resolve(
                                    (elapsedRealtime.sign + 6948).toChar(),
                                    Color.rgb(0, 0, 0) + 16777232,
                                    2336 - TextUtils.indexOf("", ""),
                                    979279460,
                                    false,
                                    buildName(nameByte, nameByte.toShort(), (nameByte.toInt() or 0x38).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous holds the output char, not the input, so each result depends on the
                    // one before and the chars must be processed left to right.
                    previous = unmasked[position.index]
                    // Advances the shared position.
                    try {
                        // position.index changes nowhere else in this loop, so the loop ends only
                        // if this call advances it.
                        var method = ReflectionRegistry.lookup(643331778)
                        if (method == null) {
                            val nameByte = (nameOffset - 5).toByte()
                            method = ReflectionRegistry.resolve(
                                (63799 - View.getDefaultSize(0, 0)).toChar(),
                                Color.alpha(0) + 25,
                                1895 - TextUtils.indexOf("", "", 0, 0),
                                2095939943,
                                false,
                                buildName(nameByte, nameByte.toShort(), nameByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = unmasked
            }
            // Moves the first rotation chars to the end; with length 5 "abcde" and rotation 2,
            // split is 3 and the result is "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Mirrors the buffer, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Lowers every char code by shift; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - shift
                }
            }
            // The finished text goes into the caller's slot rather than being returned.
            out[0] = String(chars)
        }

        /**
         * Builds a Latin-1 string of count times 4 plus 1 bytes. The first byte is 122 minus base,
         * and each later byte subtracts the next nameBytes entry from the one before. The callers
         * in decode pass a count of 0, so they get a single byte and nameBytes is never read.
         */
        private fun buildName(count: Byte, start: Short, base: Byte): String {
            var position = 3 - start * 3
            val source = nameBytes
            val last = count * 4
            var value = 122 - base
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                value = -position + last
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                // The loop returns as soon as the byte at index last is written, so reading source
                // happens only for the bytes after the first.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
            }
        }
    }
}
