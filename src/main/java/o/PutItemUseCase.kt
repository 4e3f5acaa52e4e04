/*
 * Stores a StoredItem in the repository under the item's own key field and returns whatever the
 * repository returns.
 */
package o

class PutItemUseCase @Injectable constructor(
    private var repository: AccountRepository
) : UseCase<Any?, StoredItem>() {
    override suspend fun buildUseCase(input: StoredItem): Any? {
        return repository.putItem(input.key, input)
    }
}
