package o

class PreviewApiInvoke3(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return read(index)
    }

    // Looks up the item at the index, but items carry no content type.
    public fun read(index: Int): Any? {
        // Result is discarded. The call throws for an index outside items, else null returns.
        items.get(index)
        return null
    }
}
