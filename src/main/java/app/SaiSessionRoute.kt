/*
 * Composable destination body that renders SaiSessionScreen with the captured controller; the
 * scope, entry, composer and int arguments it receives from the navigation host are not used.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class SaiSessionRoute(
    private val controller: NavHostController,
) : Function4<NavHostScope, NavBackStackEntry, Composer, Int, Unit> {

    @Composable
    override operator fun invoke(
        scope: NavHostScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        SaiSessionScreen(controller)
    }
}
