/*
 * Supplies the composable body for the regular screen route. Inside an optional trace section, it
 * passes the nav controller, one activity and the other activity's support fragment manager to
 * MutualFundRegularScreen.write, with changed fixed at 0.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class MutualFundRouteContentWrite(private val controller: NavHostController, private val descending: MutualFundRegularActivity, private val context: MutualFundRegularActivity) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(composableModal: RouteScope, e: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-2023856013, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:71)")
        }
        val navController: NavController = this.controller
        val activity = this.descending
        // The fragment manager is taken from context, while the activity argument comes from
        // descending; both are MutualFundRegularActivity, but the constructor does not require
        // them to be the same instance.
        val supportFragmentManager: FragmentManager = this.context.supportFragmentManager
        // The changed mask from the host is not forwarded; 0 is always passed, and the mask is
        // used only by the trace event above.
        MutualFundRegularScreen.write(navController, activity, supportFragmentManager, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
