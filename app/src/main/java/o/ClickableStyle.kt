package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Colour scheme of a clickable text (o/CloveClickableText): its colour at rest and while pressed.
 * Primary, the only style the screens name, is the brand blue that darkens while pressed.
 */
enum class ClickableStyle {
    Primary;

    @Composable
    fun color(): CloveColor = when (this) {
        Primary -> CloveUITheme.colors.primary10
    }

    @Composable
    fun pressedColor(): CloveColor = when (this) {
        Primary -> CloveUITheme.colors.primary20
    }
}
