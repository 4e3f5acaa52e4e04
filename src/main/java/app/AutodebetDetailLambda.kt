/*
 * Renders the autodebet detail destination as a composable navigation body. Each call wraps the
 * screen in optional trace events and hands AutodebetDetailScreen the host's nav controller, its
 * detail view model and the second host reference.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4

internal class AutodebetDetailLambda(
    private val host: AutodebetHost,
    private val remoteAction: AutodebetHost
) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(940029642, i, -1, "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetActivity.kt:158)")
        }
        // Both values are read from the host at composition time, so they must be set before this
        // destination is shown. A null from either getter ends composition with
        // UninitializedPropertyAccessException.
        AutodebetDetailScreen.invoke(
            AutodebetHost.getNavController(host)
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized"),
            AutodebetHost.getDetailViewModel(host)
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized"),
            remoteAction,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
