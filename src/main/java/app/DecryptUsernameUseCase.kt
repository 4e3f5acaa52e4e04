/*
 * Turns a stored username into the value returned for a request. execute hands off to
 * fetchDecrypted, which reads the raw value from UsernameSource using the context's xoid, then
 * either returns it unchanged or passes it to UsernameCipher. Which path runs depends on comparing
 * the configured flavor with a string that decodeChars builds at run time. decodeChars offsets
 * each input char, maps it through a method fetched from MethodCache by reflection, and may then
 * rotate and reverse the result. decodeText builds the name strings passed to MethodCache.load
 * from the companion's byte array.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DecryptUsernameUseCase(
    private val source: UsernameSource,
    private val cipher: UsernameCipher
) : SuspendUseCase<UsernameRequest, String>() {

    /**
     * Delegates straight to fetchDecrypted, so an override of that method changes what execute
     * returns.
     */
    override suspend fun execute(request: UsernameRequest, sdk: RequestContext<UsernameRequest>): String {
        return fetchDecrypted(request, sdk)
    }

    protected suspend fun fetchDecrypted(
        request: UsernameRequest,
        context: RequestContext<UsernameRequest>
    ): String {
        // The cast assumes the source returns a String; any other result type throws
        // ClassCastException here.
        val response = this.source.read(request, context.xoid) as String
        val flavor = AppSettings.config_2.flavor
        // shift, offset and length come from platform calls at run time and are handed to
        // decodeChars together with the char array.
        val shift = ExpandableListView.getPackedPositionGroup(0L) + 4
        val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 197
        val encoded = charArrayOf()
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 6
        val decoded = arrayOfNulls<Any?>(1)
        // decoded is a one-element out parameter: decodeChars stores its string in decoded[0], and
        // the next line casts that slot back to String.
        decodeChars(shift, true, offset, encoded, length, decoded)
        // This flavor gets the stored value back as it is
        if (flavor == (decoded[0] as String).intern()) {
            return response
        }
        // Any exception from the cipher is replaced by a new Exception with a fixed message and no
        // cause attached.
        return try {
            this.cipher.decryptUsernameV2(response, context.xoid)
        } catch (cryptoSecurityException: Exception) {
            throw Exception("EncryptionException")
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val NULL_VALUE = 29
        /**
         * Passed as the second int argument to the reflected char-mapping method for every char.
         */
        private var secretSeed = 13054439

        // Decodes an obfuscated char array and stores the resulting string in out[0]
        private fun decodeChars(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // CharCursor carries the loop index, the current char and the shift; the loop below
            // never increments state.index itself, so it ends only when the reflected call at the
            // end of each pass advances it.
            val state = CharCursor()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output char first gets the input char's code plus offset, then is replaced
                // at the mapped step below by the reflected method's result.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = result[position]
                val seed = secretSeed
                val mapped = try {
                    val args = arrayOfNulls<Any?>(2)
                    args[1] = seed
                    args[0] = value.code
                    // The cache is checked first; only on a miss is the method loaded, using a
                    // key, size and start built from platform calls and a name from decodeText.
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val key = (39198 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val size = MotionEvent.axisFromString("") + 20
                        val maxVolume = AudioTrack.getMaxVolume()
                        val start = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                        val first = (NULL_VALUE and 3).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            key, size, start, 645979192, false,
                            decodeText(first.toInt(), second.toShort(), second),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the target method, so its cause is
                    // rethrown when present to surface the underlying error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val key = (KeyEvent.keyCodeFromString("") + 8055).toChar()
                        val size = Drawable.resolveOpacity(0, 0) + 48
                        val start = 1197 - TextUtils.getCapsMode("", 0, 0)
                        val first = 0.toByte()
                        val second = first
                        method = MethodCache.load(
                            key, size, start, -1053484497, false,
                            decodeText(first.toInt(), second.toShort(), second),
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
            // Rotates left by shift, for example length 5 and shift 2 turn abcde into cdeab; shift
            // must not exceed length or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reverses into a fresh array, and again only the reflected call, the same cached
            // method id as in the first loop, moves state.index forward.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val key = (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                            val size = 48 - Gravity.getAbsoluteGravity(0, 0)
                            val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                            val first = 0.toByte()
                            val second = first
                            method = MethodCache.load(
                                key, size, start, -1053484497, false,
                                decodeText(first.toInt(), second.toShort(), second),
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
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2*sizeSeed bytes: the first byte is 116 -
         * 2*valueSeed, and each later byte is the previous value minus encodedBytes[len], with len
         * starting at 3*indexSeed + 4 and rising by one per byte.
         */
        private fun decodeText(valueSeed: Int, indexSeed: Short, sizeSeed: Byte): String {
            val bytes = encodedBytes
            var value = 116 - valueSeed * 2
            val size = 1 - sizeSeed * 2
            var len = indexSeed * 3 + 4
            // sizeSeed must be 0 or below so size is at least 1; a negative size makes ByteArray
            // throw.
            val bs = ByteArray(size)
            var j: Int
            if (bytes == null) {
                value = -value + size
                len++
                j = 0
            } else {
                j = 0
            }
            while (true) {
                val next = j + 1
                bs[j] = value.toByte()
                // One byte is always written before this check, and the loop returns right after
                // writing the last byte, so encodedBytes is read size - 1 times.
                if (next == size) {
                    return String(bs, Charsets.ISO_8859_1)
                }
                value = -bytes[len] + value
                len++
                j = next
            }
        }
    }
}
