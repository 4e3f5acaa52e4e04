package app

/** The repository FetchResultUseCase fetches a result from, for a string. */
interface FetchRepository {
    suspend fun fetch(params: String): FetchResult
}
