/*
 * Submits its parameter to the repository as a nullable String; other types throw
 * ClassCastException.
 */
package app

class EchoCancellationTask @InjectConstructor constructor(
    private val audioEffect: AuthRepository
): SuspendUseCase() {
    override suspend fun buildUseCase(param: Any?): Any? {
        return audioEffect.submit(param as String?)
    }
}
