/*
 * Each call fetches the item's action() afresh and runs it.
 */
package o

internal class ActionInvoker(private val lambda: CloveTextItem) : () -> Unit {
    override fun invoke() {
        lambda.action().invoke()
    }
}
