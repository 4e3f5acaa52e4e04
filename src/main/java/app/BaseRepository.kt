/*
 * Sends HTTP requests on behalf of subclasses and turns replies into results or thrown exceptions,
 * and forwards local storage calls to key-value, secure and optional structured stores. Each typed
 * get, post, put or delete reads the configured channel and calls its raw overload. The raw
 * overload runs prepareRequest, sends through remoteDataSource, logs in debug builds and converts
 * the body bytes to text. The typed method then decodes the text into ApiResponse<T> and passes it
 * to handleHttpCode, which stores any refreshed session token or protected-URL list before mapping
 * the status code. Header values, one HTTP method name and several header and error strings come
 * from the companion's decrypt at runtime.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.core.exceptions.GatewayTimeoutException
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.core.exceptions.NoConnectivityException
import com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException
import java.io.CharConversionException
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import kotlin.reflect.KClass
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * Subclasses supply the remote and local data sources; the session and security repositories are
 * public because the header factories and token updates depend on their state.
 */
abstract class BaseRepository(
    private val remoteDataSource: RemoteDataSource,
    private val keyValueLocalDataSource: LocalDataSource.KeyValue,
    private val secureLocalDataSource: LocalDataSource.Secure,
    val securityRepository: SecurityRepository,
    val sessionRepository: SessionRepository,
) {
    /**
     * Runs only when the config reports a debug build, and writes the URL, each caller header and
     * the body of a Json or Upload request.
     */
    private fun logRequests(url: String, request: HttpRequest) {
        if (ConfigProvider.config.isDebug) {
            Logger.log("URL: $url")
            request.headers?.buildHeader()?.forEach {
                Logger.log("Request Header ${it.key}: ${it.value}")
            }

            // Only the Json and Upload request kinds have a body logged here.
            when (request) {
                is HttpRequest.Json -> {
                    Logger.log("Request Body: ${request.json}")
                }

                is HttpRequest.Upload -> {
                    Logger.log("Request Body: ${request.file}")
                }
            }
        }
    }

    /**
     * Runs only in debug builds; the body bytes are decoded as UTF-8, and a missing body is logged
     * as the text null.
     */
    private fun logResponses(url: String, response: HttpResponse<ByteArray>) {
        if (ConfigProvider.config.isDebug) {
            Logger.log("URL: $url")
            Logger.log("HTTP Code: ${response.code}")
            response.headers.forEach {
                Logger.log("Response Header ${it.key}: ${it.value}")
            }

            val bodyString = response.body?.let { buildString { append(it.decodeToString()) } }
            Logger.log("Response Body: $bodyString")
        }
    }

    /**
     * Keeps the status code and headers as they are and decodes the body bytes as UTF-8; a null
     * body stays null, so ResponseUtils.decodeBody gets either text or nothing.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun bodyAsString(response: HttpResponse<ByteArray>): HttpResponse<String> {
        return HttpResponse(
            response.code,
            response.headers,
            response.body?.let { buildString { append(it.decodeToString()) } }
        )
    }

    /**
     * Reads the channel from the global config at call time, so the session used depends on the
     * config when each call starts. mapResponse builds the value returned on a 200 reply, and the
     * optional mapErrorResponse builds the payload attached to error exceptions.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any, E> get(
        url: String,
        header: String? = null,
        request: HttpRequest = HttpRequest.Json(),
        responseClass: KClass<T>,
        mapResponse: (HttpResponse<ApiResponse<T>>) -> E,
        mapErrorResponse: ((HttpResponse<ApiResponse<T>>) -> Any?)? = null,
    ): E {
        val channel = ConfigProvider.config.channel
        val response = get(url, channel, header, request)
        // The serializer is looked up from responseClass at runtime, so T must have a kotlinx
        // serializer or this lookup throws before handleHttpCode runs.
        val decoded = ResponseUtils.decodeBody(response, ApiResponse.serializer(responseClass.serializer()))
        return handleHttpCode(url, decoded, channel, mapResponse, mapErrorResponse)
    }

    /**
     * Lets the caller choose the channel and returns the undecoded text reply; the request object
     * is changed in place, because prepareRequest replaces its headers.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun get(
        url: String,
        channel: ApiChannel,
        header: String? = null,
        request: HttpRequest = HttpRequest.Json(),
    ): HttpResponse<String> {
        return prepareRequest(url, channel, header, request, method = "GET").let { request ->
            remoteDataSource.get(url, request).also {
                // Logging runs before bodyAsString, so the log shows the bytes exactly as
                // received.
                logResponses(url, it)
            }.let(::bodyAsString)
        }
    }

    /**
     * Follows the same send, decode and map steps as the typed get, but the caller must supply the
     * request body.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any, E> post(
        url: String,
        header: String? = null,
        request: HttpRequest,
        responseClass: KClass<T>,
        mapResponse: (HttpResponse<ApiResponse<T>>) -> E,
        mapErrorResponse: ((HttpResponse<ApiResponse<T>>) -> Any?)? = null,
    ): E {
        val channel = ConfigProvider.config.channel
        val response = post(url, channel, header, request)
        val decoded = ResponseUtils.decodeBody(response, ApiResponse.serializer(responseClass.serializer()))
        return handleHttpCode(url, decoded, channel, mapResponse, mapErrorResponse)
    }

    /**
     * Same flow as the raw get, but sends through remoteDataSource.post with the method name POST
     * in the computed headers.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(
        url: String,
        channel: ApiChannel,
        header: String? = null,
        request: HttpRequest = HttpRequest.Json(),
    ): HttpResponse<String> {
        return prepareRequest(url, channel, header, request, method = "POST").let { request ->
            remoteDataSource.post(url, request).also {
                logResponses(url, it)
            }.let(::bodyAsString)
        }
    }

    /**
     * Follows the same send, decode and map steps as the typed get, with PUT as the method.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any, E> put(
        url: String,
        header: String? = null,
        request: HttpRequest,
        responseClass: KClass<T>,
        mapResponse: (HttpResponse<ApiResponse<T>>) -> E,
        mapErrorResponse: ((HttpResponse<ApiResponse<T>>) -> Any?)? = null,
    ): E {
        val channel = ConfigProvider.config.channel
        val response = put(url, channel, header, request)
        val decoded = ResponseUtils.decodeBody(response, ApiResponse.serializer(responseClass.serializer()))
        return handleHttpCode(url, decoded, channel, mapResponse, mapErrorResponse)
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun put(
        url: String,
        channel: ApiChannel,
        header: String? = null,
        request: HttpRequest,
    ): HttpResponse<String> {
        return prepareRequest(url, channel, header, request, method = "PUT").let { request ->
            remoteDataSource.put(url, request).also {
                logResponses(url, it)
            }.let(::bodyAsString)
        }
    }

    /**
     * Follows the same send, decode and map steps as the typed get, through the raw delete below.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any, E> delete(
        url: String,
        header: String? = null,
        request: HttpRequest,
        responseClass: KClass<T>,
        mapResponse: (HttpResponse<ApiResponse<T>>) -> E,
        mapErrorResponse: ((HttpResponse<ApiResponse<T>>) -> Any?)? = null,
    ): E {
        val channel = ConfigProvider.config.channel
        val response = delete(url, channel, header, request)
        val decoded = ResponseUtils.decodeBody(response, ApiResponse.serializer(responseClass.serializer()))
        return handleHttpCode(url, decoded, channel, mapResponse, mapErrorResponse)
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun delete(
        url: String,
        channel: ApiChannel,
        header: String? = null,
        request: HttpRequest,
    ): HttpResponse<String> {
        // Unlike the other verbs, the method name here comes from decrypt rather than a literal;
        // it is passed to both header factories together with the normalized URL.
        return prepareRequest(
            url,
            channel,
            header,
            request,
            method = decrypt(charArrayOf(), 5 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
        ).let {
            // Here the send and logging happen inside the let, and bodyAsString is applied to the
            // result afterwards, which gives the same output as in the other raw overloads.
            remoteDataSource.delete(url, it).also {
                logResponses(url, it)
            }
        }.let(::bodyAsString)
    }

    /**
     * The structured store is optional in the config. insert, insertAll, delete and update do
     * nothing when it is missing, and getById then returns null.
     */
    suspend fun insert(entity: LocalEntity) {
        ConfigProvider.config.structuredLocalDataSource?.insert(entity)
    }

    suspend fun insertAll(entities: List<LocalEntity>) {
        ConfigProvider.config.structuredLocalDataSource?.insertAll(entities)
    }

    /**
     * Unlike its neighbours, getAll uses !!, so it throws NullPointerException when no structured
     * store is configured.
     */
    suspend fun getAll(key: String) =
        ConfigProvider.config.structuredLocalDataSource!!.getAll(key)

    suspend fun getById(key: String, id: String) =
        ConfigProvider.config.structuredLocalDataSource?.getById(key, id)

    /**
     * Separate from the HTTP delete overloads because it takes a LocalEntity.
     */
    suspend fun delete(entity: LocalEntity) {
        ConfigProvider.config.structuredLocalDataSource?.delete(entity)
    }

    suspend fun update(entity: LocalEntity) {
        ConfigProvider.config.structuredLocalDataSource?.update(entity)
    }

    /**
     * The key-value accessors below pass each call straight to keyValueLocalDataSource without
     * caching anything.
     */
    suspend fun getStringValue(key: String) = keyValueLocalDataSource.getStringValue(key)

    suspend fun setStringValue(key: String, value: String) {
        keyValueLocalDataSource.setStringValue(key, value)
    }

    suspend fun getLongValue(key: String) = keyValueLocalDataSource.getLongValue(key)

    suspend fun setLongValue(key: String, value: Long) {
        keyValueLocalDataSource.setLongValue(key, value)
    }

    suspend fun getIntValue(key: String) = keyValueLocalDataSource.getIntValue(key)

    suspend fun setIntValue(key: String, value: Int) {
        keyValueLocalDataSource.setIntValue(key, value)
    }

    suspend fun getBooleanValue(key: String) = keyValueLocalDataSource.getBooleanValue(key)

    suspend fun setBooleanValue(key: String, value: Boolean) {
        keyValueLocalDataSource.setBooleanValue(key, value)
    }

    suspend fun removeValue(key: String) {
        keyValueLocalDataSource.removeValue(key)
    }

    @Throws(
        CharConversionException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
    )
    suspend fun getSecret(key: String) = secureLocalDataSource.getSecret(key)

    @Throws(
        CharConversionException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
    )
    suspend fun putSecret(key: String, value: String) {
        secureLocalDataSource.putSecret(key, value)
    }

    /**
     * Builds the outgoing headers in a fixed order. First setupGenericHeader, which can throw
     * before anything is sent. Then the API header, made from the version flag, normalized URL,
     * method, session data and XBid. Then the security header, which also sees the raw URL, the
     * request and the protected-URL list.
     */
    private suspend fun prepareRequest(
        url: String,
        channel: ApiChannel,
        header: String? = null,
        request: HttpRequest,
        method: String,
    ): HttpRequest {
        val (sessionData, normalizedUrl, headerBuilder) = setupGenericHeader(
            channel,
            url,
            request,
            header
        )
        val apiHeader = ApiHeaderFactory.getAPIHeader(
            UrlUtils.isUrlV3(url),
            normalizedUrl,
            method,
            sessionData,
            getXBid(),
            securityRepository
        )
        val securityHeader = ApiHeaderFactory.buildSecurityHeader(
            url,
            normalizedUrl,
            securityRepository,
            request,
            method,
            sessionData,
            securityRepository.payloadProtectedUrls ?: ""
        )
        val headers = request.headers
        // The caller's own headers go into the builder first, and the API and security headers are
        // added after them.
        if (headers != null && headerBuilder != null) {
            headerBuilder.addAdditionalHeader(headers)
        }

        // Called before request.headers is reassigned, so the log shows the caller's headers and
        // not the computed API and security headers.
        logRequests(url, request)
        // When buildHeader returned null, this assigns null, so the request is sent with no
        // headers at all.
        request.headers = headerBuilder?.addAdditionalHeader(apiHeader)
            ?.addAdditionalHeader(securityHeader)

        return request
    }

    /**
     * Returns the session data for the channel, the normalized URL used for signing, and the
     * common header builder, which prepareRequest takes apart by destructuring.
     */
    private suspend fun setupGenericHeader(
        channel: ApiChannel,
        url: String,
        request: HttpRequest,
        header: String?,
    ): Triple<SessionData, String, CommonRequestHeaders?> {
        // The connectivity check comes first, so an offline device gets NoConnectivityException
        // without any session lookup.
        if (!NetworkMonitor.hasAnyNetworkTransport()) {
            throw NoConnectivityException()
        }

        // Each channel keeps its own session, so MAIN and KEYBOARD requests never share session
        // data.
        val sessionData = when (channel) {
            ApiChannel.MAIN -> {
                sessionRepository.getSessionData()
            }

            ApiChannel.KEYBOARD -> {
                sessionRepository.getKeyboardSessionData()
            }
        }

        val normalizedUrl = generateNormalizedUrl(url, request)
        val headerBuilder = buildHeader(ConfigProvider.config, header)

        return Triple(sessionData, normalizedUrl, headerBuilder)
    }

    /**
     * Returns null when the core local data source or its device spec is missing, and then
     * prepareRequest drops all headers. The device fields are copied into a DeviceSpec, with a
     * missing user agent sent as an empty string.
     */
    @OptIn(ExperimentalUuidApi::class)
    protected fun buildHeader(config: ConfigProvider.Config, header: String?): CommonRequestHeaders? {
        var language = config.coreLocalDataSource?.language
        // When the stored language equals one decrypted value, it is replaced by another decrypted
        // value before it goes into the header.
        if (language == decrypt(
                charArrayOf('\u2658', '\u4be3'),
                ExpandableListView.getPackedPositionType(0L) + 2
            ).intern()
        ) {
            language = decrypt(charArrayOf('\u6bc3', '\u10ad'), Color.rgb(0, 0, 0) + 16777218).intern()
        }
        val device = config.coreLocalDataSource?.let {
            it.deviceSpec?.let { spec ->
                DeviceSpec(
                    spec.os,
                    spec.osVersion,
                    spec.appVersion,
                    spec.appVersionCode,
                    spec.model,
                    spec.manufacturer,
                    spec.userAgent ?: "",
                    spec.deviceId,
                )
            }
        }
        // This call is not wrapped in the isDebug check that logRequests and logResponses use.
        Logger.log("device spec : $device")
        return device?.let {
            // When the caller passes no header value, a new random UUID is made on every call, so
            // consecutive requests carry different identifiers.
            val deviceAppsFlyer = header ?: Uuid.random().toString()
            val xChannel = config.extras.get(ExtraKeys.xChannel, String::class)
            // The xChannel extra is passed through JwtScrambler; a missing extra or a null
            // scrambler result both become an empty string.
            val xss = JwtScrambler.scrambleJWT(xChannel ?: "") ?: ""

            CommonRequestHeaders(
                device,
                deviceAppsFlyer,
                xss,
                language ?: ""
            )
        }
    }

    /**
     * Public so subclasses can map replies they fetched through the raw overloads. Session token
     * and protected-URL updates run before the status code is checked, so they take effect even
     * when the call then throws.
     */
    suspend fun <T, E> handleHttpCode(
        url: String,
        response: HttpResponse<ApiResponse<T>>,
        channel: ApiChannel,
        mapResponse: (HttpResponse<ApiResponse<T>>) -> E,
        mapErrorResponse: ((HttpResponse<ApiResponse<T>>) -> Any?)?,
    ): E {
        // The header name is lowercased before lookup, so this depends on the response header keys
        // being stored in lower case; when a header has several values, only the first is used.
        val sessionToken = response.headers[
            decrypt(charArrayOf(), 5 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern().lowercase()
        ]?.firstOrNull()
        // The channel decides which stored token is refreshed: the main session token or the
        // keyboard one.
        if (sessionToken != null) {
            when (channel) {
                ApiChannel.MAIN -> sessionRepository.updateSessionToken(sessionToken)
                ApiChannel.KEYBOARD -> sessionRepository.updateKeyboardSessionToken(sessionToken)
            }
        }

        // Only these endpoints send back the list of payload-protected URLs
        val returnsProtectedUrls = when (url.hashCode()) {
            -1148464390 -> url == "air/v3/keyboard/login-token"
            -1094103920 -> url == decrypt(
                charArrayOf(),
                24 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            ).intern()

            -515594597 -> url == decrypt(charArrayOf(), 24 - TextUtils.lastIndexOf("", '0')).intern()
            else -> false
        }
        // The hash code only chooses a branch, and full equality then confirms it, so a different
        // URL with a colliding hash still gives false. The URL must equal an endpoint string
        // exactly, so a value with a host or query string does not match.
        if (returnsProtectedUrls) {
            val protectedUrls = response.headers[
                decrypt(charArrayOf(), 7 - View.getDefaultSize(0, 0)).intern().lowercase()
            ]?.firstOrNull()
            // A reply without this header leaves the stored list unchanged.
            if (protectedUrls != null) {
                securityRepository.updatePayloadProtectedUrls(protectedUrls)
            }
        }

        // Only exactly 200 counts as success; a 201 or 204 falls into the general error branch
        // below.
        return when (response.code) {
            // If mapResponse returns null, the caller gets GeneralErrorException instead of a null
            // result.
            200 -> mapResponse(response) ?: throw GeneralErrorException()

            // The mapper gets lambdas, so mapResponse and mapErrorResponse run only if the mapper
            // asks for their output. When no mapErrorResponse is given, the overload without an
            // error-output lambda is used.
            403 -> {
                val body = response.body
                if (body != null) {
                    val error = if (mapErrorResponse != null) {
                        ForbiddenErrorMapper.getApiErrorDictionary(
                            body,
                            response.headers,
                            { mapResponse(response) },
                            { mapErrorResponse(response) }
                        )
                    } else {
                        ForbiddenErrorMapper.getApiErrorDictionary(
                            body,
                            response.headers,
                            { mapResponse(response) }
                        )
                    }
                    if (error != null) {
                        throw error
                    }
                }
                // Reached when the body is null or the mapper returns no error; the fixed message
                // is given in Indonesian and English.
                val message = LocalizedMessage(
                    "Oops.. Terjadi kesalahan, silakan coba lagi.",
                    "Oops.. Something went wrong, please try again."
                )
                // The error code comes from decrypt, and no output payload is attached.
                throw UnauthenticatedErrorException(
                    decrypt(charArrayOf('\ud077', '\u9fdb'), (ViewConfiguration.getTouchSlop() shr 8) + 2).intern(),
                    message,
                    null
                )
            }

            // Same pattern as 403, using the service-unavailable mapper.
            503 -> {
                val body = response.body
                if (body != null) {
                    val error = if (mapErrorResponse != null) {
                        ServiceUnavailableErrorMapper.getApiErrorDictionary(
                            body,
                            output = { mapResponse(response) },
                            errorOutput = { mapErrorResponse(response) }
                        )
                    } else {
                        ServiceUnavailableErrorMapper.getApiErrorDictionary(
                            body,
                            output = { mapResponse(response) }
                        )
                    }
                    if (error != null) {
                        throw error
                    }
                }
                // The payload is the mapErrorResponse result when that is non-null; otherwise
                // mapResponse runs. For example, a mapErrorResponse that returns null still yields
                // a payload built by mapResponse.
                throw GeneralErrorException(mapErrorResponse?.invoke(response) ?: mapResponse(response))
            }

            // No mapper is used for 504; the exception is built directly from the body's error
            // schema, or from the status code when there is no body.
            504 -> {
                val body = response.body
                val error = if (body == null) {
                    // This branch only runs for 504, so the error code becomes the string 504 and
                    // both message texts are empty.
                    val code = response.code
                    val message = LocalizedMessage("", "")
                    GatewayTimeoutException(
                        code.toString(),
                        message,
                        mapErrorResponse?.invoke(response) ?: mapResponse(response)
                    )
                } else {
                    // With a body, the server's error code and message are used, and its
                    // outputSchema becomes the payload instead of a mapped value.
                    GatewayTimeoutException(
                        body.errorSchema.errorCode,
                        ResponseUtils.toEntity(body.errorSchema.errorMessage),
                        body.outputSchema
                    )
                }
                throw error
            }

            else -> {
                // Covers every code not handled above, including 2xx codes other than 200, using
                // the general mapper and the same payload fallback as 503.
                val body = response.body
                if (body != null) {
                    val error = if (mapErrorResponse != null) {
                        GeneralErrorMapper.getApiErrorDictionary(
                            body,
                            output = { mapResponse(response) },
                            errorOutput = { mapErrorResponse(response) }
                        )
                    } else {
                        GeneralErrorMapper.getApiErrorDictionary(
                            body,
                            output = { mapResponse(response) }
                        )
                    }
                    if (error != null) {
                        throw error
                    }
                }
                throw GeneralErrorException(mapErrorResponse?.invoke(response) ?: mapResponse(response))
            }
        }
    }

    /**
     * The result feeds only the header factories; remoteDataSource still receives the original url
     * and request. For v3 URLs every occurrence of the configured urlV3 prefix is removed, and the
     * parameters are then appended in map iteration order without URL encoding.
     */
    private fun generateNormalizedUrl(url: String, request: HttpRequest): String {
        var normalized = if (
            UrlUtils.isUrlV3(
                url
            )
        ) {
            url.replace(
                ConfigProvider.config.extras.get(ExtraKeys.urlV3, String::class) ?: "",
                ""
            )
        } else {
            url
        }

        // The question mark is added only when there is at least one parameter, so a URL without
        // parameters is returned unchanged.
        if (request.parameters.isNotEmpty()) {
            normalized = "$normalized?"
        }
        request.parameters.entries.forEachIndexed { index, (key, value) ->
            normalized = "$normalized$key=$value"
            // An ampersand goes between entries but not after the last one: parameters a=1 and b=2
            // on path x/y give x/y?a=1&b=2.
            if (index != request.parameters.size - 1) {
                normalized = "$normalized&"
            }
        }
        Logger.log("normalized $normalized")
        return normalized
    }

    /**
     * Reads the channel from the global config, not from the channel passed to the raw overloads.
     * A MAIN XBid missing from the core store is sent as an empty string.
     */
    private suspend fun getXBid(): String {
        return when (ConfigProvider.config.channel) {
            ApiChannel.MAIN -> {
                ConfigProvider.config.coreLocalDataSource?.XRSHBID ?: ""
            }

            ApiChannel.KEYBOARD -> {
                sessionRepository.getKeyboardXBid()
            }
        }
    }

    /**
     * Holds the runtime string decoding used throughout the class: decrypt turns char pairs into
     * text through reflectively resolved helpers, and decodeName builds the name given to the
     * resolver.
     */
    companion object {
        /**
         * keyWord0 and keyWord2 are XORed with a constant and cut to 16 bits before use, while
         * keyWord1 and keyWord3 are passed to the helpers unchanged.
         */
        private val keyWord0: Char = '\ufebb'
        private val keyWord1: Char = '\ua380'
        private val keyWord2: Char = '\ud910'
        private val keyWord3: Char = '\u231b'
        /**
         * Read by decodeName, which adds its bytes one at a time to a running value.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Deciphers [encrypted] two characters at a time over 16 rounds and returns
         * the first [length] characters of the result.
         */
        private fun decrypt(encrypted: CharArray, length: Int): String {
            // The input is read in pairs, so an odd length makes the read of index + 1 go out of
            // bounds. length must not exceed the input size, or the final String constructor
            // throws.
            val state = DecryptState()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            // The loop ends only because the reflective call at the end of each pass advances
            // state.index; nothing in this loop increments it directly.
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                // sum is reset for each pair, so every pair goes through the same 16-round
                // schedule.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key term goes through toInt and then toChar, which keeps only its low 16
                    // bits before it is added to the shifted half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyWord0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // On a cache miss the method is resolved from fixed-valued platform calls
                        // and a name from decodeName. It must be a static method taking four ints
                        // and returning a Char, since it is invoked with a null receiver.
                        var method: Any? = MethodResolver.getCached(-1533428645)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                17 - TextUtils.indexOf("", ""),
                                MotionEvent.axisFromString("") + 2444,
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyWord1.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to give callers the original exception.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left half is computed, so the second
                    // step of the round uses the updated value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyWord2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        // This uses the same cache key as the first half, so once either path has
                        // resolved the method, both halves reuse it.
                        var method: Any? = MethodResolver.getCached(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodResolver.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                17 - Drawable.resolveOpacity(0, 0),
                                2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyWord3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both halves are written back before sum drops, so the next round sees the
                    // values from this round.
                    block[0] = newLeft
                    sum -= 40503
                }
                // Each decoded pair is written at the same positions it was read from.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // Moves the state on to the next pair of characters
                try {
                    // The method is resolved under a different cache key and takes two Object
                    // parameters; the state is passed as both.
                    var method: Any? = MethodResolver.getCached(-1261130128)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodResolver.resolve(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            30 - Color.green(0),
                            3779 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwraps reflection failures in the same way as the round helpers.
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, and any decoded characters after them are
            // dropped.
            return String(decrypted, 0, length)
        }

        /** Builds the name of the reflectively resolved member from [nameBytes]. */
        private fun decodeName(seed: Short, offset: Int, shift: Byte): String {
            var index = 3 - seed * 3
            var value = 71 - shift * 3
            val source = nameBytes
            val scaled = offset * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val position: Int
            if (source == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            var current = position
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                bytes[current] = value.toByte()
                index++
                if (current == last) {
                    // Each byte becomes one character with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value plus the next source byte, read from the
                // position given by index.
                current++
                value += source[index]
            }
        }
    }
}
