/*
 * Converts Retrofit responses from ApiService calls for count, config, metadata, detail, file and
 * metrics endpoints into domain results or thrown errors. Most methods make one service call
 * inside coroutineScope and branch on the status code. The success code maps the body's output
 * schema through ResponseMapper, and the timeout code becomes SocketTimeoutException.
 * uploadMetrics and send return mapped error bodies instead of throwing. The class holds no state
 * besides the injected service.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response

class MetricsApiRepository @Injectable constructor(private val apiService: ApiService) : MetricsSource {

    /**
     * The payload and the URL both come from the same ApiRequest. Failures are parsed by
     * ErrorBodyParser into CountRequestError and do not go through toException.
     */
    override suspend fun loadCount(request: ApiRequest): RemoteConfigResult = coroutineScope {
        val payload = ResponseMapper.buildPayload(request)
        val response = apiService.fetchCount(payload, request.url())

        when (response.code()) {
            FlutterActivityEvents.write -> {
                // On the success code the body must be present, because the !! operator throws
                // NullPointerException on a null body.
                val outputSchema = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(outputSchema)
            }
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw CountRequestError.from(ErrorBodyParser.invoke(response))
        }
    }

    override suspend fun loadConfig(params: String): ConfigData = coroutineScope {
        val response = apiService.fetchCpuState(params)
        when (response.code()) {
            FlutterActivityEvents.write -> {
                val outputSchema = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(outputSchema)
            }
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw response.toException()
        }
    }

    override suspend fun loadMetadata(id: String): RemoteConfigResult = coroutineScope {
        val response = apiService.fetchMetadata(id)
        when (response.code()) {
            FlutterActivityEvents.write -> {
                val outputSchema = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(outputSchema)
            }
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw response.toException()
        }
    }

    override suspend fun submit(id: String): EmptyResult = coroutineScope {
        val response = apiService.submit(id)
        when (response.code()) {
            FlutterActivityEvents.write -> EmptyResult()
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw response.toException()
        }
    }

    override suspend fun saveFile(
        file: String,
        body: String,
        metrics: String,
    ): EmptyResult = coroutineScope {
        // The arguments are forwarded in the order file, metrics, body. Errors are parsed into
        // SaveFileError.
        val response = apiService.saveFile(file, metrics, body)

        when (response.code()) {
            FlutterActivityEvents.write -> EmptyResult()
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw SaveFileError.from(ErrorBodyParser.invoke(response))
        }
    }

    override suspend fun loadDetail(id: String): DetailResult = coroutineScope {
        val response = apiService.fetchDetail(id)
        when (response.code()) {
            FlutterActivityEvents.write -> {
                val outputSchema = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(outputSchema)
            }
            FlutterActivityEvents.a -> throw SocketTimeoutException()
            else -> throw response.toException()
        }
    }

    override suspend fun uploadMetrics(
        body: RemoteConfigResult,
        clientToken: String,
    ): RemoteConfigResult = coroutineScope {
        // The request object is built through the indirect dispatcher
        val key1 = CallKey.next()
        val key2 = CallKey.next()
        val key3 = CallKey.next()
        // Three keys are drawn before the fourth CallKey.next() call inline, so the order of these
        // calls decides which key fills each dispatch argument. The result is cast to
        // UploadRequest, so a different type throws ClassCastException.
        val request = ResponseMapper.dispatch(
            CallKey.next(), 1464506273, -1464506268, key1, key3, arrayOf<Any?>(body), key2,
        ) as UploadRequest
        val response = apiService.uploadMetrics(request, clientToken)

        // A non-200 response does not throw here. The error body is mapped by
        // ResponseMapper.toResult and returned, and a missing error body throws
        // NullPointerException.
        if (response.code() == 200) {
            val outputSchema = response.body()!!.getOutputSchema()
            ResponseMapper.toResult(outputSchema, null, 1)
        } else {
            ResponseMapper.toResult(response.errorBody()!!)
        }
    }

    override suspend fun loadMetrics(
        token: RemoteConfigResult,
    ): RemoteConfigResult = coroutineScope {
        // The request object is built through the indirect dispatcher
        val key1 = CallKey.next()
        val key2 = CallKey.next()
        val key3 = CallKey.next()
        // This uses the same key sequence as uploadMetrics with other constants. The token is the
        // single-element argument array, and the result is cast to MetricsRequest.
        val request = ResponseMapper.dispatch(
            CallKey.next(), 1893829945, -1893829941, key1, key3, arrayOf<Any?>(token), key2,
        ) as MetricsRequest
        val response = apiService.fetchMetrics(request)

        when (response.code()) {
            200 -> {
                val outputSchema = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(outputSchema)
            }
            // A literal HTTP 504 is turned into the same SocketTimeoutException that the other
            // methods use for timeouts.
            504 -> throw SocketTimeoutException()
            else -> throw response.toException()
        }
    }

    override suspend fun send(query: String): RemoteConfigResult = coroutineScope {
        val response = apiService.send(QueryBody(query))
        if (response.code() == 200) {
            val output = response.body()!!.getOutputSchema()
            ResponseMapper.toResult(output, null, 1)
        } else {
            // The error body is mapped by toError and returned as the result rather than thrown.
            ResponseMapper.toError(response.errorBody()!!)
        }
    }

    override suspend fun fetchMetricsByUrl(url: String): RemoteConfigResult = coroutineScope {
        val response = apiService.fetchMetricsByUrl(url)
        // This method has no timeout branch, so a 504 goes through toException like any other
        // non-200 code.
        when (response.code()) {
            200 -> {
                val output = response.body()!!.getOutputSchema()
                ResponseMapper.toResult(output)
            }
            else -> throw response.toException()
        }
    }

    /**
     * Reads the error body as text, checks that it parses as a JSON object, and maps it to
     * ApiResponse wrapped in ServiceApiFail. A missing body, non-JSON text or a mapping failure is
     * caught, reported through OmniLogger, and returned itself, so callers always get a Throwable
     * to throw.
     */
    private fun <T> Response<T>.toException(): Throwable {
        return try {
            val jsonString = JSONObject(this.errorBody()!!.string()).toString()
            val errorResponse =
                JsonMapper().fromJson(jsonString, ApiResponse::class.java)
            ServiceApiFail(errorResponse)
        } catch (e: Exception) {
            OmniLogger.reportError(e)
            e
        }
    }
}
