/*
 * Runs as a suspending effect body that asks HomeScreenContent.dispatch about the Boolean flag
 * state. When the answer is true, it starts the view model's PendingAction and then resets the
 * flag through a second dispatch. The work goes to the view model's scope rather than the received
 * one.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PendingActionEffect(
    private val viewModel: BagiBagiHomeViewModel,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(state)
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        // When the dispatched check on the flag holds, the view model's action is launched and the flag is cleared.
        if (HomeScreenContent.dispatch(DispatchKeys.next(), 2012433207, DispatchKeys.next(), key, args, -2012433188, key1) as Boolean) {
            val model = viewModel
            // launch returns without waiting, so the reset below runs as soon as the job is
            // started, not after the action completes.
            model.viewModelScope.launch(block = BagiBagiHomeViewModel.PendingAction(model, null))
            val resetArgs = arrayOf<Any?>(state, false)
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            HomeScreenContent.dispatch(DispatchKeys.next(), 1876876563, DispatchKeys.next(), key2, resetArgs, -1876876562, key3)
        }
    }
}
