/*
 * Composable destination body that passes the held nav controller and goal navigation to
 * GoalNavigationScreen.show; its scope and back-stack entry arguments go unused.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MutualFundGoalFinishedContent(
    private val navController: NavHostController,
    private val navigation: MutualFundGoalNavigation
) {
    @Composable
    operator fun invoke(
        scope: accessgetNodecp,
        `it`: NavBackStackEntry
    ) {
        GoalNavigationScreen.show(navController, navigation)
    }
}
