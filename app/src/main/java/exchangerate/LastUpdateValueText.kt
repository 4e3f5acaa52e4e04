/*
 * Draws the given last-update string in the theme's primary20 color, using the bold small1 label
 * style.
 */
package exchangerate

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun LastUpdateValueText(value: String) {
    CloveText(
        text = value,
        color = CloveUITheme.colors.primary20,
        style = CloveUITheme.typography.small1.bold.label
    )
}
