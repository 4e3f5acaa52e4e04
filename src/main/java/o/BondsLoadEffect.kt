/*
 * A suspend effect that calls viewModel.refresh when retryState equals Retry and peekFlag on
 * expanded is true. It then calls setExpandedState with false on that same state, and otherwise
 * does nothing.
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel

class BondsLoadEffect(
    private val retryState: MutableState<RetryState>,
    private val viewModel: MyAccountBondsSectionViewModel,
    private val expanded: MutableState<Boolean>
) {

    // Refreshes once after a retry was requested, then clears the flag.
    suspend operator fun invoke() {
        if (retryState.value == RetryState.Retry && expanded.peekFlag()) {
            viewModel.refresh()
            expanded.setExpandedState(expandState = false)
        }
    }
}
