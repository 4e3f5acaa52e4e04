/*
 * Supplies the composable content for the start destination, wrapped in composition trace markers
 * while tracing is on. Instead of calling a screen directly, it passes the host controller, the
 * composer and a zero changed mask to IndirectCall.dispatch along with four CallKey values.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class BagiBagiStartRoute(
    private val context: NavHostController
) :
    Function4<NavAnimatedScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedVisibilityScope2: NavAnimatedScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                347978617, changed, -1,
                "com.example.wallet.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:102)"
            )
        }
        // The screen is reached through the indirect call table with the controller and composer as arguments.
        val args = arrayOf<Any?>(context, composer, 0)
        // Four CallKey.next() values are drawn per call; Kotlin evaluates arguments left to right,
        // so the third and fourth draws fill dispatch's first and third slots, after first and
        // second are drawn here.
        val first = CallKey.next()
        val second = CallKey.next()
        IndirectCall.dispatch(CallKey.next(), -1552019488, CallKey.next(), first, args, 1552019497, second)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
