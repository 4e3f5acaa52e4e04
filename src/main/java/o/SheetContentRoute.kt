/*
 * Provides navigation destination content that renders SheetScreen.Content with only the
 * navigation controller captured at construction. Scope and back-stack entry are unused, and the
 * incoming int reaches only the trace start call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class SheetContentRoute : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val navController: NavHostController

    constructor(navController: NavHostController) {
        this.navController = navController
    }

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, index: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -524899787, index, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:552)"
            )
        }
        // The 0 is passed as the callee's int argument no matter what value this invocation
        // received.
        SheetScreen.Content(navController, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
