/*
 * Navigation destination content that gets the NavHostController from injectionTarget through
 * InjectionTarget.dispatch and shows ConfirmationScreens.ConfirmationScreen with it and the
 * subtitle. A missing controller throws, and a null subtitle becomes "".
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavHostContentLambdaAlt(
    private val injectionTarget: InjectionTarget,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        intValue: Int,
    ): Unit {
        if (isTraceInProgress()) {
            traceEventStart(
                -1368441888,
                intValue,
                -1,
                "com.example.mobile.omni.android.pocket.mca.presentation.views.AutoDebitMCACardActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoDebitMCACardActivity.kt:67)",
            )
        }
        val controllerArgs = arrayOf<Any?>(injectionTarget)
        val firstKey = AccessorKeys.value()
        // Same lookup as the other destination; a null result throws
        // UninitializedPropertyAccessException.
        val controller = InjectionTarget.dispatch(
            AccessorKeys.value(),
            firstKey,
            -588729342,
            AccessorKeys.value(),
            AccessorKeys.value(),
            controllerArgs,
            588729343,
        ) as NavHostController?
            ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        ConfirmationScreens.ConfirmationScreen(
            controller,
            injectionTarget.getSubtitle() ?: "",
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
