/*
 * Supplies the content of a navigation destination that draws a header for the NavHostController
 * it holds. The four untyped arguments are cast in order to a content scope, a back stack entry,
 * the Composer and an Int change mask. Only the controller and composer are passed to
 * CoreNavigationOnBackPressed.showHeader.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MutualFundGoalBackLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    internal val controller: NavHostController

    internal constructor(navHostController: NavHostController) {
        this.controller = navHostController
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p0 as NavContentScope
        val entry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The trace start and end run only while a trace is recording, so they pair around the
        // header call.
        if (isTraceInProgress()) {
            traceEventStart(-1294635068, changed, -1,
                    "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2280)")
        }
        CoreNavigationOnBackPressed.showHeader(this.controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}
