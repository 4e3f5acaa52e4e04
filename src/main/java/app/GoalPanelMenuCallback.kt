/*
 * Supplies the content for a navigation destination that only shows PanelMenuScreen's nav host for
 * the given controller. It opens a trace section only while composition tracing is active and
 * closes it after the screen is emitted.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class GoalPanelMenuCallback(private val navHostController: NavHostController) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: NavContentScope, ev: NavBackStackEntry, composer: Composer, i: Int) {
        val intValue = i
        if (isTraceInProgress()) {
            traceEventStart(-2086755360, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2448)")
        }
        // The trailing 0 is passed straight through as the changed flags for this call.
        PanelMenuScreen.showNavHost(navHostController, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
