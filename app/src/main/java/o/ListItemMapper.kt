/*
 * Maps a lazy-list index to a value by applying mapper to items[index].
 */
package o

class ListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemAt(index)
    private fun itemAt(index: Int): Any? = mapper(items[index])
}
