package o

class ListItemGetterLambda(private val items: List<*>) : Function1<Int, Any?> {
    /** Looks up the item at [index] and yields no label. */
    fun getLabel(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return getLabel(index)
    }
}
