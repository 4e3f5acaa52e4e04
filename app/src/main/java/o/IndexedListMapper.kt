package o

// Maps an index to the mapped list item at that position.
class IndexedListMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    /**
     * A non-Number index throws ClassCastException; fractions truncate, so 2.7 reads item 2.
     */
    override fun invoke(index: Any?): Any? = getItem((index as Number).toInt())

    fun getItem(i: Int): Any? = mapper(items[i])
}
