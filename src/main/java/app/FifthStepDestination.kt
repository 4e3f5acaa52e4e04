/*
 * Renders the fifth step. It decodes the entry's FifthStepRoute and packs the nav controller, the
 * route data and the composer into an argument array. That array goes to FifthStepScreen.dispatch
 * with key values drawn from CameraPreview$3. When tracing is active, a start and an end trace
 * event bracket the work.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.renrirex.layout.camera.`CameraPreview$3`

internal class FifthStepDestination internal constructor(
    private val navController: NavHostController
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1673198789, changed, -1,
                "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.KPRActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KPRActivity.kt:165)"
            )
        }
        // The array holds navController, route data, composer and 0, in that order, and dispatch
        // receives it whole.
        val args = arrayOfNulls<Any>(4)
        val route = entry.toRoute<FifthStepRoute>()
        args[0] = navController
        args[1] = route.data
        args[2] = composer
        args[3] = 0
        // Kotlin evaluates call arguments left to right, so the invoke calls run as key1, key2,
        // then the two inline calls in argument order.
        val key1 = `CameraPreview$3`.invoke()
        val key2 = `CameraPreview$3`.invoke()
        FifthStepScreen.dispatch(
            1810891258, `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), key2, args, -1810891252, key1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
