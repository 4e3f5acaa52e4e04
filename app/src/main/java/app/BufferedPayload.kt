/*
 * Serves a Ktor HttpResponse whose body lives in memory. The constructor copies the status,
 * protocol version, request and response times, headers and coroutine context from the source
 * response once, and the overrides return those stored values. The call comes from the separate
 * argument, not from the source.
 */
package app

import io.ktor.client.call.HttpClientCall as PayloadOrigin
import io.ktor.client.call.HttpClientCall as SavedOrigin
import io.ktor.client.statement.HttpResponse as ScopedPayload
import io.ktor.http.Headers as PayloadAttributes
import io.ktor.http.HttpProtocolVersion as PayloadInfo
import io.ktor.http.HttpStatusCode as PayloadState
import io.ktor.util.date.GMTDate as PayloadMarker
import io.ktor.utils.io.ByteReadChannel as ContentChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext

class BufferedPayload(
    private val settings: SavedOrigin,
    private val data: ByteArray,
    source: ScopedPayload
) : ScopedPayload() {
    private val skip: PayloadState = source.status
    private val httpStatus: PayloadInfo = source.version
    private val textureFrames: PayloadMarker = source.requestTime
    private val textureFramesAlt: PayloadMarker = source.responseTime
    private val tokener: PayloadAttributes = source.headers
    private val context: CoroutineContext = source.coroutineContext

    override val call: PayloadOrigin get() = settings
    override val status: PayloadState get() = skip
    override val version: PayloadInfo get() = httpStatus
    override val requestTime: PayloadMarker get() = textureFrames
    override val responseTime: PayloadMarker get() = textureFramesAlt
    override val headers: PayloadAttributes get() = tokener
    override val coroutineContext: CoroutineContext
        get() = context
    /**
     * Each read builds a new channel from offset 0 over all data.size bytes, so the body can be
     * consumed more than once. An empty array gives a channel with no content.
     */
    @InternalAPI
    override val rawContent: ContentChannel
        get() = ContentChannel(data, 0, data.size)
}
