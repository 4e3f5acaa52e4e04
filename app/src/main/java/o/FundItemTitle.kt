/*
 * Renders the given title inside a row as one CloveText, in the theme's primary20 color with the
 * normal1 semi label style.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun RowScope.fundItemTitle(
    title: String,
) {
    CloveText(
        text = title,
        color = CloveUITheme.colors.primary20,
        style = CloveUITheme.typography.normal1.semi.label,
    )
}
