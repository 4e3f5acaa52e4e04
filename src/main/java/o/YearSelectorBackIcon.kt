package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.arrowLeftLar

public class YearSelectorBackIcon(
    private val navController: NavController
) {

    @Composable
    public operator fun invoke() {

        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.arrowLeftLar,
            onClick = {
                navController.MediaBrowserCompatSearchResultReceiver()
            },
        )

    }

}
