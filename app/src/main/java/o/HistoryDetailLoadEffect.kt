package o

import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.WelmaFIHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend effect that ignores the coroutine scope it is run in and calls the history detail view
 * model once with the stored wallet account view string.
 */
internal class HistoryDetailLoadEffect(
    private val viewModel: WelmaFIHistoryDetailViewModel,
    private val walletAccountView: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invoke(walletAccountView)
    }
}
