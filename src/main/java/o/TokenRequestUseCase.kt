/*
 * Fetches a token chosen by locale. buildUseCase defers to requestToken, which makes a random
 * UUID, encodes request.middle with it through ValueEncoder, and sends a copy with the encoded
 * middle plus the UUID to AccountApi.fetchToken. The response's english field is returned when
 * LocaleHelper.isEnglish() holds, otherwise its indonesian field. Companion counters shared by
 * every instance advance modulo 128 on each call, and parity checks on them throw
 * NullPointerException. Two private routines build strings from character and byte data, the first
 * by invoking methods obtained from MethodCache by reflection.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID

public class TokenRequestUseCase @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) :
    BaseUseCase<String, StringTriple3>() {
    private companion object {
        private val encodedBytes = byteArrayOf()
        private val keyLength = 49
        /**
         * counterA and counterB are updated only in decodeStringArray; readCounter and
         * invokeCounter only on the token path.
         */
        private var counterA = 0
        private var counterB = 1
        private var readCounter = 0
        private var invokeCounter = 1
        /**
         * seed is the third argument of each per-character reflective call and, xored with a
         * constant, is passed to CipherState.prepare.
         */
        private var seed = 294495256675254088L
    }

    override suspend fun buildUseCase(input: StringTriple3): String {
        // Counter bookkeeping with a parity guard
        val entryStep = invokeCounter + 33
        readCounter = entryStep % 128
        val token = requestToken(input)
        val exitStep = readCounter + 71
        invokeCounter = exitStep % 128
        // Starting from invokeCounter 1, requestToken sees 50 (even), the English exit step is 12,
        // so exitStep here is 83 (odd) and invokeCounter becomes 83; an odd invokeCounter always
        // gives an even readCounter on both paths and an odd exitStep, so this guard does not
        // fire.
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return token
    }

    /**
     * Public, so it can run without buildUseCase; it reads invokeCounter but never changes it.
     */
    public suspend fun requestToken(request: StringTriple3): String {
        val entryStep = invokeCounter + 49
        readCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        // One UUID per call is both the key for encoding middle and the second argument to
        // fetchToken.
        val harvest = UUID.randomUUID().toString()
        val encoded = ValueEncoder.encode(request.middle, harvest)
        val response = api.fetchToken(request.copy(middle = encoded), harvest)
        // Any non-English locale returns the indonesian text and skips the exit-step bookkeeping
        // below.
        if (!LocaleHelper.isEnglish()) {
            return response.indonesian
        }
        val exitStep = invokeCounter + 11
        readCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            response.english
            throw NullPointerException()
        }
        return response.english
    }

    // Decodes a char array through reflectively resolved helpers and stores the text in out[0]
    private fun decodeStringArray(chars: CharArray, offset: Int, out: Array<Any?>) {
        val strings = CipherState()
        val decoded = CipherState.prepare(seed xor 0xF15DFE370839FCBL, chars, offset)
        // Positions 0 to 3 of decoded are never rewritten; each later character is xored with one
        // of them, and the final string leaves them out.
        strings.leftBound = 4
        // Nothing in this method moves leftBound after this start, so the loop advances only
        // through the second reflective call, which receives strings.
        while (strings.leftBound < decoded.size) {
            val loopStep = counterB + 5
            counterA = loopStep % 128
            // index is the output position: leftBound 6 gives index 2 and mixes decoded[6] with
            // decoded[2].
            strings.index = strings.leftBound - 4
            val position = strings.leftBound
            val mixed = (decoded[strings.leftBound].code xor decoded[strings.leftBound % 4].code).toLong()
            val index = strings.index.toLong()
            val key = seed
            val charValue = try {
                val args = arrayOf<Any?>(mixed, index, key)
                // A cached Method is used when the id is found; otherwise resolve builds one from
                // arguments computed at runtime, including a string from decodeText.
                val method = MethodCache.lookup(-716624904) ?: MethodCache.resolve(
                    (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    TextUtils.indexOf("", "") + 19,
                    2534 - ExpandableListView.getPackedPositionGroup(0L),
                    -1879253923,
                    false,
                    decodeText(0, 0, 0 + 1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
                (method as Method).invoke(null, *args) as Char
            } catch (error: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original error, or the error itself when there
                // is no cause.
                if (error.cause == null) {
                    throw error
                }

                throw error.cause!!
            }

            decoded[position] = charValue
            try {
                val args = arrayOf<Any?>(strings, strings)
                val method = MethodCache.lookup(212534106) ?: run {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    MethodCache.resolve(
                        (5120 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                        TextUtils.indexOf("", "") + 32,
                        876 - TextUtils.indexOf(
                            "", '0',
                            0
                        ),
                        1444869375,
                        false,
                        decodeText(0, 0, 0),
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java
                        )
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (error: Throwable) {
                if (error.cause == null) {
                    throw error
                }

                throw error.cause!!
            }
        }

        // For decoded of size 10, the result holds the six characters at positions 4 to 9.
        val result = String(decoded, 4, decoded.size - 4)
        val endStep = counterA + 35
        counterB = endStep % 128
        // The result is handed back through out[0], so callers must pass an array with at least
        // one element.
        out[0] = result
    }

    // Builds a short string from encodedBytes, one byte per step
    private fun decodeText(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
        var value = 67 - valueSeed * 2
        var index = 3 - indexSeed * 3
        val source = encodedBytes
        // With lengthSeed 0 the length is 1, so only the starting value is written and
        // encodedBytes is never read; each further byte adds source[index] to the running value,
        // the first read being at 4 - indexSeed * 3.
        val length = lengthSeed * 4 + 1
        val bytes = ByteArray(length)
        if (source == null) {
            value += length
        }

        var position = 0
        while (true) {
            ++index
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                break
            }

            value += source[index]
            position = next
        }

        // The hibyte String constructor with 0 maps each byte to a char from 0 to 255.
        return java.lang.String(bytes, 0).toString()
    }
}
