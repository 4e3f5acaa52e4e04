/*
 * Draws back and forward icons side by side for a web page navigator. Each icon is greyed out, and
 * taps on it are ignored, while the navigator reports it cannot move that way. Navigation runs as
 * a coroutine on the navigator's own scope, not directly inside the click handler.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import kotlinx.coroutines.launch

internal class TransferBCAViewModelActions(private val navigator: WebPageNavigator) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        Row {
            val icon = CloveIcons.IconSystem.invoke.backIcon
            val size = CloveUITheme.spacing.spacing6
            // The colour is picked while composing: light10 when going back is possible, dark10
            // otherwise.
            val color = if (navigator.canGoBack.value) CloveUITheme.colors.light10 else CloveUITheme.colors.dark10
            val onBackClick: () -> Unit = {
                if (navigator.canGoBack.value) navigator.coroutineScope.launch {
                    navigator.navigateBack()
                }
            }
            CloveIcon(
                icon = icon,
                size = size,
                activeColor = color,
                onClick = onBackClick
            )

            // A fixed spacing2 gap separates the two icons.
            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))

            val icon1 = CloveIcons.IconSystem.invoke.forwardIcon
            val size1 = CloveUITheme.spacing.spacing6
            val color1 = if (navigator.canGoForward.value) CloveUITheme.colors.light10 else CloveUITheme.colors.dark10
            val onForwardClick: () -> Unit = {
                if (navigator.canGoForward.value) navigator.coroutineScope.launch {
                    navigator.navigateForward()
                }
            }
            CloveIcon(
                icon = icon1,
                size = size1,
                activeColor = color1,
                onClick = onForwardClick
            )
        }
    }
}
