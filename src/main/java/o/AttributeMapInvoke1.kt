/*
 * Composable callable that renders one portfolio row. It uses a plain row when the row has no
 * message and an action row otherwise, and that action row's button requests a retry and marks the
 * shared action state as loading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class AttributeMapInvoke1(
    private val onRetry: (Boolean) -> Unit,
    private val actionState: MutableState<ActionState>,
) {
    @Composable
    operator fun invoke(contactless: PortfolioRow, renderer: RefreshType) {
        when {
            // With an empty message the plain row is used, so there is no click handler.
            contactless.message.isEmpty() -> {
                MutualFundPortfolioRow(
                    Modifier
                        .read(), refreshType = renderer, title = contactless.title, size = ButtonSize.Small
                )
            }

            else -> {
                MutualFundPortfolioRowWithAction(
                    Modifier
                        .read(),
                    renderer,
                    contactless.title,
                    contactless.message,
                    {
                        // The retry is requested before the state changes to Loading. Both the
                        // callback and the state come from the constructor.
                        onRetry(true)
                        actionState.value = ActionState.Loading
                    },
                    ButtonSize.Small
                )
            }
        }
    }
}
