/*
 * Fills a toolbar row with an icon that calls onClose when one is given and, only while isLoading
 * is true, a pair of back and forward icons. Each of those icons is tinted from the state's
 * canGoBack or canGoForward value. A tap either sends a WebViewAction to onClick or, when no
 * callback is given, calls goBack or goForward on the state.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Refresh2
import kotlinx.coroutines.launch

@Composable
internal fun RowScope.WebViewContainerContent(
    onClose: (() -> Unit)?,
    isLoading: Boolean?,
    state: WebViewState,
    onClick: ((WebViewAction) -> Unit)?,
) {
    if (onClose != null) {
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.Refresh2,
            onClick = onClose,
        )
    }
    // A null isLoading counts as false and hides both navigation icons.
    if (isLoading == true) {
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            CloveIcon(
                icon = CloveIcons.IconSystem.Filled.ArrowDown162,
                size = CloveUITheme.spacing.spacing6,
                tint = if (state.canGoBack.value) CloveUITheme.colors.light10 else CloveUITheme.colors.dark10,
                onClick = {
                    if (onClick != null) {
                        onClick.invoke(WebViewAction.Back)
                    } else {
                        if (state.canGoBack.value) {
                            // goBack runs in a coroutine on the state's scope, so the click
                            // returns without waiting for it.
                            state.coroutineScope.launch {
                                state.goBack()
                            }
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing2))
            CloveIcon(
                icon = CloveIcons.IconSystem.Filled.Share,
                size = CloveUITheme.spacing.spacing6,
                tint = if (state.canGoForward.value) CloveUITheme.colors.light10 else CloveUITheme.colors.dark10,
                onClick = {
                    if (onClick != null) {
                        // Forward mirrors Back: the callback gets it unchecked, otherwise
                        // goForward is launched only when canGoForward is true.
                        onClick.invoke(WebViewAction.Forward)
                    } else {
                        if (state.canGoForward.value) {
                            state.coroutineScope.launch {
                                state.goForward()
                            }
                        }
                    }
                },
            )
        }
    }
}
