/*
 * Supplies the composable body for the filter route. It calls TransactionHistoryFilterScreen.write
 * once with the nav controller, the filter view model, the composer and a changed value of 0, and
 * wraps that call in a Compose trace section when tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel

internal class MutualFundRouteContentRead(private val controller: NavHostController, private val model: TransactionHistoryFilterViewModel) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(animatedComposable: RouteScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // The incoming changed mask reaches only the trace event; the screen call always
            // receives 0.
            traceEventStart(441853037, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:119)")
        }
        TransactionHistoryFilterScreen.write(this.controller, this.model, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
