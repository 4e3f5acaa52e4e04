/*
 * Supplies the content for another navigation destination: when invoked, it renders
 * SaiNavigationScreen.Show with the stored NavHostController, and brackets the call with Compose
 * trace events while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class SaiNavigationRouteContent(navController: NavHostController) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    internal val navController: NavHostController = navController

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1271754222, changed, -1,
                    "com.example.mobile.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:347)")
        }
        // Scope and back-stack entry are not used; the screen receives only the controller, and 0
        // is passed for both trailing Int parameters.
        SaiNavigationScreen.Show(navController, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
