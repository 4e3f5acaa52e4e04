package app

/** Fetches the dictionary from the API (for FetchDictionaryUseCase); submits URLs and parsed payloads,
 * once or with retry (SubmitUrlUseCase, SubmitUrlWithRetryUseCase, SubmitParsedUseCase, SubmitParsedWithRetryUseCase). */
interface ApiRepository {
    suspend fun fetchDictionary(): Any?

    suspend fun submitUrl(url: String): Any?

    suspend fun submitUrlWithRetry(url: String): Any?

    suspend fun submitParsed(payload: o.RequestContext<*>): Any?

    suspend fun submitParsedWithRetry(payload: o.RequestContext<*>): Any?
}
