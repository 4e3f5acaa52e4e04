/*
 * Renders a string as a single CloveText in the theme's normal2 semi-bold label style and
 * primary20 color; the ContentScope argument is accepted but never read.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class LabelTextContent(
    private val text: String
) {

    @Composable
    operator fun invoke(scope: ContentScope) {
        val label: CloveTextStyle = CloveUITheme.typography.normal2.semi.label
        val primary20: CloveColor = CloveUITheme.colors.primary20
        CloveText(text, color = primary20, style = label)
    }
}
