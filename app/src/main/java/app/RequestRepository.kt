package app

/** Fetches requests by key or the current one (for FetchByKeyUseCase, FetchCurrentUseCase). */
interface RequestRepository {
    suspend fun fetchByKey(key: String): Any?

    suspend fun fetchCurrent(): Any?
}
