package common

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography

@Deprecated(message = "")
enum class TextSizeVariant {
    Default,
    Small;

    @Composable
    fun fontSize(): CloveUITypography.CloveFontSize {
        return when (this) {
            Default -> CloveUITheme.typography.normal2
            Small -> CloveUITheme.typography.small1
        }
    }
}
