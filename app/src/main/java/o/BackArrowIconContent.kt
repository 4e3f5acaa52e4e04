/*
 * Draws the outlined left-arrow icon from the design system as a clickable element, and runs the
 * given callback on each tap.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
internal fun BackArrowIconContent(
    valueAction: Function0<Unit>
) {
    CloveIcon(
        painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
        onClick = valueAction
    )
}
