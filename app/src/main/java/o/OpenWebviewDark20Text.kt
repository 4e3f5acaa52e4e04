/*
 * Renders the given text with the theme's small1 regular paragraph style in the dark20 theme
 * color, as a ContentScope extension.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
public fun ContentScope.OpenWebviewDark20Text(text: String) {
    CloveText(
        text = text,
        style = com.dormelio.designsystem.clove_ui.CloveUITheme.typography.small1.regular.paragraph,
        color = com.dormelio.designsystem.clove_ui.CloveUITheme.colors.dark20
    ) 
}
