/*
 * Draws a left-arrow icon that pops the navigation back stack when clicked.
 */
package app

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
internal fun BackIcon(controller: NavController){
    // The click only pops, so no result is handed to the screen being returned to.
    CloveIcon(
        painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
        onClick = {
            controller.popBackStack()
        }
    )
}
