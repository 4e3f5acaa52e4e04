/*
 * Turns a list into an index-keyed function that returns transform applied to the element at that
 * index; an out-of-range index throws.
 */
package o

class PrivilegeIndexedMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
