/*
 * Fetches the item at the index, throwing if out of range, then returns null.
 */
package o

class ProtocolItemLookup(
        private val items: List<ProtocolItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
