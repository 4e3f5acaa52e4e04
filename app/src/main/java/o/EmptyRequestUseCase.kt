/*
 * Runs a repository request that ignores the given parameter and returns the request's result.
 */
package o

import app.BaseUseCase

class EmptyRequestUseCase @InjectConstructor constructor(
    private val repository: EmptyRequestRepository
) : BaseUseCase<isSaveFileWithoutBytesSupported?, Any?>() {
    override suspend fun buildUseCase(params: isSaveFileWithoutBytesSupported?) =
        repository.request()
}
