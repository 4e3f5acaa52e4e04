package o

class IndexedItemMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = mapIndex(i)

    fun mapIndex(i: Int): Any? {
        return mapper(items[i])
    }
}
