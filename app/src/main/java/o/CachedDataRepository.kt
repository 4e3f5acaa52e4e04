package o

/** The repository GetCachedDataUseCase fetches its cached data from. */
interface CachedDataRepository {
    suspend fun fetchCached(): Any?
}
