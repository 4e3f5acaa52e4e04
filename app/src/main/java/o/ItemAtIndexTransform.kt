/*
 * Turns an index into the mapper's result for the list element at that index.
 */
package o

class ItemAtIndexTransform(
    private val mapper: (Any?) -> Any?,
    items: List<Any?>
) : (Int) -> Any? {
    private val items = items

    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }

    fun itemAt(index: Int) = mapper(items[index])
}
