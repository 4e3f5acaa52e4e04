/*
 * Renders a string as one CloveText in the theme's small1 regular paragraph style and dark20
 * color, padded at the top by the theme's spacing2; the ContentScope argument is not read.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ParagraphTextContent(
    private val text: String
) {

    @Composable
    operator fun invoke(scope: ContentScope) {
        val paragraph: CloveTextStyle = CloveUITheme.typography.small1.regular.paragraph
        val dark20: CloveColor = CloveUITheme.colors.dark20
        val modifier: Modifier = Modifier.padding(top = CloveUITheme.spacing.spacing2)
        // The arguments are positional here, in the order text, modifier, color and style.
        CloveText(text, modifier, dark20, paragraph)
    }
}
