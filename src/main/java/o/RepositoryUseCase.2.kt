package o

class RepositoryUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: UseCaseRepository
) : UseCase<RequestParams, Any?>() {

    override suspend fun buildUseCase(params: RequestParams): Any? = repository.load(params)
}
