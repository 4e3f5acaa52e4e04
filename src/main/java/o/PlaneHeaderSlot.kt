/*
 * Shows the icon for a source type at the theme's square icon size, with an empty content
 * description; the painter itself is chosen by PrimarySofCardViews.currentState.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun PlaneHeaderSlot(sourceType: String?) {
    IconImage(
        painter = PrimarySofCardViews.currentState(sourceType),
        contentDescription = "",
        modifier = Modifier.squareSize(CloveUITheme.spacing.iconSize),
    )
}
