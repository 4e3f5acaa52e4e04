/*
 * Provides a composable text slot that renders the stored text full-width in semibold paragraph
 * style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class DisconnectedScreenTextContent(private val text: String?) {

    @Composable
    operator fun invoke(scope: TextSlotScope) {
        // The text must be non-null when invoked, or the non-null assertion throws.
        CloveText(
            text = text!!,
            textStyle = CloveUITheme.typography.normal2.semi.paragraph,
            color = CloveUITheme.colors.primary20,
            shouldFillWidth = true,
        )
    }
}
