/*
 * A use case that passes request parameters straight to the repository's load and returns its
 * result unchanged.
 */
package o

class LoadRequestUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: UseCaseRepository
) : UseCase<RequestParams, Any?>() {

    override suspend fun buildUseCase(params: RequestParams): Any? = repository.load(params)
}
