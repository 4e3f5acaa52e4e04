/*
 * Draws the mark for a device row, where selection changes only the tint and never the image.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun SelectedDeviceIcon(selected: Boolean) {
    val checkIcon = backspacePainter(CloveIcons.IconSystem.Default)
    // For example, true gives primary10 and false gives light10, with the same painter in both
    // cases.
    val tint = if (selected) {
        CloveUITheme.colors.primary10
    } else {
        CloveUITheme.colors.light10
    }
    CloveIcon(
            painter = checkIcon,
            color = tint
    )
}
