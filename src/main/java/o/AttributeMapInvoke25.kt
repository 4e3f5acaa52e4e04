/*
 * Renders one portfolio row from values captured at construction rather than from invoke
 * arguments. It uses a plain row when the message is empty, or a row with an action button
 * otherwise.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class AttributeMapInvoke25(
    private val row: PortfolioRow,
    private val renderer: RefreshType,
    private val onRetry: (Boolean) -> Unit,
    private val actionState: MutableState<ActionState>,
) {
    @Composable
    operator fun invoke() {
        when {
            row.message.isEmpty() -> MutualFundPortfolioRow(
                Modifier.read(),
                refreshType = renderer,
                title = row.title,
                size = ButtonSize.Small
            )

            else -> {
                MutualFundPortfolioRowWithAction(
                    Modifier
                        .read(),
                    renderer,
                    row.title,
                    row.message,
                    {
                        // The click asks for a retry with true and then sets the shared state to
                        // Loading, so readers of actionState see the reload start.
                        onRetry(true)
                        actionState.value = ActionState.Loading
                    },
                    ButtonSize.Small
                )
            }
        }
    }
}
