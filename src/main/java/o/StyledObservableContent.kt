/*
 * Renders ObservableContent inside a CloveTextStyleProvider given its style, building a fresh
 * ObservableContent wrapper each time the inner lambda runs.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class StyledObservableContent(
    private val style: CloveTextStyle,
    private val content: ResultObservable?
) {
    @Composable
    operator fun invoke() {
        CloveTextStyleProvider(style = style, content = { ObservableContent(content)() })
    }
}
