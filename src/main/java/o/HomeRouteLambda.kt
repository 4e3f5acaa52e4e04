/*
 * Supplies the Compose content for one navigation destination: when invoked with the destination
 * scope, back stack entry, composer and changed mask, it renders HomeScreens.HomeScreenContent
 * with the stored controller and the content taken from the stored module, bracketed by Compose
 * trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class HomeRouteLambda internal constructor(
    internal val controller: NavHostController,
    internal val module: SAIHistoryDetailViewModel_HiltModulesKeyModule
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: NavContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1143122937,
                changed,
                -1,
                "com.example.bankapp.omni.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:89)"
            )
        }
        // Passes 0 as the changed mask instead of forwarding the incoming changed value.
        HomeScreens.HomeScreenContent(
            controller, SAIHistoryDetailViewModel_HiltModulesKeyModule.contentOf(module), composer, 0
        )
        // The end event is emitted under the same tracing check as the start above, so start and
        // end stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
