package o

class ListItemGetterLambda(private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = valueAt(index)

    /**
     * An out-of-range index throws, even though the result is always null.
     */
    fun valueAt(index: Int): Any? {
        // The item is read but not used; no value is returned.
        list[index]
        return null
    }
}
