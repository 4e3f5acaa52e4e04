/*
 * Wraps the repository's clearAll as a use case and returns its Boolean result; the request itself
 * is never read.
 */
package o

class ClearAllUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<Boolean, ClearRequest>() {
    override suspend fun buildUseCase(request: ClearRequest): Boolean {
        return repository.clearAll()
    }
}
