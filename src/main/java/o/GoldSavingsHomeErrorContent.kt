/*
 * Shows an error screen of type TimeOutRefresh for a failed load held in state, with a localized
 * message and retry button. It reports the load error to analytics, and a retry relaunches
 * GoldSavingsHomeViewModel.refresh in the view model's scope.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsHomeViewModel
import kotlinx.coroutines.launch

@Composable
private fun GoldSavingsHomeErrorContent(
    state: State<LoadState<Pair<RealmConfiguration, RealmCacheThreadConfinedReferenceCounter>>>,
    model: GoldSavingsHomeViewModel
) {
    // Keyed on Unit, so the error is reported once when this content enters composition rather
    // than on every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsTracker.reportError(state.value.error() as Throwable)
    }
    val errorMsg = AFd1pSDK.a(StringIds.general_error_oops)
    val retryText = AFd1pSDK.a(StringIds.general_button_retry)
    // The trailing Unit makes the lambda return Unit instead of the launched Job.
    val onRetry = {
        model.viewModelScope.launch {
            model.refresh()
        }
        Unit
    }
    ErrorStateScreen(
        ScreenStateModel(
            title = "",
            subtitle = errorMsg,
            onRetryClicked = onRetry,
            buttonText = retryText
        ),
        ErrorStateType.TimeOutRefresh
    )
}
