package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

/**
 * Trailing arrow icon of the country code field, drawn only while [showIcon] is false.
 */
@Composable
internal fun CountryCodeIcon(
    showIcon: Boolean
) {
    // The arrow is drawn when showIcon is false, so callers pass true to hide it.
    if (!showIcon) {
        CloveIcon(painter = CloveIcons.IconSystem.Outline.ArrowDown162, color = CloveUITheme.colors.primary10)
    }
}
