/*
 * A navigation destination that renders the transaction filter screen with the nav controller and
 * the filter view model, with a Compose trace section around the call while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel

/**
 * Like the detail route, it only forwards its controller and view model to the screen.
 */
internal class TransactionFilterRoute internal constructor(
    private val navController: NavHostController,
    private val model: TransactionHistoryFilterViewModel,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                117844654, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:126)"
            )
        }
        // The 0 change flags mean the screen treats every input as unknown rather than skipping
        // work.
        TransactionFilterScreen.render(navController, model, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
