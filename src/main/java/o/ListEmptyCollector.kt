/*
 * Collects emitted lists of selection groups, hands the protocol state and each list to
 * SelectionSheet.dispatch, then updates a flag state from the first group's selection.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ListEmptyCollector<T>(
    private val protocolsState: MutableState<List<SelectionGroup>>,
    private val emptyState: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val groups = value as List<SelectionGroup>
        val key = DispatchKey.current()
        SelectionSheet.dispatch(1113588094, DispatchKey.current(), DispatchKey.current(), -1113588094, DispatchKey.current(), arrayOf<Any?>(
            this.protocolsState,
            groups
        ), key)
        val mutableState = this.emptyState
        // An empty groups list throws here; an empty first group makes all return true, so the
        // flag becomes false.
        val items: Iterable<SelectionItem> = groups[0].items
        // The flag is set while at least one item of the first group is not selected
        SelectionSheet.setFlag(mutableState, !items.all { it.isSelected })
    }
}
