/*
 * Loads detail data, submits state, reads state and fetches an error-schema text through
 * apiService. Each call maps a 200 body through ResponseMapper and turns any other status into a
 * thrown exception. The three coroutineScope methods throw SocketTimeoutException on 504, while
 * write sends 504 to the generic failure path. toServiceApiFail parses the error body into an
 * ApiResponse and, if that parsing fails, logs the exception and builds a ServiceApiFail from its
 * message and a code produced by the companion's decode. decode depends on the key fields that the
 * companion's init block sets first.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import o.checkNumberOfDigits
import o.nativeAddAudioTrackToNativeStream
import org.json.JSONObject
import retrofit2.Response

class DetailSubmitRemoteDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(
    private val apiService: ApiService
) : RemoteDataSource {

    /**
     * On 200 the body is assumed non-null, and its outputSchema is cast to DetailOutput; a null
     * body or a different schema type throws instead of returning.
     */
    override suspend fun invoke(): DetailResult = coroutineScope {
        val response = apiService.fetchValue()
        when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                val outputSchema = response.body()!!.outputSchema as DetailOutput
                // The response headers go to the mapper along with the schema, so the DetailResult
                // can carry header values as well as body fields.
                ResponseMapper.read(outputSchema, response.headers())
            }
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw response.toServiceApiFail()
        }
    }

    override suspend fun submit(
        stateValue: StateData
    ): SubmitResult = coroutineScope {
        // The request carries stateValue's key and value, plus a third argument that
        // ResponseMapper.read derives from the same stateValue.
        val response = apiService.read(
            stateValue.key,
            stateValue.value,
            ResponseMapper.read(stateValue)
        )
        when (response.code()) {
            HttpURLConnection.HTTP_OK -> ResponseMapper.invoke(response.body()!!.outputSchema as SubmitOutput)
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw response.toServiceApiFail()
        }
    }

    /**
     * Same status handling as invoke, but a 200 body is cast to StateOutput and mapped back into
     * StateData.
     */
    override suspend fun read(): StateData = coroutineScope {
        val response = apiService.read()
        when (response.code()) {
            HttpURLConnection.HTTP_OK -> ResponseMapper.invoke(response.body()!!.outputSchema as StateOutput)
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw response.toServiceApiFail()
        }
    }

    /**
     * Not wrapped in coroutineScope and has no 504 branch, so a gateway timeout here becomes a
     * ServiceApiFail rather than a SocketTimeoutException.
     */
    override suspend fun write(): String {
        val response = apiService.invoke()
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // On success only errorSchema is read from the body; ResponseMapper.write turns it
                // into the returned String.
                response.body()!!
                    .errorSchema
                    .let { ResponseMapper.write(it) }
            }
            else -> throw response.toServiceApiFail()
        }
    }

    /**
     * Any failure while building the parsed error is caught, including a null error body, text
     * that is not a JSON object, or a parse error. In each case the result falls back to the
     * exception message plus a fixed code.
     */
    private fun Response<*>.toServiceApiFail(): ServiceApiFail {
        return try {
            // The OkHttp error body can be read only once, so this string is the single copy used
            // for parsing.
            val errorBodyString = errorBody()!!.string()
            // Passing the text through JSONObject makes anything that is not a JSON object throw
            // JSONException, which sends control to the fallback branch.
            val errorBodyJson = JSONObject(errorBodyString).toString()

            ServiceApiFail(checkNumberOfDigits().fromJson(errorBodyJson, ApiResponse::class.java))
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
            // The fallback code comes from decode on a two-character data array; intern returns
            // the canonical pooled instance of that string.
            val errorCode = decode(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\ucd6e', '\u2d1c'),
                (KeyEvent.keyCodeFromString("") + 61325).toChar(),
                TextUtils.getOffsetBefore("", 0)
            ).intern()
            ServiceApiFail(ex.message, errorCode)
        }
    }

    companion object {
        const val RETRY_LIMIT = 8

        /**
         * decode and buildName both read these companion fields; initKeys fills in the three key
         * values, and KEY_MASK is combined with each of them during decoding.
         */
        private val lookupBytes = byteArrayOf()
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()
        private var keyLong = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'

        /**
         * Runs once, when the companion is first initialised, so the keys are set before decode
         * can use them.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\ub3db'
        }

        /**
         * Decodes a stored string, stepping through it with helper methods
         * that are resolved by reflection and cached.
         */
        private fun decode(prefix: CharArray, key: CharArray, data: CharArray, seed: Char, shift: Int): String {
            // DecoderState carries the loop index and the nextChar value between the reflected
            // helpers and this loop.
            val state = DecoderState()
            // Works on copies, so the arrays passed in are left unchanged while the loop rewrites
            // keyCopy and prefixCopy.
            val keyCopy = CharArray(key.size)
            val prefixCopy = CharArray(prefix.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(prefix, 0, prefixCopy, 0, prefix.size)
            // The seed is XORed into the first key character, and shift is added to the third
            // prefix character, before any output is produced.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            prefixCopy[2] = (prefixCopy[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // Produces exactly one output character per data character, so the result has the same
            // length as data.
            while (state.index < data.size) {
                var first = 0
                var second = 0
                try {
                    // Each helper is first looked up in MethodCache by its number; only on a miss
                    // is it resolved with MethodCache.read, using the built name and the listed
                    // parameter types.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        method = MethodCache.read(
                            (39548 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            Color.green(0) + 14,
                            -16774864 - Color.rgb(0, 0, 0),
                            377371194,
                            false,
                            buildName(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second come back as Ints and are later used as indexes into
                    // prefixCopy and keyCopy.
                    first = (method as Method).invoke(null, state) as Int
                    var nextMethod = MethodCache.find(2093091816)
                    if (nextMethod == null) {
                        nextMethod = MethodCache.read(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 723,
                            645397581,
                            false,
                            buildName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (nextMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the underlying cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
                // index % 4 cycles through key positions 0 to 3; for example, index 5 uses
                // keyCopy[1].
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val prefixChar = prefixCopy[first]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val b = (-lookupBytes[3]).toByte()
                        method = MethodCache.read(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            20 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2224 - (ViewConfiguration.getEdgeSlop() shr 16),
                            888530773,
                            false,
                            buildName(0, b.toShort(), (b - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, mixedKey, prefixChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondKey = keyCopy[second].code * 32718
                val secondChar = prefixCopy[first]
                val charValue: Char
                try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.read(
                            (9672 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            26 - (ViewConfiguration.getTouchSlop() shr 8),
                            823 - ExpandableListView.getPackedPositionType(0L),
                            -1717873423,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    charValue = (method as Method).invoke(null, secondKey, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are rewritten on each pass, so later characters depend on every
                // earlier step; reordering these writes changes the output.
                prefixCopy[second] = charValue
                keyCopy[second] = state.nextChar
                val position = state.index
                val encoded = data[state.index]
                // Each output character is keyCopy[second] XOR the data character, further XORed
                // with each key field after masking with KEY_MASK, then truncated to a Char.
                result[position] = ((keyCopy[second].code xor encoded.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        /** Builds a short helper name from the lookup bytes. */
        private fun buildName(first: Int, second: Short, third: Byte): String {
            // With first equal to 0, count and last are both 0, so the loop writes one byte, 120
            // minus second, and returns before reading bytes. For example, second 3 gives 117.
            val bytes: ByteArray? = lookupBytes
            val count = first * 3
            var value = 120 - second
            var pos = 3 - third * 3
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (bytes == null) {
                index = 0
                value = pos + -last
            } else {
                index = 0
            }
            // Each later byte subtracts the next table entry from the running value, and the loop
            // stops when index reaches last.
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                pos++
                val next = bytes!![pos]
                index++
                value += -next
            }
        }
    }
}
