/*
 * Reads the list element at the given index and then always returns null, so an out-of-range index
 * still throws.
 */
package o

class MutualFundItemGetter(private val items: List<*>) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        return write(i)
    }

    fun write(i: Int): Any? {
        items[i]
        return null
    }
}
