/*
 * Passes a KeyHolder request straight to the repository's getEntry and returns its map, which may
 * be null.
 */
package o

class GetEntryUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<HashMap<String, Any>?, KeyHolder>() {
    override suspend fun buildUseCase(request: KeyHolder): HashMap<String, Any>? {
        return repository.getEntry(request)
    }
}
