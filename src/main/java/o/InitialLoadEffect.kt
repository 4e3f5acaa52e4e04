/*
 * Runs as a coroutine effect that reads the current request status from the state holder. It asks
 * the view model to load with the given text only when the status is IDLE. A null or any other
 * status does nothing, so loads already started are not repeated.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesConfirmationViewModel
import kotlinx.coroutines.CoroutineScope

internal class InitialLoadEffect(
    private val viewModel: EBranchBanknotesConfirmationViewModel,
    private val text: String,
    private val stateHolder: State<UiState<BanknotesConfirmationData>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val status = LayoutProgressBarBinding.readState(stateHolder).status()
        if (status != null) {
            when (status) {
                RequestState.IDLE -> viewModel.load(text)
                else -> Unit
            }
        }
    }
}
