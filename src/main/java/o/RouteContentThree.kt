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
 * Resolves the activity's NavHostController and hands it to the screen through an opaque dispatcher.
 */
internal class RouteContentThree(
    private val listener: CrossChannelAuthActivity,
) : Function4<RouteAnimationScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: RouteAnimationScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                874619600,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.CrossChannelAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CrossChannelAuthActivity.kt:86)",
            )
        }
        val controller: NavHostController = CrossChannelAuthActivity.getNavController(listener)
            ?: throw UninitializedPropertyAccessException("")
        val args = arrayOf<Any?>(controller, composer, 0, 0)
        // The seeds and constants only select the target inside the dispatcher.
        RouteThreeScreen.dispatch(
            RouteThreeSeed.next(),
            -390166046,
            RouteThreeSeed.next(),
            RouteThreeSeed.next(),
            RouteThreeSeed.next(),
            390166047,
            args,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
