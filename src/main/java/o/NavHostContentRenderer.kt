/*
 * Supplies the composable content for one navigation destination: each call draws the nav host for
 * the held controller through GoalScreens.showNavHost. The call is wrapped in a Compose trace
 * section only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavHostContentRenderer(private val controller: NavHostController) :
    Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: NavContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int,
    ) {
        // Trace start and end are both gated on isTraceInProgress, so no trace work happens when
        // tracing is off.
        if (isTraceInProgress()) {
            traceEventStart(
                -1400611538, n, -1,
                "com.example.mobile.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:298)"
            )
        }
        // The trailing 0 is passed as the change-flag argument rather than forwarding n.
        GoalScreens.showNavHost(controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
