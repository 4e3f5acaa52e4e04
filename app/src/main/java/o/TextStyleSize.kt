package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveFontSize

/**
 * Text size of a clickable text (o/CloveClickableText), as a font size of the theme's type scale.
 * Default, the only size the screens name, is the body size normal2.
 */
enum class TextStyleSize {
    Default;

    @Composable
    fun typography(): CloveFontSize = when (this) {
        Default -> CloveUITheme.typography.normal2
    }
}
