/*
 * Hands each ItemRequest straight to ItemRepository.findItem and returns its untyped result.
 */
package o

import app.BaseUseCase

class FindItemUseCase @InjectConstructor constructor(
    private val drawable: ItemRepository,
) : BaseUseCase<ItemRequest, Any?>() {

    override suspend fun buildUseCase(params: ItemRequest): Any? {
        return drawable.findItem(params)
    }
}
