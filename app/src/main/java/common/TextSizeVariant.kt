/*
 * Maps each of two deprecated text-size options to a CloveUITheme typography size; fontSize can
 * only be read during composition.
 */
package common

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveFontSize

@Deprecated(message = "")
enum class TextSizeVariant {
    Default,
    Small;

    @Composable
    fun fontSize(): CloveFontSize {
        return when (this) {
            Default -> CloveUITheme.typography.normal2
            Small -> CloveUITheme.typography.small1
        }
    }
}
