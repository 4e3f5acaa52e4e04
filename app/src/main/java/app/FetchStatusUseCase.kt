/*
 * Fetches a status result by passing the request directly to the repository.
 */
package app

class FetchStatusUseCase @Injectable constructor(
    private val repository: ServiceRepository,
) : BaseUseCase<StatusRequest, StatusResult>() {
    override suspend fun buildUseCase(param: StatusRequest) = repository.fetchStatus(param)
}
