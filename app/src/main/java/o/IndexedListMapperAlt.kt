package o

/**
 * Maps an index to the transform's result for the list element at that index.
 */
class IndexedListMapperAlt(
    private val transform: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = valueAt(index)

    fun valueAt(index: Int): Any? = transform.invoke(items.get(index))
}
