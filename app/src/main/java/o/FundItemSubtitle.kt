/*
 * Renders the given subtitle inside a row as one CloveText, colored with the theme's dark10 and
 * styled with the normal2 regular label typography.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun RowScope.fundItemSubtitle(
    subtitle: String,
) {
    CloveText(
        text = subtitle,
        color = CloveUITheme.colors.dark10,
        style = CloveUITheme.typography.normal2.regular.label,
    )
}
