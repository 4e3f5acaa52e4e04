package o

/** An item that has a name, matched against a query by FilterItemsByNameUseCase. */
interface NamedItem {
    fun getName(): String
}
