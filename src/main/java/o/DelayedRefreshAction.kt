/*
 * Runs as a coroutine body that checks the UI state once. If a refresh or retry is needed, it
 * waits 8000 ms and then sends Refresh to the view model, without checking the state again.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshAction(
    private val qrisGenerateViewModel: GenerateQRISTransferViewModel,
    private val state: State<GenerateQrisUiState>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState(state).isRefreshNeeded() || uiState(state).isRetryNeeded()) {
            delay(8000L)
            qrisGenerateViewModel.invoke(GenerateQrisEvent.Refresh)
        }
    }
}
