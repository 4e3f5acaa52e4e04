package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Renders one portfolio item. An item with an empty label shows as plain text, and any other item
 * shows as a button that retries the load.
 */
internal class PortfolioCardLayout(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState?>
) {
    @Composable
    operator fun invoke(item: BondsItemState, buttonType: ErrorIcon) {
        SectionContainer {
            // An empty label means there is no action, so only item.title is shown.
            if (item.buttonLabel.isEmpty()) {
                ErrorContent(
                    Modifier.fillFraction(),
                    buttonType,
                    item.title,
                    buttonSize = ButtonSize.Small
                )
            } else {
                // Retries and resets the section state
                val handleClick = remember(onRetry, retryState) {
                    {
                        // The retry is requested before the state moves to Loading.
                        onRetry(true)
                        retryState.value = PortfolioLoadState.Loading
                    }
                }

                // item.title is the message and item.buttonLabel the button's text.
                ErrorContent(
                    Modifier.fillFraction(),
                    icon = buttonType,
                    title = item.title,
                    buttonText = item.buttonLabel,
                    onClick = handleClick,
                    buttonSize = ButtonSize.Small
                )
            }
        }
    }
}
