/*
 * Bridges a navigation destination's composable content to Dispatcher.dispatch rather than calling
 * a screen directly. It packs the navigation controller, goal data, composer and a zero flag into
 * an argument array. Each call draws four values from DispatchSeed in a fixed order, and trace
 * markers wrap the work only while a trace is running.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class DispatchRoute : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val navController: NavHostController
    private val goalData: GoalScreenData

    constructor(navController: NavHostController, goalData: GoalScreenData) {
        this.navController = navController
        this.goalData = goalData
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1428033281, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2622)"
            )
        }
        // The screen is reached indirectly through the dispatcher; the seeds are read in this order
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // The fourth seed is read here, after the three locals, yet it is passed ahead of them;
        // swapping the reads or the arguments changes which seed reaches which parameter.
        Dispatcher.dispatch(
            1455687123,
            arrayOf<Any>(navController, goalData, composer, 0),
            DispatchSeed.next(),
            third,
            -1455687122, first, second
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
