/*
 * Provides composable content for a navigation destination that renders
 * MinimumTransactionScreen.Content with a navigation controller, goal data and a
 * minimum-transaction view model held from construction. The view model is taken as given rather
 * than resolved here, so the instance the creator passes is the one the screen uses on every
 * recomposition. Scope and back-stack entry are ignored.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel

internal class MultiWindowRoute : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val navController: NavHostController
    private val goalData: GoalScreenData
    private val viewModel: MutualFundGoalMinimumTransactionViewModel

    constructor(
        navController: NavHostController,
        goalData: GoalScreenData,
        viewModel: MutualFundGoalMinimumTransactionViewModel
    ) {
        this.navController = navController
        this.goalData = goalData
        this.viewModel = viewModel
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        // Trace events start and end only while a trace is in progress, so the screen call carries
        // no tracing cost otherwise.
        if (isTraceInProgress()) {
            traceEventStart(
                -1151335424, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2619)"
            )
        }
        MinimumTransactionScreen.Content(navController, goalData, viewModel, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
