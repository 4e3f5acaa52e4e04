package o

/** The params of FilterItemsByNameUseCase: the items to filter and the query their names are matched against. */
class NameFilterParams(private val items: List<NamedItem>, private val query: String) {
    fun items(): List<NamedItem> = items

    fun query(): String = query
}
