/*
 * Draws an outline left-arrow icon whose click pops the back stack of the given navigation
 * controller.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
internal fun NavBackIconContent(controller: NavHostController?) {
    // Keying remember on controller reuses one click lambda across recompositions and builds a new
    // one only when the controller instance changes; with a null controller the click does
    // nothing.
    val clickAction: () -> Unit = remember(controller) {
        { controller?.popBackStack() }
    }

    CloveIcon(
        onClick = clickAction,
        painter = CloveIcons.IconSystem.Outline.ArrowLeftLar
    )
}
