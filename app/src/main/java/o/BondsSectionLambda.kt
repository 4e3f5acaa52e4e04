/*
 * Wraps BondsContentLambda in a SectionContainer, passing each call's item and icon together with
 * the retry callback and state this instance holds.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class BondsSectionLambda(
    private val onRetry: (Boolean) -> Unit,
    private val retryState: MutableState<PortfolioLoadState>
) {

    @Composable
    operator fun invoke(item: BondsItemState, icon: ErrorIcon) {
        SectionContainer {
            BondsContentLambda(
                item = item,
                icon = icon,
                onRetry = onRetry,
                retryState = retryState
            )()
        }
    }
}
