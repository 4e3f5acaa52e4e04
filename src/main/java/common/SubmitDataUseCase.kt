/*
 * A synchronous use case that passes each request to DataRepository.submit and returns its result.
 */
package common

class SubmitDataUseCase @Injectable constructor(
    private val repository: DataRepository
) : SyncUseCase<RepositoryRequest, RepositoryResult>() {
    override fun execute(params: RepositoryRequest): RepositoryResult {
        return repository.submit(params)
    }
}
