/*
 * Provides a composable icon slot that draws the system action icon and sets the shared boolean
 * state to true when tapped.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal class DisconnectedScreenIconContent(private val state: MutableState<Boolean>) {

    @Composable
    operator fun invoke(scope: IconSlotScope) {
        // The click handler is remembered, so recompositions keep the same lambda instance.
        CloveIcon(
            painter = CloveIcons.IconSystem.ActionIcon.toPainter(),
            onClick = remember { { state.value = true } }
        )
    }
}
