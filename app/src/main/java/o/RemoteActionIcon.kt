/*
 * Shows a system icon tinted with the theme's primary10 color, but only when the result list holds
 * two or more items; for zero or one item nothing is drawn.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
fun RemoteActionIcon(
    localFilterList: List<ResultItem>,
) {
    if (localFilterList.size > 1) {
        CloveIcon(
            icon = IconPainters.painterOf(
                CloveIcons.IconSystem.invoke,
            ),
            tint = CloveUITheme.colors.primary10,
        )
    }
}
