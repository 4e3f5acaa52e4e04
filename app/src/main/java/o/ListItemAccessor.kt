package o

class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return getItem(index)
    }

    // Reads the item at the index; no content type is given for it.
    fun getItem(i: Int): Any? {
        items[i]
        return null
    }
}
