package app

/** Fetches a status from the service (for FetchStatusUseCase); submits a request (for SubmitRequestUseCase). */
interface ServiceRepository {
    suspend fun fetchStatus(request: StatusRequest): StatusResult

    suspend fun submitRequest(request: SubmitRequest): SubmitResult
}
