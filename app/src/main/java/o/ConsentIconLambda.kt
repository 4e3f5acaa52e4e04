/*
 * Draws a tappable down-arrow icon from the design system. A tap sets the shared boolean state to
 * true, so the caller reacts to the tap through that state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

class ConsentIconLambda(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.ArrowDown162,
            onClick = { state.value = true }
        )
    }
}
