/*
 * Composable destination content that ignores its scope and back-stack entry and hands the held
 * NavHostController to GoalNavHostScreen.showNavHost.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class GoalNavHostContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: accessgetNodecp,
        `it`: NavBackStackEntry
    ) {
        GoalNavHostScreen.showNavHost(navController)
    }
}
