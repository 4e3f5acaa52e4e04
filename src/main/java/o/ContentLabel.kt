/*
 * Renders the given text as a single bold small label line, using the standard label overflow,
 * followed by a gap sized to the theme's first spacing step.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class ContentLabel(
    private val text: String
) {
    @Composable
    operator fun invoke() {
        CloveText(
            text = text,
            style = CloveUITheme.typography.small1.bold.label,
            maxLines = 1,
            overflow = LabelOverflow.standard()
        )
        // The gap sits after the text in the caller's layout.
        Gap(Modifier.sized(CloveUITheme.spacing.spacing1))
    }
}
