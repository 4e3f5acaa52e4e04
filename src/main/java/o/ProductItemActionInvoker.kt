/*
 * Holds an action together with its source and item so it can later run with no arguments.
 */
package o

internal class ProductItemActionInvoker(
    private val action: (ProductSource, Item) -> Unit,
    private val source: ProductSource,
    private val item: Item
) : () -> Unit {
    override fun invoke() {
        action(source, item)
    }
}
