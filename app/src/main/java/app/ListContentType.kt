/*
 * Gives every position a null content type, after indexing items, so an out-of-range position
 * still throws.
 */
package app

class ListContentType(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(position: Int): Any? {
        items[position]
        return null
    }
}
