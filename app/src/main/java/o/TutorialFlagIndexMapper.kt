package o

// Maps an index to the mapped list item at that position.
class TutorialFlagIndexMapper(private val mapper: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = getItem((index as Number).toInt())

    /**
     * An index outside items throws IndexOutOfBoundsException before mapper runs.
     */
    fun getItem(i: Int): Any? = mapper(items[i])
}
