/*
 * Shows a generic error with the timeout-refresh icon, a translated oops title and a retry label.
 * Its click handler calls onRetry with true and then sets retryState to Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class RetryContentLambda(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState>
) {

    @Composable
    operator fun invoke() {
        ErrorContent(
            modifier = Modifier.fillFraction(),
            icon = ErrorIcon.TimeOutRefresh,
            title = StringResolver.translateKey(StringIds.general_error_oops),
            buttonText = StringResolver.translateKey(StringIds.general_button_retry),
            onClick = remember(onRetry, retryState) {
                {
                    onRetry(true)
                    retryState.value = PortfolioLoadState.Loading
                }
            },
            buttonSize = ButtonSize.Small,
        )
    }
}
