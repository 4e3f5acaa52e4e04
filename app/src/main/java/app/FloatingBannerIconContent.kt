/*
 * Renders a clickable outline down-arrow icon tinted with the theme's dark20 color, whose click
 * runs the caller's close callback.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown

@Composable
fun FloatingBannerIconContent(onClose: () -> Unit) {
    // Clicks go straight to onClose, so the caller decides what closing means.
    CloveIcon(
        painter = CloveIcons.IconSystem.Outline.ArrowDown,
        color = CloveUITheme.colors.dark20,
        onClick = onClose
    )
}
