/*
 * Renders the third step by decoding the entry's ThirdStepRoute. Its data goes to
 * ThirdStepScreen.renderMaritalForm together with the nav controller supplied at construction.
 * While tracing is in progress, trace start and end events surround the call.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

internal class ThirdStepDestination internal constructor(
    private val navController: NavHostController
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1889239111, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:151)"
            )
        }
        val route = entry.toRoute<ThirdStepRoute>()
        // The trailing 0 carries no change flags, so the form compares its arguments itself.
        ThirdStepScreen.renderMaritalForm(navController, route.data, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
