/*
 * Looks up items[index], which throws when out of range, then returns null.
 */
package o

class ListItemCountProvider(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
