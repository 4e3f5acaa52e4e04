/*
 * Draws the given last-update string in the theme's dark20 color, using the regular small1 label
 * style.
 */
package exchangerate

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun LastUpdateLabelText(value: String) {
    CloveText(
        text = value,
        color = CloveUITheme.colors.dark20,
        style = CloveUITheme.typography.small1.regular.label
    )
}
