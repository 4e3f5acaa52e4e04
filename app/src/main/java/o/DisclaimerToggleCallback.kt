/*
 * Binds one disclaimer item to a toggle handler, so each checked-state change reports that item
 * with its new state.
 */
package o

internal class DisclaimerToggleCallback(
    private val onToggle: (DisclaimerSection.Item, Boolean) -> Unit,
    private val item: DisclaimerSection.Item,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        onToggle(item, checked)
    }
}
