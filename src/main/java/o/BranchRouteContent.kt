/*
 * Supplies the body of one navigation route as a composable taking scope, back-stack entry,
 * composer and change flags. Each composition opens a trace section when tracing is active,
 * remembers a back callback keyed on the controller and the activity, and passes the controller
 * and that callback to GoldSavingsScreens.GoldSavingsSelectCopartBranchScreen.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class BranchRouteContent(
    private val controller: NavHostController,
    private val path: GoldSavingsActivity
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        snapshot: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1216997286, n, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:341)"
            )
        }
        val navController: NavController = controller
        composer.startReplaceGroup(-311165918)
        // Both changedInstance calls run on every composition, before the test, so the composer
        // sees the same sequence of checks each time.
        val controllerChanged = composer.changedInstance(controller)
        val pathChanged = composer.changedInstance(path)
        val backController = controller
        val backPath = path
        var onBack = composer.rememberedValue()
        // A new callback is built on first composition, when Composer.Empty comes back because
        // nothing is remembered yet, or when either captured instance differs; otherwise the
        // remembered lambda is reused.
        if (controllerChanged or pathChanged || onBack === Composer.Empty) {
            val created: () -> Unit = {
                if (!backController.MediaBrowserCompatSearchResultReceiver()) {
                    backPath.finish()
                }
            }
            onBack = created
            composer.updateRememberedValue(created)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = onBack as () -> Unit
        composer.endReplaceGroup()
        GoldSavingsScreens.GoldSavingsSelectCopartBranchScreen(
            navController,
            onBackClick,
            composer,
            0
        )
        // Closes the trace section only when tracing is active, matching the check that opened it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
