/*
 * Replaces one group in a state-held list of selection groups with a copy carrying new items, then
 * passes the state and updated list to SelectionSheet.dispatch.
 */
package o

import androidx.compose.runtime.MutableState

internal class GroupItemsUpdater(
    private val items: MutableState<List<SelectionGroup>>,
    private val index: Int,
    private val protocols: SelectionGroup
) : (List<SelectionItem>) -> Unit {
    override fun invoke(list: List<SelectionItem>) {
        val updated = SelectionSheet.readItems(this.items).toMutableList()
        // The array holds a reference to updated, so the replacement made below still reaches
        // dispatch.
        val args = arrayOf<Any?>(this.items, updated)
        updated[index] = SelectionGroup(protocols.title, list)
        val key = DispatchKey.current()
        SelectionSheet.dispatch(1113588094, DispatchKey.current(), DispatchKey.current(), -1113588094, DispatchKey.current(), args, key)
    }
}
