/*
 * Renders the navigation host for a destination by handing the stored controller to renderNavHost;
 * the destination scope and back stack entry are ignored.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavHostLambda(private val controller: NavHostController) {

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: DestinationScope,
        @Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry
    ) {
        renderNavHost(controller)
    }
}
