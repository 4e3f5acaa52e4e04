/*
 * Serves as the content lambda for one navigation destination: when called with a back-stack entry
 * and a Composer, it makes a single call to MutualFundSharedDataScreen with the shared-data view
 * model and the value MutualFundGoalNavGraph.invoke returns for the host, wrapped in Compose trace
 * markers.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import kotlin.jvm.functions.Function4

internal class MutualFundDataContent(
    private val sharedData: MutualFundSharedDataViewModel,
    private val host: MutualFundGoalNavGraph,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Both trace calls check isTraceInProgress, so with no trace running the screen call is
        // the only work; changed goes only to the trace event, and the screen always receives 0.
        if (isTraceInProgress()) {
            traceEventStart(1981320833, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1572)")
        }
        MutualFundSharedDataScreen.invoke(sharedData, MutualFundGoalNavGraph.invoke(host), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
