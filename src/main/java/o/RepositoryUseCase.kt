package o

class RepositoryUseCase @Injectable constructor(
    private val repository: DataRepository,
) : UseCase<RequestParams, Any?>() {

    override suspend fun buildUseCase(params: RequestParams): Any? {
        return repository.execute(params)
    }
}
