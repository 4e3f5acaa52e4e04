/*
 * Draws a clickable icon that shows the active or inactive glyph from a boolean state and flips
 * that state on each click.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.activeIcon
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.inactiveIcon

class ToggleIconContent(private val flagState: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the value during composition makes the icon recompose whenever the flag changes.
        val flag = flagState.value
        val icon = if (flag) CloveIcons.IconSystem.Outline.activeIcon
                   else CloveIcons.IconSystem.Outline.inactiveIcon
        val toggleIconSize = CloveUITheme.spacing.spacing6
        // Remembered so recompositions pass the same click lambda; it reads the current value at
        // click time, so true becomes false and false becomes true.
        val onIncrementClick = remember { {
            flagState.value = !flagState.value
        }}

        CloveIcon(
            painter = icon,
            size = toggleIconSize,
            onClick = onIncrementClick
        )
    }

}
