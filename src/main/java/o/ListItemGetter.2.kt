package o

/**
 * Indexing still throws for an out-of-range index, though the result is always null.
 */
class ListItemGetter(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
