/*
 * Bundles the parts of an HTTP response with a coroutine context; trailers are built separately,
 * and toString prints only the status code.
 */
package o

import kotlin.coroutines.CoroutineContext

class HttpResponseData(
    val statusCode: StatusCode,
    val headers: ResponseHeaders,
    val contentType: ContentType,
    val protocol: ProtocolVersion,
    val body: Any,
    val context: CoroutineContext
) {
    val trailers: ResponseHeaders = ResponseHeadersFactory.create(null, 1)

    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
