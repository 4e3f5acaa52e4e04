/*
 * Provides composable content for a destination that needs only the controller: invoke ignores the
 * scope and back-stack entry, calls LifestyleRootUi.renderNavHostFlags with the held
 * NavHostController and a changed mask of 0, and wraps that call in a trace section opened and
 * closed under the same isTraceInProgress check.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class LifestyleRootContent(
    private val controller: NavHostController
) : Function4<NodeAccess, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: NodeAccess, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                1318685107, changed, -1,
                "com.example.app.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:148)"
            )
        }
        LifestyleRootUi.renderNavHostFlags(controller, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
