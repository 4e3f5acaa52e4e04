/*
 * Collects the host's UI state flow and hands each value to one shared CollectTopUpAction before
 * running it; collectLatest cancels a handler that is still running when a newer value arrives.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class CollectFlowAction(private val owner: HostActivity) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val flow = (HostActivity.read(owner).invoke.value as MutableStateFlow<UiState>).asStateFlow()
        val action = CollectTopUpAction(owner)

        flow.collectLatest { premium ->
            action.premium = premium
            action.run()
        }
    }
}
