/*
 * Shows the reactivation confirmation screen as the graph's start destination, passing along the
 * activity's reactivate id.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.ReactivateAccountMainDestination(
    navController: NavHostController,
    activity: ReactivateAccountActivity,
) {
    // A null id is passed on as an empty string.
    confirmationScreenContent(
        navController = navController,
        reactivateId = activity.reactivateId ?: "",
    )
}
