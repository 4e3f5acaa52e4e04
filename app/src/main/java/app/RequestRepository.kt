package app

/** Fetches requests by key or the current one (for FetchByKeyUseCase, FetchCurrentUseCase), refreshes (RefreshUseCase),
 * sends, submits and writes requests (SendUseCase, SubmitUseCase, WriteRequestUseCase), processes them (ProcessUseCase),
 * fetches a pair whose second is the request (FetchPairUseCase), loads a request (XoidLoadUseCase). */
interface RequestRepository {
    suspend fun fetchByKey(key: String): Any?

    suspend fun fetchCurrent(): Any?

    suspend fun refresh(): Any?

    suspend fun send(request: o.RequestContext<*>): Any

    suspend fun submit(request: o.RequestContext<*>): Any

    suspend fun write(request: o.RequestContext<*>): Any

    suspend fun process(request: o.RequestContext<*>): Any

    suspend fun fetch(pair: Pair<*, *>): Any

    suspend fun load(request: o.RequestContext<*>): Any
}
