package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the show-top-up state and starts the view model's follow-up task when it is loaded with a true value
 */
internal suspend fun CollectShowTopUpFlowCoroutine(fragment: McaLandingFragment) {
    // A newer state cancels the handling of an unfinished one.
    McaLandingFragment.getViewModel(fragment).showTopUpFlow.collectLatest { premiumState ->
        if (premiumState.getTopUp() == LoadStatus.Loaded) {
            // Only a Loaded state holding exactly true triggers; false or null data does nothing.
            if (premiumState.getData() == true) {
                McaLandingFragment.onShowTopUp(fragment)
                val model = McaLandingFragment.getViewModel(fragment)
                // Launched in viewModelScope, so it keeps running after this collection ends.
                model.viewModelScope.launch(
                    block = MCALandingViewModel.PostLoadTask(model, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
