/*
 * Navigation destination content for the login flow, run with the current composer. It wraps its
 * work in Compose trace markers and forwards the host's NavHostController, a true flag, the
 * composer and two fixed ints to ComposableDispatcher together with four DispatchToken values. The
 * scope and back-stack entry arguments are not read.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class LoginNavContent(private val navHostController: NavHostController) :
    (NavContentScope, NavBackStackEntry, Composer?, Int) -> Unit {

    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        if (isTraceInProgress()) {
            // Start and end are both guarded by isTraceInProgress, so they pair up; changed is
            // passed through as the trace's dirty flags.
            traceEventStart(702739083, changed, -1,
                "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.initComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginActivity.kt:686)")
        }
        val navController: NavController = navHostController
        val args = arrayOf<Any?>(navController, true, composer, 48, 0)
        // Tokens are read in a fixed order but passed in a different one: the fourth read goes
        // first, then the second, the first and the third.
        val first = DispatchToken.read()
        val second = DispatchToken.read()
        val third = DispatchToken.read()
        ComposableDispatcher.read(DispatchToken.read(), second, first, args, -350110865, third, 350110869)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
