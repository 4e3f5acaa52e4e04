/*
 * Renders a bond item's error state through ErrorContent and shows a retry button only when the
 * item has a button label. Pressing that button calls onRetry with true and then sets the shared
 * retryState to Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class BondsContentLambda(
    private val item: BondsItemState,
    private val icon: ErrorIcon,
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState>
) {

    @Composable
    operator fun invoke() {
        // An empty label means this branch passes no buttonText or onClick, only the icon, title
        // and size.
        if (item.buttonLabel.isEmpty()) {
            ErrorContent(
                modifier = Modifier.fillFraction(),
                icon = icon,
                title = item.title,
                buttonSize = ButtonSize.Small
            )
        } else {
            ErrorContent(
                modifier = Modifier.fillFraction(),
                icon = icon,
                title = item.title,
                buttonText = item.buttonLabel,
                onClick = remember(onRetry, retryState) {
                    {
                        onRetry(true)
                        retryState.value = PortfolioLoadState.Loading
                    }
                },
                buttonSize = ButtonSize.Small
            )
        }
    }
}
