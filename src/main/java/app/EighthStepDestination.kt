/*
 * Renders the eighth step. It decodes the entry's EighthStepRoute and passes the route data to
 * EighthStepScreen, together with the activity and nav controller fixed at construction. Instances
 * act as a function value that takes a scope, a back-stack entry, a composer and change flags.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

internal class EighthStepDestination internal constructor(
    private val name: KprActivity,
    private val navController: NavHostController
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                798345342, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:189)"
            )
        }
        // The route is decoded again on every invocation, so the screen gets the arguments of the
        // entry it is given.
        val route = entry.toRoute<EighthStepRoute>()
        EighthStepScreen.invoke(name, navController, route.data, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
