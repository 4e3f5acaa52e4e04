package o

// Reads the item at the given index (failing for an index out of range) and yields no value.
class ListItemAccessLambda(private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        // Callers get null for every valid index; the element is discarded.
        return null
    }
}
