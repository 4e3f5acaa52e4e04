/*
 * Fills one navigation destination with content. The class is a four-argument function object
 * whose invoke forwards to a private function. That function calls
 * SubAccountRoute.renderSubAccountList with the held controller and the composer, bracketed by
 * trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class SaiNavContentRenderer(
    private val controller: NavHostController,
) : Function4<NavNodeScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(p1: NavNodeScope, p2: NavBackStackEntry, p3: Composer?, p4: Int) =
        composeSaiNavContent(p1, p2, p3, p4)

    private fun composeSaiNavContent(
        scope: NavNodeScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int,
    ) {
        // The start here and the end after the content each check isTraceInProgress, so events are
        // recorded in pairs and nothing is recorded when no trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                -1695228438,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:311)",
            )
        }

        SubAccountRoute.renderSubAccountList(controller, composer, 0, 0)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
