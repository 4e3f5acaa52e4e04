package app

import kotlinx.coroutines.Job

class HttpRequestData(
    val decoder: RequestUrl,
    val method: RequestMethod,
    val tokener: RequestHeaders,
    val body: RequestBody,
    val job: Job,
    val attributes: RequestAttributes
) {
    val keys: Set<TypedKey<*>> =
        attributes.getOrNull(TypedKeyMap.attributeKey())?.keys ?: emptySet()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> valueFor(key: TypedKey<T>): T? =
        attributes.getOrNull(TypedKeyMap.attributeKey())?.get(key) as T?

    override fun toString(): String =
        "HttpRequestData(url=$decoder, method=$method)"
}
