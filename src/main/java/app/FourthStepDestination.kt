/*
 * Renders the fourth step by decoding the entry's FourthStepRoute. Its data goes to
 * FourthStepScreen together with the nav controller given at construction. When tracing is active,
 * a start and an end trace event bracket the call.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

internal class FourthStepDestination internal constructor(
    private val navController: NavHostController
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                366264698, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:158)"
            )
        }
        val route = entry.toRoute<FourthStepRoute>()
        // The final 0 passes no change flags, so the screen compares its arguments itself.
        FourthStepScreen.invoke(navController, route.data, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
