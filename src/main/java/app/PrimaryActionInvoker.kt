/*
 * Callback that calls primaryAction on the TextActions it was given.
 */
package app

internal class PrimaryActionInvoker(private val actions: TextActions) : () -> Unit {
    public final override fun invoke() {
        actions.primaryAction()
    }
}
