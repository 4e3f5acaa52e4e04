/*
 * Publicly exposes the navigation content lambda by forwarding to the single MpmActivityNavLambda
 * instance.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object MpmActivityLambdas {
    internal val navContent: @Composable (NavContentScope, NavBackStackEntry) -> Unit =
        MpmActivityNavLambda.instance
}
