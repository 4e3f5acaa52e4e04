/*
 * Reads items[index], so an out-of-range index throws, then always returns null.
 */
package o

class ListIndexLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
