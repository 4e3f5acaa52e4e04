/*
 * Composable destination that shows GoalRouteScreen.showRoute with the nav controller, goal
 * navigation and shared model, using navigation.startRoute as the route.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

internal class MutualFundGoalStartRouteContent(
    private val navController: NavHostController,
    private val navigation: MutualFundGoalNavigation,
    private val model: MutualFundSharedDataViewModel
) {
    @Composable
    operator fun invoke(
        scope: accessgetNodecp,
        `it`: NavBackStackEntry
    ) {
        GoalRouteScreen.showRoute(
            navController,
            navigation.startRoute ?: "",
            navigation,
            model
        )
    }
}
