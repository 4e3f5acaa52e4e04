/*
 * Shows one destination by taking the activity's NavHostController through getNavController and
 * passing it with the composer to RouteTwoScreen.show, wrapped in trace start and end calls when a
 * trace is running.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content of a destination of the cross-channel auth nav graph.
 *
 * Resolves the activity's NavHostController and renders the screen with it.
 */
internal class RouteContentTwo(
    private val listener: CrossChannelAuthActivity,
) : Function4<RouteAnimationScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: RouteAnimationScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The trace key -579705681 matches the composableLambdaInstance key that
        // CrossChannelNavGraph registers this content with.
        if (isTraceInProgress()) {
            traceEventStart(
                -579705681,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.CrossChannelAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CrossChannelAuthActivity.kt:92)",
            )
        }
        // If the activity's controller is not set when this destination composes, an
        // UninitializedPropertyAccessException is thrown.
        val controller: NavHostController = CrossChannelAuthActivity.getNavController(listener)
            ?: throw UninitializedPropertyAccessException("")
        RouteTwoScreen.show(controller, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
