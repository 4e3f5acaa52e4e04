/*
 * Sets a random UUID xoid on the request, then stores it under itemKey, or under an empty key when
 * itemKey is null.
 */
package app

import java.util.UUID

class PutItemUseCase @InjectedConstructor constructor(private val delegate: ItemRepository) : BaseUseCase<Any, Any?>() {
    override suspend fun buildUseCase(input: Any): Any? {
        (input as ItemRequest).xoid = UUID.randomUUID().toString()
        return delegate.putItem(input.itemKey() ?: "", input)
    }
}
