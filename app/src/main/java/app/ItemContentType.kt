package app

class ItemContentType(private val items: List<AmountOption>) : (Int) -> Any? {

    // Every item shares the same content type.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
