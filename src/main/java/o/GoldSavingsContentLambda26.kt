/*
 * Draws another destination with the same four-argument content shape: it opens a trace section
 * only while tracing is on, renders GoldSavingsOptionScreen.Content with the host controller and a
 * zero int, and closes the section under the same check. No callbacks are remembered and no shared
 * state is touched.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
internal class GoldSavingsContentLambda26(

    private val hostController: NavHostController,

    ) :
    Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        nodecp: NavContentScope,
        entry: NavBackStackEntry, composer: Composer, intValue: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -143194982, intValue, -1,
                "com.example.app.omni.android.wealth.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:474)"
            )
        }
        // The controller is passed straight through.
        GoldSavingsOptionScreen.Content(hostController, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
