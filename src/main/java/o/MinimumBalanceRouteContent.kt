/*
 * Supplies the composable content for one navigation destination: when invoked with the scope,
 * back-stack entry, composer and an int, it renders MinimumBalanceContent with the navigation
 * controller and goal data fixed at construction, and it ignores the scope and entry.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MinimumBalanceRouteContent : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val navController: NavHostController
    private val goalData: GoalScreenData

    constructor(navController: NavHostController, goalData: GoalScreenData) {
        this.navController = navController
        this.goalData = goalData
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                564263167, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2616)"
            )
        }
        // The trailing 0 is passed as the callee's int argument regardless of the incoming index,
        // which only reaches the trace start call.
        MinimumBalanceContent(navController, goalData, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
