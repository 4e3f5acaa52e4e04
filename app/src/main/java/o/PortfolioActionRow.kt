/*
 * Renders an error row for a bond item: with no button label only the icon and title appear,
 * otherwise a small retry button calls onRetry(true) and then sets the caller-shared retryState to
 * Loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class PortfolioActionRow(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState?>
) {
    @Composable
    operator fun invoke(item: BondsItemState, buttonType: ErrorIcon) {
        // An empty buttonLabel means no action is offered, so the ErrorContent call without button
        // text or click handler is used.
        if (item.buttonLabel.isEmpty()) {
            ErrorContent(
                Modifier.fillFraction(),
                buttonType,
                item.title,
                buttonSize = ButtonSize.Small
            )
        } else {
            // item.title is the message and item.buttonLabel the button's text; a new click lambda
            // is built on each recomposition.
            ErrorContent(
                modifier = Modifier.fillFraction(),
                icon = buttonType,
                title = item.title,
                buttonText = item.buttonLabel,
                onClick = {
                    onRetry(true)
                    retryState.value = PortfolioLoadState.Loading
                },
                buttonSize = ButtonSize.Small
            )
        }
    }
}
