/*
 * Maps an index to the result of applying block to that element of items.
 */
package app

class FirebaseInstanceIdInternalLambda1(
    private val block: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        return block.invoke(items[p1])
    }
}
