/*
 * Turns a list item into a ScreenEvent.Action sent to the owner's callback. When that action runs,
 * it selects the item through the owner's itemActions().
 */
package o

class TracingCallback(
    private val owner: ItemEventHost
) : (ListItem) -> Unit {

    fun onItem(item: ListItem) {
        owner.callback.invoke(
            ScreenEvent.Action(
                true,
                TracingCallbackAction(item)
            )
        )
    }

    override fun invoke(item: ListItem) {
        onItem(item)
    }

    private inner class TracingCallbackAction(
        private val item: ListItem
    ) : () -> Unit {

        override fun invoke() = owner.itemActions().select(item)
    }
}
