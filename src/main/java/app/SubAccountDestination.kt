/*
 * Renders the sub-account screen as a navigation destination body. invoke wraps
 * SubAccountScreen.render in an optional Compose trace section and passes it the controller, the
 * activity's initial value, the view model, the composer and two zero ints. Its Function4
 * parameters are typed, so no casts are needed.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel

internal class SubAccountDestination(
    private val controller: NavHostController,
    private val activity: SaiActivity,
    private val model: SAISubAccountViewModel,
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        privateContext: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1460368258, i, -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:147)"
            )
        }
        // The initial value is read again on each composition, so the screen gets whatever the
        // activity holds at that time.
        SubAccountScreen.render(
            controller,
            SaiActivity.getInitialValue(activity),
            model,
            composer,
            0,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
