/*
 * Builds a composable icon slot that draws the system Clove icon and, on tap, sets the given state
 * to true through the screen's setClicked helper.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Icon content whose click marks the given state as true.
internal fun iconClickContent(clickedState: MutableState<Boolean>): @Composable (IconSlotScope) -> Unit = { _ ->
    val painter = IconPainters.toPainter(CloveIcons.IconSystem.invoke)
    val onClick = remember {
        {
            // Because it is remembered without keys, the same lambda survives recomposition and
            // keeps the clickedState captured on first composition.
            VideoCallStatusInProgressScreenKt.setClicked(clickedState, true)
        }
    }
    CloveIcon(painter = painter, onClick = onClick)
}
