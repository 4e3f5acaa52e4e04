/*
 * Casts the input to a String key and returns the repository's getItem result.
 */
package app

class GetItemUseCase @InjectedConstructor constructor(private val delegate: ItemRepository) : BaseUseCase<Any, Any?>() {
    override suspend fun buildUseCase(input: Any): Any? {
        return delegate.getItem(input as String)
    }
}
