/*
 * Implements SessionRepository by calling ApiService2 endpoints for account info, transfer info,
 * transfer submission, settings, details and verification, and mapping each successful
 * outputSchema into a domain object through AccountMapperKt. Most methods share one shape: call
 * the service, branch on the HTTP code, map on success, throw SocketTimeoutException on the
 * timeout code, and otherwise turn the error body into a ServiceApiFail via buildFail. findSession
 * parses its own error body and throws ApiFailure instead. verify has no timeout branch and can
 * return a ResultWrapper holding both a mapped result and the failure when a failed response still
 * yields a reference.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlin.math.sign

/**
 * Holds no state besides the injected apiService; the companion's fields are constants read only
 * by its helpers.
 */
class AccountRemoteSource @Injectable constructor(
    private val apiService: ApiService2
) : SessionRepository {

    override suspend fun findSession(id: String): OrderRequest = coroutineScope {
        val response = apiService.fetchAccountInfo(id)
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                // The body is forced non-null, so a success code with an empty body throws
                // NullPointerException rather than an API failure.
                val body = response.body()!!.outputSchema
                AccountMapperKt.buildAccountResult(body)
            }
            // The timeout code is reported as a SocketTimeoutException, kept apart from parsed API
            // failures.
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> {
                // Error bodies of this call use snake_case field names.
                val errorResponse = try {
                    // This converter reads snake_case field names and is built only here;
                    // buildFail uses a default JsonConverter.
                    val gson = JsonConverterBuilder().withDefaults().withOptions()
                        .namingPolicy(FieldNaming.LOWER_CASE_WITH_UNDERSCORES).build()
                    // errorBody() is forced non-null; a missing body throws here and is handled by
                    // the catch below.
                    val json = JSONObject(response.errorBody()!!.string())
                    // The captured type keeps the ApiResponse generic argument, so the error body
                    // is read as ApiResponse<StateRecord2> rather than a raw type.
                    val type = ApiResponseTypeToken().capturedType()
                    gson.fromJsonType(json.toString(), JsonTypeCapture.of(type))
                        as com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<*>
                } catch (e: Exception) {
                    // Parse errors are logged and rethrown, so the caller gets the parsing
                    // exception instead of an ApiFailure.
                    ErrorLogger.log(e)
                    throw e
                }
                // Reached only when the error body parsed, so the thrown failure always carries a
                // parsed response.
                throw ApiFailure.from(errorResponse)
            }
        }
    }

    override suspend fun findTransfer(id: String): OrderDto = coroutineScope {
        val response = apiService.fetchTransferInfo(id)
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val output = response.body()!!.outputSchema
                AccountMapperKt.fromTransferInfo(output)
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw buildFail(response)
        }
    }

    override suspend fun submitSession(
        account: OrderDto
    ): OrderDto = coroutineScope {
        // The account travels in an Any? array to the generic dispatch entry, and the result is
        // cast; a different result type throws ClassCastException.
        val args = arrayOf<Any?>(account)
        // key and key1 are taken before the two inline next() calls, which run left to right as
        // arguments are evaluated; moving any call changes which argument receives which value
        // whenever next() returns differing values.
        val key = MapperDispatchKey.next()
        val key1 = MapperDispatchKey.next()
        val body = AccountMapperKt.dispatch(
            MapperDispatchKey.next(), key, 1541192604, -1541192603, key1, MapperDispatchKey.next(), args
        ) as TransferRequest
        val response = apiService.submitTransfer(body)
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                // The response output is wrapped the same way and the dispatch result is cast to
                // OrderDto.
                val output = arrayOf<Any?>(response.body()!!.outputSchema)
                val outputKey = MapperDispatchKey.next()
                val outputKey1 = MapperDispatchKey.next()
                AccountMapperKt.dispatch(
                    MapperDispatchKey.next(), outputKey, -1026140294, 1026140297, outputKey1,
                    MapperDispatchKey.next(), output
                ) as OrderDto
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw buildFail(response)
        }
    }

    override suspend fun updateSettings(
        request: TransferSettingsInput
    ): OrderDto = coroutineScope {
        val body = AccountMapperKt.toSettingsRequest(request)
        val response = apiService.submitTransferSettings(body)
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val output = response.body()!!.outputSchema
                AccountMapperKt.fromTransferSettings(output)
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw buildFail(response)
        }
    }

    override suspend fun saveSession(
        account: OrderDto
    ): OrderDto = coroutineScope {
        val body = AccountMapperKt.toDetailsRequest(account)
        val response = apiService.submitTransferDetails(body)
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val output = arrayOf<Any?>(response.body()!!.outputSchema)
                val key = MapperDispatchKey.next()
                val key1 = MapperDispatchKey.next()
                AccountMapperKt.dispatch(
                    MapperDispatchKey.next(), key, 1778565008, -1778565006, key1, MapperDispatchKey.next(), output
                ) as OrderDto
            }
            ResponseCodes.TIMEOUT -> throw SocketTimeoutException()
            else -> throw buildFail(response)
        }
    }

    override suspend fun verify(
        account: OrderDto
    ): ResultWrapper = coroutineScope {
        val body = AccountMapperKt.toVerificationRequest(account)
        // account.xoid is passed to the service alongside the mapped body.
        val response = apiService.submitVerification(body, account.xoid)
        // There is no TIMEOUT branch here, so a timeout code goes through the else path and its
        // error payload check.
        when (response.code()) {
            ResponseCodes.SUCCESS -> {
                val detail = response.body()!!.outputSchema.detail
                // The reference is null when detail is absent or resolveReference returns null; a
                // success response without one is thrown as a failure.
                val reference = if (detail != null) resolveReference(detail) else null
                if (reference == null) {
                    throw buildFail(response)
                }
                // The body is read again only after the reference check has passed.
                val output = response.body()!!.outputSchema
                ResultWrapper(AccountMapperKt.fromVerification(output))
            }
            else -> {
                // A failed call may still carry a usable verification result in its error payload.
                val fail = buildFail(response)
                // The failure's payload is re-serialised to a JSON tree and read back as a
                // VerificationResponse to look for a result inside it.
                val gson = JsonConverter()
                val payload = fail.payload
                val parsed = gson.fromJson(
                    if (payload == null) {
                        // A missing payload becomes a JSON null tree instead of being passed on as
                        // null.
                        gson.toTree(JsonNullElement.INSTANCE)
                    } else {
                        // The payload's runtime class is used, so the fields of its actual type
                        // are serialised.
                        gson.toTreeOfType(payload, payload.javaClass)
                    },
                    VerificationResponse::class.java
                )
                val detail = parsed.detail
                val reference = if (detail != null) resolveReference(detail) else null
                if (reference == null) {
                    // Without a reference the failure is rethrown unchanged.
                    throw fail
                }
                // Both the mapped result and the failure are returned, so the caller sees the
                // result together with the error that came with it.
                ResultWrapper(AccountMapperKt.fromVerification(parsed!!), fail)
            }
        }
    }

    companion object {

        /**
         * Read by decrypt at offset + index, so offset + length must stay within these two
         * entries.
         */
        private val ENCRYPTED_CHARS = charArrayOf('\ub907', '\u6142')
        /**
         * Passed unchanged to the mixing helper for every character decrypt produces.
         */
        private const val DECRYPTION_KEY = -8182926235910577808L
        /**
         * Read only by decodeName, at positions after the first written byte.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * Wraps the detail in an argument array, calls Detail.dispatch and casts the result; a
         * null result makes verify treat the response as failed.
         */
        private fun resolveReference(detail: VerificationResponse.Detail): String? {
            val args = arrayOf<Any?>(detail)
            val key = DetailDispatchKey.next()
            val key1 = DetailDispatchKey.next()
            val key2 = DetailDispatchKey.next()
            return VerificationResponse.Detail.dispatch(
                args, -1492207897, DetailDispatchKey.next(), 1492207900, key1, key, key2
            ) as String?
        }

        /**
         * Any exception while reading or parsing the error body is logged and replaced by a
         * ServiceApiFail built from the exception message and a rebuilt text.
         */
        private fun buildFail(response: Response<*>): ServiceApiFail {
            return try {
                val gson = JsonConverter()
                // A missing error body leaves json null instead of throwing.
                val json = response.errorBody()?.string()?.let { JSONObject(it) }
                val apiResponse = gson.fromJson(
                    json.toString(), com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse::class.java
                )
                ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                ErrorLogger.log(e)
                // The message may be null and is passed on as it is.
                val message = e.message
                // The arguments come from platform values read at run time; intern() returns the
                // canonical instance of the rebuilt string.
                val text = decrypt(
                    ViewConfiguration.getKeyRepeatDelay() shr 16,
                    2 - Drawable.resolveOpacity(0, 0),
                    Color.blue(0).toChar()
                ).intern()
                ServiceApiFail(message, text)
            }
        }

        /** Rebuilds a string from [ENCRYPTED_CHARS] through reflectively resolved helper methods. */
        private fun decrypt(offset: Int, length: Int, seed: Char): String {
            // The loop counter lives in an IndexHolder so the reflected helper, called with it as
            // both arguments, can advance it; neither loop increments the index itself.
            val position = IndexHolder()
            // Holds one long per output character between the two passes.
            val values = LongArray(length)
            position.index = 0
            while (position.index < length) {
                val index = position.index
                val encrypted = ENCRYPTED_CHARS[offset + index]
                val widened = try {
                    // The method is fetched from the cache by id and resolved from the listed
                    // arguments only when absent, then called statically with the character code.
                    val method = (ReflectionCache.lookup(-1924253423) ?: ReflectionCache.resolve(
                        (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                        27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        411 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Method
                    method.invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the helper's own exception propagates, or
                    // the original one if it has no cause.
                    throw e.cause ?: e
                }
                val mixed = try {
                    val zero: Byte = 0
                    // minusOne is -1, so decodeName receives 0, -1 and 0.
                    val minusOne = (zero - 1).toByte()
                    val method = (ReflectionCache.lookup(1648265601) ?: ReflectionCache.resolve(
                        (Color.argb(0, 0, 0, 0) + 39548).toChar(),
                        13 - MotionEvent.axisFromString(""),
                        View.MeasureSpec.getSize(0) + 2352,
                        948665892,
                        false,
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toShort()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )) as Method
                    // Combines the widened value, the character's index, DECRYPTION_KEY and the
                    // seed into one long.
                    method.invoke(null, widened, index.toLong(), DECRYPTION_KEY, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // Advances position.index.
                try {
                    val method = (ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 27,
                        AndroidCharacter.getMirror('0').code + 286,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    method.invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each long into a char from its low 16 bits.
            val chars = CharArray(length)
            // Resets the counter, which the first loop left at length.
            position.index = 0
            while (position.index < length) {
                chars[position.index] = values[position.index].toInt().toChar()
                // Advances position.index.
                try {
                    // PointF.length(0, 0) is 0, so both sign expressions below evaluate to 0.
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    val zeroLength1 = PointF.length(0.0f, 0.0f)
                    // Uses the same cached id as the first loop's advance step.
                    val method = (ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toChar(),
                        (if (zeroLength1 > 0.0f) 1 else if (zeroLength1 == 0.0f) 0 else -1) + 27,
                        382 - AndroidCharacter.getMirror('0').code,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    method.invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /** Builds a helper method name from [NAME_BYTES]; each byte becomes one character. */
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // With first = 0, size is 1.
            val size = 1 - first * 4
            val source = NAME_BYTES
            // position starts at second + 4 and is incremented before each write, so NAME_BYTES is
            // read from the following index onward.
            var position = second + 4
            var value = 102 - third * 2
            val out = ByteArray(size)
            var count = 0
            while (true) {
                position++
                out[count] = value.toByte()
                // Returns once size bytes are written; with size 1 this happens before NAME_BYTES
                // is indexed, so the empty array is never read.
                if (++count == size) {
                    // Masking with 0xff maps each byte to a char in 0..255 without sign extension.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the source byte at the current
                // position.
                value += source[position]
            }
        }
    }
}
