/*
 * Returns the repository's nullable string stored under the given key.
 */
package o

class ReadStoreItemUseCase @Injected constructor(private val repository: DataStore) : BaseUseCase<String, String?>() {
        override suspend fun buildUseCase(key: String) = repository.readItem(key)
    }
