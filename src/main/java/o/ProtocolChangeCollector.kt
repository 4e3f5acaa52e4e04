package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the state to whether the emitted item's options differ from the first item's and any of them is selected.
 */
internal class ProtocolChangeCollector<in T>(
    private val items: List<ProtocolItem>,
    private val state: MutableState<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val item = value as ProtocolItem
        val changed = items[0].options() != item.options() &&
                item.options().any { it.isSelected() } &&
                item.options().any { it.isSelected() }
        ProtocolList.setChanged(state, changed)
    }
}
