package app

/** Fetches a status from the service (for FetchStatusUseCase). */
interface ServiceRepository {
    suspend fun fetchStatus(request: StatusRequest): StatusResult
}
