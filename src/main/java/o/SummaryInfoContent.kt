/*
 * Builds the composable for one summary item: a full-width card with spacing5 applied through
 * withSpacing, showing the item's title and message in the given slot. A click runs the item's own
 * action if it has one. Otherwise it calls show with the context, the view model, the dialog and
 * error states, the current error detail and true.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel

internal fun summaryInfoContent(
    context: Context,
    showDialog: MutableState<Boolean>,
    errorText: MutableState<String>,
    model: SAISummaryViewModel,
    errorInfo: MutableState<ErrorInfo>,
    failure: MutableState<Exception>
): @Composable (SummaryInfoItem, SummaryItemSlot) -> Unit = { item, slot ->
    SummaryInfoCard(
        modifier = Modifier.fillMax().withSpacing(
            CloveUITheme.spacing.spacing5
        ),
        slot = slot,
        title = item.title,
        message = item.message,
        onClick = {
            // Items without their own action fall back to the screen's default handling
            val action = item.action
            if (action != null) {
                action()
            } else {
                // errorInfo is read when the click happens, so the detail passed is the latest
                // value rather than the one present at composition.
                show(
                    context,
                    model,
                    showDialog,
                    failure,
                    errorText,
                    errorInfo.value.detail,
                    true
                )
            }
        }
    )
}
