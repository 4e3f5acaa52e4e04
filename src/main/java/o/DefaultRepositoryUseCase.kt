/*
 * Use case with no input that runs the repository's load and returns Unit.
 */
package o

class DefaultRepositoryUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: NotificationErrorServerTryAgainException
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun buildUseCase(param: Unit): Unit {
        return repository.load()
    }
}
