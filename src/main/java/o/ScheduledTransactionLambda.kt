/*
 * A navigation destination body that, inside an optional Compose trace section, passes the nav
 * controller and composer to Subscriber.invoke; it reads no saved state and keeps no counters.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class ScheduledTransactionLambda(private val navController: NavHostController) :
    Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p0: accessgetNodecp, p1: NavBackStackEntry, p2: Composer, p3: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                292998986, p3, -1,
                "com.example.banking.android.presentation.transaksiterjadwal.ScheduledTransactionActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledTransactionActivity.kt:80)"
            )
        }
        // The entry and the first argument are not used here, and both trailing ints are 0.
        Subscriber.invoke(navController, p2, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
