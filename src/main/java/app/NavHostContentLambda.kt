/*
 * Adapts the navigation host into a four-argument composable function that takes a content scope,
 * a back-stack entry, a composer and change flags. Each call renders NavHostScreen.showNavHost for
 * the held controller. It emits Compose trace start and end events around that call only while a
 * trace is being recorded.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavHostContentLambda(private val controller: NavHostController) : Function4<ContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    public override operator fun invoke(content: ContentScope, backStackEntry: NavBackStackEntry, composer: Composer?, `$changed`: Int) {
        if (isTraceInProgress()) {
            traceEventStart(1766371367, `$changed`, -1, "com.example.banking.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:706)")
        }
        NavHostScreen.showNavHost(controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
