/*
 * Shows a fixed error with the timeout-refresh icon and localized oops and retry texts; clicking
 * the button calls onRetry(true), then sets the shared retryState to Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class PortfolioRetryState(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState?>
) {
    @Composable
    operator fun invoke() {
        // Unlike the item-driven rows, none of the text here comes from data.
        ErrorContent(
            Modifier.fillFraction(),
            icon = ErrorIcon.TimeOutRefresh,
            title = Localization.translateKey(StringKey.general_error_oops),
            buttonText = Localization.translateKey(StringKey.general_button_retry),
            onClick = {
                onRetry(true)
                retryState.value = PortfolioLoadState.Loading
            },
            buttonSize = ButtonSize.Small
        )
    }
}
