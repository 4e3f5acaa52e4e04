/*
 * Draws the design system's outline left-arrow icon and runs the stored context lambda on each
 * click when the instance is invoked as a composable.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

/**
 * Back arrow icon of the calendar screen
 */
internal class CalendarBackIcon(
    private val context: () -> Unit,
) {
    /**
     * Left arrow component
     */
    @Composable
    operator fun invoke() {
        // The context lambda is passed straight through as the click handler, so a click does
        // nothing beyond running it.
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
            onClick = context,
        )
    }
}
