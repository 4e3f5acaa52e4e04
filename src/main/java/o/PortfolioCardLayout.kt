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
    operator fun invoke(item: PortfolioItem, buttonType: ButtonVariant) {
        ApplicationCenter {
            // An empty label means there is no action, so only item.value is shown.
            if (item.label.isEmpty()) {
                PortfolioLabel(
                    Modifier.anchorLabels(),
                    buttonType,
                    item.value,
                    ButtonSize.Small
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

                // The fields are passed crosswise: item.value is the button label and item.label
                // its value.
                PortfolioButton(
                    Modifier.anchorLabels(),
                    buttonType = buttonType,
                    label = item.value,
                    value = item.label,
                    isClick = handleClick,
                    size = ButtonSize.Small
                )
            }
        }
    }
}
