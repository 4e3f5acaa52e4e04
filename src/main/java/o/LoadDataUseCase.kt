package o

class LoadDataUseCase @Injectable constructor(
    private val repository: RemoteRepository
) : BaseUseCase<RepositoryResult, Any>() {

    override suspend fun buildUseCase(params: Any): RepositoryResult {
        return repository.load()
    }
}
