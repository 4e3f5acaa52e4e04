/*
 * Reads from the repository using the request's source key, with an empty key when the source or
 * its key is null.
 */
package o

public class ReadSourceUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: Repository
) : BaseUseCase<UseCaseRequest, Any?>() {
    public override suspend fun buildUseCase(input: UseCaseRequest): Any? = repository.read(input.source()?.key() ?: "", input)
}
