/*
 * Navigation destination body that reads a state holding a string map and renders a nav host with
 * that map's content. Compose trace markers wrap the work only while a trace is being recorded.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MediaItemContentRead(
    private val controller: NavHostController,
    private val state: State<LifeInsurancePremium<Map<String, String>>>
) : (NavNodeContext, NavBackStackEntry, Composer, Int) -> Unit {
    override operator fun invoke(nodecp: NavNodeContext, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Start and end markers are each guarded by the same check, so a trace started here is
        // closed at the end of this call.
        if (isTraceInProgress()) {
            traceEventStart(
                836325994,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.initComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginActivity.kt:689)"
            )
        }
        // Reading the state's value inside composition subscribes this body to it, so a new map
        // triggers recomposition.
        val yesNoDialogArgument = state.value

        // The controller, the flag and the current content are forwarded together with the
        // composer; the two trailing integers pass through unchanged.
        DigitalApprovalApiModule.renderNavHost(controller, true, yesNoDialogArgument.content(), composer, 48, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
