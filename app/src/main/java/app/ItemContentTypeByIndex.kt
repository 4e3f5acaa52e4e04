/*
 * Maps an index to the wrapped function's result for the list element at that index.
 */
package app

class ItemContentTypeByIndex(
    private val initiator: (Any?) -> Any?,
    private val networkThreadManager: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(ISession: Int): Any? {
        return initiator(networkThreadManager.get(ISession))
    }
}
