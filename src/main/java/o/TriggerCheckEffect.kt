/*
 * Sets the view model's trigger state to FIRED only when the given flag is true and the view model
 * is not busy; otherwise nothing changes.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class TriggerCheckEffect(
    private val viewModel: HomeViewModel,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value && !viewModel.isBusy.value) {
            viewModel.triggerState.value = TriggerEvent.FIRED
        }
    }
}
