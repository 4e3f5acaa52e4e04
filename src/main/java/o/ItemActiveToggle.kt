/*
 * Replaces the item at index with one whose active flag matches status and keeps its label. It
 * then stores the new list in itemsState and passes that list to onChange.
 */
package o

import androidx.compose.runtime.MutableState

class ItemActiveToggle(
    @JvmField val onChange: (List<SelectableItem>) -> Unit,
    @JvmField val itemsState: MutableState<List<SelectableItem>>,
    @JvmField val index: Int
) : (ActiveStatus) -> Unit {

    override fun invoke(status: ActiveStatus) {
        val items = itemsState.value.toMutableList()
        val active = status == ActiveStatus.Active
        val label = itemsState.value[index].label
        items[index] = SelectableItem(active, label)
        itemsState.value = items
        onChange(itemsState.value)
    }
}
