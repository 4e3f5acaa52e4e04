/*
 * Renders the given text with the theme's normal2 bold paragraph style in the primary10 theme
 * color, as a ContentScope extension.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
public fun ContentScope.OpenWebviewPrimary10Text(text: String) {
    CloveText(
        text = text,
        style = com.dormelio.designsystem.clove_ui.CloveUITheme.typography.normal2.bold.paragraph,
        color = com.dormelio.designsystem.clove_ui.CloveUITheme.colors.primary10
    ) 
}
