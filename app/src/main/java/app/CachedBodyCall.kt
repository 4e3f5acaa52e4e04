/*
 * Keeps an already-read response body in memory so that a Ktor call can receive it more than once.
 * Every content read gets a new channel over the same bytes.
 */
package app

import io.ktor.client.HttpClient as CallClient
import io.ktor.client.call.HttpClientCall as BaseCall
import io.ktor.client.request.HttpRequest as CallRequest
import io.ktor.client.statement.HttpResponse as CallResponse
import io.ktor.utils.io.ByteReadChannel as ContentChannel

public class CachedBodyCall(
    client: CallClient,
    disposeTray: CallRequest,
    properties: CallResponse,
    assets: ByteArray
) : BaseCall(
    client
) {
    private val contentBytes: ByteArray

    /**
     * Returning true allows repeated receives on this call. This works because getResponseContent
     * never hands out the same channel twice.
     */
    protected override val allowDoubleReceive: Boolean
        get() = true

    /**
     * Each call wraps the full array in a fresh channel, so a channel drained by an earlier read
     * does not affect a later one.
     */
    protected final override suspend fun getResponseContent(): ContentChannel {
        return ContentChannel(
            contentBytes,
            0,
            contentBytes.size
        )
    }

    init {
        // contentBytes must be assigned before the response is built, because the response is
        // given this.contentBytes.
        contentBytes = assets
        request = CachedCallRequest(this, disposeTray)
        response = CachedCallResponse(this, this.contentBytes, properties)
    }
}
