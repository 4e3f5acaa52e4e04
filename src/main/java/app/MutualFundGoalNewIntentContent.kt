/*
 * Supplies the composable body for a route that shows the top-up screen. When invoked, it reads
 * the goal name from the shared view model, using an empty string when it is null. It passes that
 * name, the host's selected goal and goal state, and the view model to TopUpScreen.show. It emits
 * trace start and end events only while a composition trace is running.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import kotlin.jvm.functions.Function4

internal class MutualFundGoalNewIntentContent(private val viewModel: MutualFundGoalTopUpDataSharedViewModel,
                                              private val parent: GoalNavigationHost) : Function4<RouteScope, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * p4 reaches only the trace call; TopUpScreen.show always receives 0 for both of its trailing
     * int arguments.
     */
    override fun invoke(p1: RouteScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                337372064, p4, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1819)"
            )
        }
        val goalName = viewModel.goalName
        TopUpScreen.show(goalName ?: "", GoalNavigationHost.selectedGoal(parent),
            GoalNavigationHost.goalState(parent), viewModel, p3, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
