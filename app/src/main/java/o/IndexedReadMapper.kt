package o

// Reads the list element at the given index and passes it through the transform.
class IndexedReadMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    /**
     * The argument must be a Number; anything else throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())

    fun invoke(index: Int): Any? = transform.invoke(items[index])
}
