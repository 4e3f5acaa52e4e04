package app

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The response of a [CachedBodyCall]: the original response's status and headers, its body served
 * again and again from [body] held in memory. Used by [CachedBodyCall].
 */
internal class CachedCallResponse(
    override val call: HttpClientCall,
    private val body: ByteArray,
    origin: HttpResponse
) : HttpResponse() {
    override val status: HttpStatusCode = origin.status
    override val version: HttpProtocolVersion = origin.version
    override val requestTime: GMTDate = origin.requestTime
    override val responseTime: GMTDate = origin.responseTime
    override val headers: Headers = origin.headers
    override val coroutineContext: CoroutineContext = origin.coroutineContext + Job()

    @InternalAPI
    override val rawContent: ByteReadChannel
        get() = ByteReadChannel(body)
}
