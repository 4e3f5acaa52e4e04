package o

class IndexedListMapper(private val transform: Function1<Any?, Any?>, private val list: List<Any?>, ) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for any index outside 0 until list.size.
        return transform.invoke(list.get(index))
    }

}
