/*
 * Provides composable content for a navigation destination. invoke clears a flag on the
 * MutualFundGoalHost, then passes its three view models, the host, the controller, the back-stack
 * entry and the composer to EncodedStringTable.invoke, with optional trace events around the call.
 * A companion caches the current application's screenLayout and refreshes it according to a call
 * count.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

class MutualFundGoalContentLambda internal constructor(
    private val tableOwner: MutualFundGoalHost,
    private val topUpModel: MutualFundGoalTopUpDataSharedViewModel,
    private val rspModel: MutualFundGoalRSPDataSharedViewModel,
    private val sharedModel: MutualFundSharedDataViewModel,
    private val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1849962826,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1263)"
            )
        }
        // The flag is reset on every composition of this content, before the delegated call runs.
        MutualFundGoalHost.setFlag(tableOwner, false)
        // (intValue shr 3) and 14 shifts the incoming bits down by three and keeps only bits 1 to
        // 3. For example, intValue 112 gives 14 and intValue 56 gives 6.
        EncodedStringTable.invoke(
            topUpModel,
            rspModel,
            sharedModel,
            tableOwner,
            controller,
            entry,
            composer,
            (intValue shr 3) and 14
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    companion object {
        @JvmField
        var cachedScreenLayout: Int = 0

        @JvmField
        var callCount: Int = 0

        // Reads the screen layout of the current application on the first call and then every 6526705 calls.
        @JvmStatic
        fun getScreenLayout(): Int {
            // callCount is incremented before the check. So call 0 reads a fresh value, calls 1
            // through 6526704 return the cache, and after Int overflow the count turns negative
            // but a zero remainder still triggers a refresh.
            val count = callCount
            val remainder = count % 6526705
            callCount = count + 1
            if (remainder != 0) {
                return cachedScreenLayout
            }
            val activityThread = Class.forName("android.app.ActivityThread")
            val currentApplication = activityThread.getMethod("currentApplication")
            // If currentApplication returns null, this non-null cast throws instead of a layout
            // being returned.
            val application = currentApplication.invoke(null) as Context
            cachedScreenLayout = application.resources.configuration.screenLayout
            return cachedScreenLayout
        }
    }
}
