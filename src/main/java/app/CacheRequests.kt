package app

object CacheRequests {
    // Turns a GET or POST request with a cache URL override into a plain GET for that URL
    @JvmStatic
    internal fun normalizeMethod(request: HttpRequest): HttpRequest {
        val requestBody = request.cacheUrlOverride
        // Other methods, or a null override, get the original request back unchanged.
        if (requestBody != null && (request.method == "GET" || request.method == "POST")) {
            val builder = HttpRequest.Builder(request).method("GET", null).body(requestBody)
            // Cleared so a second pass returns this request as is.
            builder.cacheUrlOverride = null
            return builder.build()
        }
        return request
    }
}
