/*
 * Renders the sixth step. It decodes the entry's SixthStepRoute and packs the nav controller, the
 * route's chainingId and the composer into an argument array. That array goes to
 * SixthStepScreen.dispatch with four values from SixthStepKeys.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

internal class SixthStepDestination internal constructor(
    private val navController: NavHostController
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                582305020, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:172)"
            )
        }
        // The array holds navController, chainingId, composer and 0, in that order; this step
        // passes chainingId, not a data field.
        val args = arrayOfNulls<Any>(4)
        val route = entry.toRoute<SixthStepRoute>()
        args[0] = navController
        args[1] = route.chainingId
        args[2] = composer
        args[3] = 0
        val key1 = SixthStepKeys.next()
        val key2 = SixthStepKeys.next()
        // Arguments are evaluated left to right, so key1 and key2 are taken before the two inline
        // next() calls.
        SixthStepScreen.dispatch(SixthStepKeys.next(), SixthStepKeys.next(), 562649034, key1, args, key2, -562649034)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
