/*
 * Starts the buy form's first load by launching a retry request on the view model's scope, but
 * only while the form's state is still idle.
 */
package o

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsBuyFormViewModel
import kotlinx.coroutines.launch

internal class BuyFormLaunchedEffect(
    private val model: GoldSavingsBuyFormViewModel,
    private val state: State<UiResource<BuyFormUiState>>,
) {
    suspend operator fun invoke() {
        val buyState = this.state.value
        if (buyState.status() != ResourceStatus.IDLE) return

        // Because the coroutine runs in viewModelScope, it follows the view model's lifetime
        // rather than the caller's.
        model.viewModelScope.launch(block = GoldSavingsBuyFormViewModel.RetryRequestAction(model, null))
    }

}
