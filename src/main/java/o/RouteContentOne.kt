package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content of the first destination of the cross-channel auth nav graph.
 *
 * Resolves the activity's NavHostController and hands it to the screen through an opaque dispatcher.
 */
internal class RouteContentOne(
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
                -1161600184,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.CrossChannelAuthActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CrossChannelAuthActivity.kt:68)",
            )
        }
        val controller: NavHostController = CrossChannelAuthActivity.getNavController(listener)
            ?: throw UninitializedPropertyAccessException("")
        val args = arrayOf<Any?>(controller, composer, 0, 0)
        // The seeds and constants only select the target inside the dispatcher.
        val firstSeed = RouteOneSeed.next()
        val secondSeed = RouteOneSeed.next()
        val thirdSeed = RouteOneSeed.next()
        RouteOneScreen.dispatch(firstSeed, args, 1377878905, secondSeed, RouteOneSeed.next(), -1377878904, thirdSeed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
