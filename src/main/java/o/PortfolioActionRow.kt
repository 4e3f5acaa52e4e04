package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * This matches PortfolioCardLayout but has no ApplicationCenter wrapper.
 */
internal class PortfolioActionRow(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState?>
) {
    @Composable
    operator fun invoke(item: PortfolioItem, buttonType: ButtonVariant) {
        if (item.label.isEmpty()) {
            PortfolioLabel(
                Modifier.anchorLabels(),
                buttonType,
                item.value,
                ButtonSize.Small
            )
        } else {
            // The label and value are crossed, and a new click lambda is built on each
            // recomposition.
            PortfolioButton(
                modifier = Modifier.anchorLabels(),
                buttonType = buttonType,
                label = item.value,
                value = item.label,
                isClick = {
                    onRetry(true)
                    retryState.value = PortfolioLoadState.Loading
                },
                size = ButtonSize.Small
            )
        }
    }
}
