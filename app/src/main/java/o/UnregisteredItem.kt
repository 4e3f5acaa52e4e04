/*
 * Stateless unregistered row: invoke returns true for any earlier row.
 */
package o

class UnregisteredItem : LayoutListItem(R.layout.item_unregistered) {
    override operator fun invoke(before: LayoutListItem): Boolean {
        return true
    }
}
