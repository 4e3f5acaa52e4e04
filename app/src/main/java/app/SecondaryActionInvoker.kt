package app

internal class SecondaryActionInvoker(private val actions: TextActions) : () -> Unit {
    override fun invoke() {
        // The secondary action is optional; when it is absent, invoking does nothing. It is TextActions' one
        // optional action, firstAction.
        actions.firstAction?.invoke()
    }
}
