/*
 * Draws a debit card item's label in small semibold text using the theme's dark20 color.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class DebitCardItemLabelLambda(
    private val state: DebitCardItemState?
) {
    @Composable
    operator fun invoke() {
        // A null state renders empty text, so CloveText is still composed instead of being
        // skipped.
        val text = state?.label ?: ""
        val labelSmall = CloveUITheme.typography.small1.semi.label
        CloveText(
            text = text,
            color = CloveUITheme.colors.dark20,
            style = labelSmall,
        )
    }

}
