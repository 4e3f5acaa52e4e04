package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Supplies the composable body for one navigation destination: Compose calls invoke with the node
 * scope, back-stack entry, composer and change flags, and it draws AboutScreen with the held
 * controller, using neither the scope nor the entry. While Compose tracing is active, the draw is
 * wrapped in one trace section.
 */
internal class AboutScreenContent(private val controller: NavHostController) :
    Function4<NavNodeScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(nodeScope: NavNodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                265722242, changed, -1,
                "com.example.app.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1580)"
            )
        }
        AboutScreenKt.AboutScreen(controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
