/*
 * Maps a lazy-list index to a key by applying keyOf to items[index]; an out-of-range index throws.
 */
package o

class ListItemKeyMapper(
    private val keyOf: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapItemKeyAt(index)
    private fun mapItemKeyAt(index: Int): Any? = keyOf(items[index])
}
