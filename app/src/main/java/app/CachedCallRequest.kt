package app

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest

/**
 * The request of a [CachedBodyCall]: the original request, answering [call] with the cached call.
 * Used by [CachedBodyCall].
 */
internal class CachedCallRequest(
    override val call: HttpClientCall,
    origin: HttpRequest
) : HttpRequest by origin
