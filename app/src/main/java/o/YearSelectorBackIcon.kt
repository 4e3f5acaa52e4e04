/*
 * Callable composable that draws the outline left-arrow system icon and, when tapped, pops the
 * back stack of the NavController it was built with.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

public class YearSelectorBackIcon(
    private val navController: NavController
) {

    @Composable
    public operator fun invoke() {

        CloveIcon(
            painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
            onClick = {
                navController.popBackStack()
            },
        )

    }

}
