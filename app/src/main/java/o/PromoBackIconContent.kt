/*
 * Shows a left-arrow icon whose click pops the current destination off the given NavController's
 * back stack, returning to the previous screen.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
fun PromoBackIconContent(controller: NavController) {
    CloveIcon(
        painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
        onClick = {
            controller.popBackStack()
        }
    )
}
