package o

import app.BaseUseCase

class FilterItemsByNameUseCase @Injectable constructor() : BaseUseCase<NameFilterParams, List<NamedItem>>() {

    // Keeps the items whose name contains the query, ignoring case.
    override suspend fun buildUseCase(lifecycle: NameFilterParams): List<NamedItem> {
        // An empty query matches every name, so all items are returned.
        return lifecycle.items().filter {
            it.getName()
                .contains(lifecycle.query(), true)
        }.map { it }
    }
}
