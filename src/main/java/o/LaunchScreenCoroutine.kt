/*
 * Runs as a suspend block when the help center screen starts. It reads the current screen state,
 * starts content loading and the help center request when either is still missing, and then
 * installs retry and refresh callbacks on the view model so that later UI actions rerun the load
 * or recompute the screen state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm.HelpCenterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScreenCoroutine(
    private val helpCenterViewModel: HelpCenterViewModel,
    private val mutableState: MutableState<FragmentChooseAccountBinding>,
    private val source: HelpCenterArgs.Source,
    private val sourceId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = FragmentNpwpDetailBinding.currentState(mutableState)
        if (binding.data == null) {
            // This is launched on the view model's scope, not on the scope passed in, so content
            // loading keeps running after this block returns and lasts as long as the view model
            // does.
            helpCenterViewModel.viewModelScope.launch(
                block = HelpCenterViewModel.LoadContent(helpCenterViewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
        if (!binding.isLoaded) {
            FragmentNpwpDetailBinding.loadHelpCenter(helpCenterViewModel, source, sourceId)
        }
        // Both callbacks capture source and sourceId from construction, so a retry repeats the
        // same request; each run of this block replaces the callbacks set by an earlier run.
        val retry: () -> Unit = {
            FragmentNpwpDetailBinding.loadHelpCenter(helpCenterViewModel, source, sourceId)
        }
        val refresh: () -> Unit = {
            FragmentNpwpDetailBinding.updateScreenState(helpCenterViewModel, mutableState)
        }
        helpCenterViewModel.onRetry = retry
        helpCenterViewModel.onStateRefresh = refresh
    }
}
