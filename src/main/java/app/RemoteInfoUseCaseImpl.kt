/*
 * Loads remote information for callers of the use case: invoke asks RemoteInfoService for a
 * response and either maps the success body's output schema to a RemoteInfo or throws an exception
 * built from the error response. The companion holds decodeChars, which shifts each input char by
 * an offset, passes it through reflectively invoked helpers fetched via ReflectionCache, then
 * optionally rotates and reverses the result and hands it back in out[0]. decodeLiteral builds the
 * name argument for each loadMethod call, and the companion's counters are shared by all
 * instances.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

class RemoteInfoUseCaseImpl @InjectConstructor constructor(private val reader: RemoteInfoService) :
    RemoteInfoUseCase {

    /**
     * Suspends while reader.fetch() runs; each call performs a fresh fetch, and nothing is cached
     * in this class.
     */
    override suspend operator fun invoke(): RemoteInfo {
        stateIndex = (decodeStateB + 33) % 128
        stateIndex = (decodeStateB + 15) % 128
        val response = reader.fetch()
        // Only ResponseCodes.SUCCESS yields a value; any other code is parsed by ErrorParser,
        // turned into an exception by ErrorMapper and thrown to the caller of invoke.
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                // On the success path the body must be non-null, since !! throws
                // NullPointerException for a null body.
                val apiResponse = response.body()!!
                val schema: RemoteInfoResponse = apiResponse.outputSchema
                return RemoteInfo(
                    schema.firstValue(),
                    schema.secondValue()
                )
            }
            else -> throw ErrorMapper.toException(ErrorParser.parse(response))
        }
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_LENGTH = 16
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        /**
         * These counters live in the companion, so every instance reads and writes the same
         * values.
         */
        private var stateIndex = 0
        private var decodeStateB = 1
        /**
         * Passed as the second argument of the per-char helper in decodeChars.
         */
        private var decodeKey = 13054449

        // Decodes [chars] through reflectively resolved helpers and stores the result in out[0].
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            val state = CharDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // state.index is not incremented in this loop body; the loop ends only once
            // state.index reaches length, after the helper that takes state has run on each pass.
            while (state.index < length) {
                decodeIndexB = (decodeIndexA + 119) % 128
                state.current = chars[state.index]
                // The offset is added before the helper call: with offset 3, an input char of code
                // 65 becomes code 68, and toChar() truncates the sum to 16 bits.
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val shifted = decoded[index]
                val key = decodeKey
                // The helper's returned Char replaces the shifted char at the same index; its
                // arguments are filled as (shifted code, decodeKey) to match the (Int, Int)
                // signature.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = ReflectionCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val methodKey =
                            (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so
                        // nameStart works out to 19; the tap timeout shifted right by 16 is 0 for
                        // timeouts under 65536 ms, giving nameLength 2534.
                        val nameStart = Color.rgb(0, 0, 0) + 16777235
                        val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 2534
                        val base: Byte = 0
                        val literalArg: Byte = base
                        method = ReflectionCache.loadMethod(
                            methodKey,
                            nameStart,
                            nameLength,
                            645979192,
                            false,
                            decodeLiteral(base.toInt(), literalArg.toShort(), literalArg),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown, and a throwable without a cause is rethrown as-is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The reversal loop below asks the cache for this same key, so both steps call
                    // the same helper.
                    var method = ReflectionCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val methodKey =
                            (8055 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val nameStart = 47 - TextUtils.lastIndexOf("", '0', 0)
                        val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                        val base: Byte = 0
                        val literalArg = (base + 1).toByte()
                        method = ReflectionCache.loadMethod(
                            methodKey,
                            nameStart,
                            nameLength,
                            -1053484497,
                            false,
                            decodeLiteral(base.toInt(), literalArg.toShort(), (literalArg - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates the decoded chars left by [shift] positions.
            if (shift > 0) {
                // Example with length 5, shift 2 and chars abcde: copy[0..2) lands at
                // decoded[3..5) and copy[2..5) at decoded[0..3), giving cdeab; shift must not
                // exceed length or arraycopy throws.
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Runs after the rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                decodeIndexB = (decodeIndexA + 61) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Reads from the rotated array while writing a fresh one; as in the first
                    // loop, state.index is not incremented here itself.
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val methodKey =
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                            val nameStart = (Process.myTid() shr 22) + 48
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength =
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1196
                            val base: Byte = 0
                            val literalArg = (base + 1).toByte()
                            method = ReflectionCache.loadMethod(
                                methodKey,
                                nameStart,
                                nameLength,
                                -1053484497,
                                false,
                                decodeLiteral(base.toInt(), literalArg.toShort(), (literalArg - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            val result = String(decoded)
            val counter = decodeIndexA + 107
            decodeIndexB = counter % 128
            // decodeIndexA is only read in this class and stays 0, so counter is 107, which is
            // odd, and the branch is skipped, letting out[0] be written.
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            // Callers read the decoded string from out[0].
            out[0] = result
        }

        /**
         * Called here only with count 0: the array is 1 - 0 = 1 byte long, last is 0, and the
         * method returns after writing seed * 2 + 114 (114 or 116 for the seeds passed) without
         * indexing bytes.
         */
        private fun decodeLiteral(count: Int, seed: Short, offset: Byte): String {
            val scaled = count * 4
            var source = 4 - offset * 3
            var value = seed * 2 + 114
            val bytes = EMPTY_BYTES
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                position = 0
                value = source + last
                source++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += bytes[source]
                source++
            }
        }
    }
}
