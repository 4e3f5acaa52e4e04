/*
 * Shows the design system's action icon as a clickable icon, passing the caller's click handler
 * straight through.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
fun IconButtonContent(
    onClick: () -> Unit
) {
    CloveIcon(painter = IconPainters.toPainter(CloveIcons.IconSystem.ActionIcon), onClick = onClick)
}
