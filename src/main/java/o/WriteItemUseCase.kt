/*
 * Writes a StoredItem through the repository's writeItem; buildUseCase returns Unit, so callers
 * get no result back.
 */
package o

class WriteItemUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<Unit, StoredItem>() {
    override suspend fun buildUseCase(item: StoredItem) {
        return repository.writeItem(item)
    }
}
