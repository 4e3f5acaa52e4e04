/*
 * Supplies the composable body for the securities home navigation route. The nav host calls it as
 * a four-argument function with the route scope, back-stack entry, composer and changed flags, and
 * it draws SecuritiesHomeScreen with the NavHostController it was built with. The draw is
 * bracketed by Compose trace start and end events, which are emitted only while a trace is being
 * recorded.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class SecuritiesHomeRoute(
    private val controller: NavHostController,
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) = renderBody(scope, backStackEntry, composer, i)

    private fun renderBody(scope: RouteScope, backStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                647675741, i, -1,
                "com.example.bankapp.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:209)"
            )
        }
        // The caller's flags in i reach only the trace event, and the screen always receives 0 as
        // its flags.
        SecuritiesHomeScreen.show(controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
