package o

class IndexedMapper(
    private val mapper: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    fun getItem(index: Int): Any = mapper(items[index])

    override fun invoke(index: Int): Any = getItem(index)
}
