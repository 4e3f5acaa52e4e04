/*
 * Renders a CloveIcon whose painter IconPainters resolves from CloveIcons.IconSystem; the click
 * lambda captures the caller's NavController.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Clove icon whose click is handed to MutualFundGoalRebalancingListScreen.onIconClick.
@Composable
internal fun RebalancingListIcon(controller: NavController) {
    val painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke)
    CloveIcon(
        painter = painter,
        onClick = { MutualFundGoalRebalancingListScreen.onIconClick(controller) },
    )
}
