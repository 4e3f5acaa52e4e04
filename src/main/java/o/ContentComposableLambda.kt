/*
 * Composable content that emits nothing while OtherHistoryFlags.isActionHidden() is true;
 * otherwise it places HistoryActionButton, given the shared icon and text lambdas from
 * OtherHistoryComposables, inside a Box whose modifier is built from spacing5 and spacing3.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal val ContentComposableLambda: @Composable accessremoveRunning.() -> Unit = {
    if (!OtherHistoryFlags.isActionHidden()) {
        val modifier = getHasFrameWorkLocked.write(
            Modifier.Companion,
            CloveUITheme.spacing.spacing5.value,
            CloveUITheme.spacing.spacing3.value
        )
        Box(modifier = modifier, contentAlignment = Alignment.write.MediaBrowserCompatItemReceiver()) {
            // Only the icon and text slots get composable instances; the remaining slots are
            // passed null.
            HistoryActionButton.render(
                null,
                null,
                OtherHistoryComposables.iconLambda,
                null,
                OtherHistoryComposables.textLambda,
                null,
                currentComposer,
                24960,
                43
            )
        }
    }
}
