/*
 * Loads strings from the current ItemProvider and falls back to an empty list when there is no
 * provider or it returns null, while updating a shared counter.
 */
package core

class GetItemsUseCase @Injectable
constructor() : UseCase<Unit, List<String>>() {

    override suspend fun execute(input: Unit, sdk: LoginRequest): List<String> {
        // Call counters updated and checked for parity around the load.
        val first = identifierStartRe + 111
        mPos = first % 128
        // identifierStartRe stays 0 in this code, so first is 111 and mPos becomes 111, and the
        // odd value skips this branch.
        if (first % 2 == 0) {
            loadItems()
            throw NullPointerException()
        }
        val items = loadItems()
        val second = identifierStartRe + 89
        mPos = second % 128
        return items
    }

    protected suspend fun loadItems(): List<String> {
        val source = ItemProvider.current() ?: return emptyList()
        return source.fetchItems() ?: emptyList()
    }

    companion object {
        private var identifierStartRe: Int = 0
        private var mPos: Int = 1
    }

}
