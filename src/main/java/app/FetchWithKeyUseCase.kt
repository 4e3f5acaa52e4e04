/*
 * Splits a KeyedQuery into its text and key and passes both to the repository's fetchWithKey.
 */
package app

class FetchWithKeyUseCase @InjectedConstructor constructor(private val delegate: ItemRepository) : BaseUseCase<Any, Any?>() {
    override suspend fun buildUseCase(input: Any): Any? {
        val repository = delegate
        val text = (input as KeyedQuery).text
        val key = input.key()
        return repository.fetchWithKey(text, key)
    }
}
