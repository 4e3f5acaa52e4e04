package o

/**
 * Applies [function] to the element of [list] at the index it is invoked with.
 */
class InvokeLambda3(
    private val function: (Any?) -> Any?,
    private val list: List<*>
) : (Any?) -> Any? {

    /**
     * The index must be a Number; a fractional value is truncated by toInt.
     */
    override fun invoke(index: Any?): Any? {
        return read((index as Number).toInt())
    }

    fun read(i: Int): Any? {
        // An index outside the list throws IndexOutOfBoundsException.
        return function.invoke(list[i])
    }
}
