/*
 * Builds the composable shown for a navigation destination: it decodes the back-stack entry's
 * arguments into an MpmRoute and hands the decoded data to MpmScreen.
 */
package o

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object MpmActivityNavLambda {
    /**
     * A missing arguments bundle becomes an empty Bundle, and each destination argument name maps
     * to its navigation type for decoding.
     */
    val instance: @Composable (NavContentScope, NavBackStackEntry) -> Unit =
        { modifier: NavContentScope, navBackStackEntry: NavBackStackEntry ->
            MpmScreen(
                screenRoute = decodeArguments(
                    serializer = MpmRoute.serializer(),
                    args = navBackStackEntry.arguments ?: Bundle(),
                    extras =
                        navBackStackEntry.destination
                            .arguments
                            .mapValues { (_, value) ->
                                value.type
                            }

                ).data
            )
        }
}
