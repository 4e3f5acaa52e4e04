/*
 * Fetches rate data through BfxService and turns successful responses into BfxRateData. getRates
 * builds one currency group without a namespace, and getUnderlyingRates builds one group per
 * namespace for a given version. Both branch on the HTTP status: 200 maps the body's output
 * schema, 504 becomes a SocketTimeoutException, and any other status is thrown as a ServiceApiFail
 * built by toServiceApiFail. When the error body cannot be parsed, toServiceApiFail reports the
 * exception and builds its fallback text with decrypt. decrypt steps a CipherState through helpers
 * that it looks up in ReflectionCache, passing names built by methodName.
 */
package common

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

class BfxRepositoryImpl @Injectable constructor(
    private val service: BfxService
) : BfxRepository {
    /**
     * Every currency in the response becomes one CurrencyItem, and all of them go into a single
     * CurrencyGroup, so the result here always has exactly one group.
     */
    override suspend fun getRates(): BfxRateData = coroutineScope {
        val response = service.fetchBfx()
        return@coroutineScope when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                // A 200 with no body fails here with a NullPointerException, and the cast below
                // throws ClassCastException for any other schema type; neither is caught in this
                // method.
                val data = response.body()!!
                val param = data.getOutputSchema() as BfxResponse
                BfxRateData(
                    cphd = param.getCphd(),
                    values = listOf(
                        CurrencyGroup(
                            data = param.getCurrencies().map { bfx ->
                                CurrencyItem(
                                    value = bfx.getValue(),
                                    key = bfx.getKey(),
                                    serverPublicKey = bfx.getServerPublicKey(),
                                    clientPrivateKey = bfx.getClientPrivateKey()
                                )
                            }
                        )
                    ),
                    revision = param.getRevision(),
                    ares = AresMapper.map(param.getAres())
                )
            }
            // A 504 is thrown as a timeout instead of being parsed as an API error, so it never
            // reaches toServiceApiFail.
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw toServiceApiFail(response)
        }
    }

    /**
     * Unlike getRates, this sends the version to the service, passes the label as the second
     * BfxRateData argument by position, and keeps each group's namespace. Three groups in the
     * response give three CurrencyGroups in the same order.
     */
    override suspend fun getUnderlyingRates(version: String): BfxRateData = coroutineScope {
        val response = service.fetchUnderlyingDocuments(version)
        return@coroutineScope when (response.code()) {
            HttpURLConnection.HTTP_OK -> {
                val data = response.body()!!
                val param = data.getOutputSchema() as UnderlyingDocumentResponse
                BfxRateData(
                    cphd = param.getCphd(),
                    param.getLabel(),
                    values = param.getGroups().map { value ->
                        CurrencyGroup(
                            namespace = value.getNamespace(),
                            data = value.getItems().map { inner ->
                                CurrencyItem(
                                    value = inner.getValue(),
                                    key = inner.getKey(),
                                    serverPublicKey = inner.getServerPublicKey(),
                                    clientPrivateKey = inner.getClientPrivateKey()
                                )
                            }
                        )
                    },
                    revision = param.getRevision(),
                    ares = AresMapper.map(param.getAres())
                )
            }
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw SocketTimeoutException()
            else -> throw toServiceApiFail(response)
        }
    }

    private companion object {
        /**
         * Combined by xor with a fixed constant in decrypt to form the mask that is applied to
         * every value the first helper returns.
         */
        private val cipherKey = -7531782609323416949L
        /**
         * Bytes that methodName adds to its running value after each byte it writes.
         */
        private val methodNameData = byteArrayOf()

        /**
         * JSONObject checks that the error body is a JSON object before JsonMapper turns the
         * re-serialized text into an ApiResponse. A missing body, non-JSON text or a mapping error
         * all land in the catch block instead of propagating.
         */
        private fun toServiceApiFail(response: Response<*>): ServiceApiFail {
            return try {
                val parser = JsonMapper()
                // string() reads the whole body in one pass, so the error body can be read only
                // once.
                val errorBody = response.errorBody()!!.string()
                val apiResponse = parser.fromJson(JSONObject(errorBody).toString(), ApiResponse::class.java)
                ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                // The fallback keeps the exception's message. resolveOpacity(0, 0) returns 0, so
                // decrypt receives the key 61909.
                ErrorReporter.report(e)
                val message = e.message
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf('\u1122', '\ue0f5'), Drawable.resolveOpacity(0, 0) + 61909, out)
                ServiceApiFail(message, (out[0] as String).intern())
            }
        }

        // Decodes an obfuscated string; the reflectively resolved helpers advance state.index.
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // Runs two passes over one CipherState. The first stores one masked Long per input
            // char, and the second turns each Long into a char. Neither loop increments
            // state.index itself, so each one ends only when the helper with id -1444975999 moves
            // the index past the last char.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Saved before the helper calls, so the masked value is stored at the position it
                // was computed for even though the index moves during this pass.
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A null from find means a cache miss. The method is then resolved with a
                    // signature of (int, Object, Object), which matches the three arguments above,
                    // and invoked statically with a null receiver.
                    var method: Any? = ReflectionCache.find(855695153)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 36238).toChar(),
                            KeyEvent.keyCodeFromString("") + 32,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1634,
                            1773480084,
                            false,
                            methodName(first.toShort(), second, (second + 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause hands the caller the helper's own exception, and the
                    // wrapper is thrown when there is no cause.
                    throw e.cause ?: e
                }
                values[position] = value xor (cipherKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same lookup-or-resolve pattern with an (Object, Object) signature. This
                    // helper's return value is ignored, so it is called only for its effect on
                    // state.
                    var method: Any? = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((Process.myTid() shr 22) + 8055).toChar(),
                            KeyEvent.normalizeMetaState(0) + 48,
                            1197 - (ViewConfiguration.getTouchSlop() shr 8),
                            -211116764,
                            false,
                            methodName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt() keeps the low 32 bits and toChar() keeps the low 16, so only the low 16
                // bits of each stored Long reach the output.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48,
                            1196 - TextUtils.indexOf("", '0'),
                            -211116764,
                            false,
                            methodName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The text is handed back through out[0], which toServiceApiFail reads and casts to
            // String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up helper method.
        private fun methodName(offset: Short, size: Byte, seed: Short): String {
            // Every caller passes offset -1 and size 0. That makes step and last 0, so result
            // holds one byte and the loop returns after its first write without reading data. With
            // seed 1 that byte is 1*2+107 = 109.
            var position = offset + 4
            val step = size * 4
            val data = methodNameData
            var current = seed * 2 + 107
            val result = ByteArray(1 - step)
            val last = 0 - step
            var count = -1
            while (true) {
                count++
                position++
                result[count] = current.toByte()
                if (count == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                current += data[position]
            }
        }
    }
}
