/*
 * Reads the entry at the given index, which throws when out of range, then always returns null.
 */
package o

class ListItemGetter(private val items: List<*>) : Function1<Int, Any?> {

    fun contentType(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return contentType(index)
    }
}
