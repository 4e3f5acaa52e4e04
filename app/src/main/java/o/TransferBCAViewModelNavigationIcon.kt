/*
 * Shows a clickable outline icon from the design system; tapping it sets the caller's boolean
 * state to true.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.MediaBrowserCompatCustomActionResultReceiver

internal class TransferBCAViewModelNavigationIcon(private val flagState: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        val icon = CloveIcons.IconSystem.Outline.MediaBrowserCompatCustomActionResultReceiver
        // remember keeps one lambda instance across recompositions, so CloveIcon gets the same
        // onClick each time; the handler only ever sets the flag to true and never clears it.
        val onclick = remember { { flagState.value = true } }
        CloveIcon(icon = icon, onClick = onclick)
    }
}
