/*
 * Renders one navigation destination. invoke makes a single call to
 * TransferDomVerifyPinActivity.write with the held NavHostController and the Composer, wrapped in
 * an optional Compose trace section.
 */
package insurance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavControllerDestination internal constructor(
    private val contentFrame: NavHostController
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The trace section opens only while tracing is on, and a second check closes it. Start and
     * end therefore stay paired as long as tracing does not switch on or off during the call.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                2082872962, changed, -1,
                "com.example.mobile.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:144)"
            )
        }
        TransferDomVerifyPinActivity.write(contentFrame, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
