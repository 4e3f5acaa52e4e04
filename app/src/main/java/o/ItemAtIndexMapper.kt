/*
 * Wraps a list so that an index lookup returns the mapper's result for that element.
 */
package o

class ItemAtIndexMapper(
    private val mapper: (Any?) -> Any?,
    items: List<Any?>
) : (Int) -> Any? {
    private val items = items

    override fun invoke(index: Int): Any? {
        return itemAt(index)
    }

    fun itemAt(index: Int) = mapper(items[index])
}
