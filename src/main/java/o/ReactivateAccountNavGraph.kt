/*
 * Sets up reactivation navigation: the host opens on the confirmation destination and can move to
 * the pin route, whose screen gets its data from the back stack entry.
 */
package o

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun ReactivateAccountNavGraph(activity: ReactivateAccountActivity) {
    // Remembered so the same controller survives recomposition and is shared by both destinations
    // for moving forward and back.
    val navController = rememberNavController()

    // Forward moves slide content left, and popping slides it right, so going back plays the
    // animation in reverse.
    NavHost(
        navController = navController,
        startDestination = ReactivateAccountAsyncDestination,
        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) },
    ) {
        composable<ReactivateAccountAsyncDestination> {
            ReactivateAccountMainDestination(navController, activity)
        }
        composable<ReactivateAccountPinRoute> { navBackStackEntry ->
            ReactivateAccountScreenDestination(navController, navBackStackEntry)
        }
    }
}
