package o

/** Maps an index to the result of [delegate] applied to the list element at that index. */
class IndexedItemMapper(private val delegate: (item: Any) -> Any?, private val list: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until list.size makes list.get throw before delegate is called.
        return delegate(list.get(index))
    }
}
