/*
 * Carries one outgoing Ktor request (URL, method, headers, body, job and attributes) and exposes
 * the engine capability map kept in its attributes. The file-level suppression lets it read Ktor's
 * internal ENGINE_CAPABILITIES_KEY.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability as TypedKey
import io.ktor.http.Headers as RequestHeaders
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.Url as RequestUrl
import io.ktor.http.content.OutgoingContent as RequestBody
import io.ktor.util.Attributes as RequestAttributes
import kotlinx.coroutines.Job

class HttpRequestData(
    val decoder: RequestUrl,
    val method: RequestMethod,
    val tokener: RequestHeaders,
    val body: RequestBody,
    val job: Job,
    val attributes: RequestAttributes
) {
    /**
     * Computed once, at construction. When the attributes hold no capability map, the result is an
     * empty set rather than null.
     */
    val keys: Set<TypedKey<*>> =
        attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.keys ?: emptySet()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> valueFor(key: TypedKey<T>): T? =
        attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(key) as T?

    override fun toString(): String =
        "HttpRequestData(url=$decoder, method=$method)"
}
