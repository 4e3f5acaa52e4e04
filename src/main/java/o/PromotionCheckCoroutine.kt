/*
 * Decides from the display state and load status whether to show the promotion at once or ask the
 * view model to refresh promotions.
 */
package o

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.HomeCreditCardSectionViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

class PromotionCheckCoroutine (
    private val dismissed: MutableState<PromotionDisplayState>,
    private val enabled: Boolean,
    private val visible: MutableState<Boolean>,
    private val model: HomeCreditCardSectionViewModel,
    private val promotion: State<LoadResult<List<PromotionItem>>>,
) {
    suspend fun run() {
        // Acts only when the display state is INITIAL or the status is IDLE; otherwise run changes
        // nothing.
        if (
            dismissed.value == PromotionDisplayState.INITIAL
            || promotion.value.status == LoadStatus.IDLE
        ) {
            if (enabled) {
                dismissed.value = PromotionDisplayState.SHOWN
                visible.value = true
            } else {
                model.apply {
                    // Launched in viewModelScope, so run returns without awaiting the refresh.
                    viewModelScope.launch {
                        refreshPromotions()
                    }
                }
            }
        }
    }
}
