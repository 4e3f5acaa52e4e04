/*
 * Renders the same portfolio row inside a ContentHost by handing everything to
 * AttributeMapInvoke25.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class AttributeMapInvoke2(
    private val onRetry: (Boolean) -> Unit,
    private val actionState: MutableState<ActionState>,
) {
    @Composable
    operator fun invoke(contactless: PortfolioRow, renderer: RefreshType) {
        ContentHost  {
            AttributeMapInvoke25(contactless, renderer, onRetry, actionState).invoke()
        }
    }
}
