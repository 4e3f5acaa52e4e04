/*
 * Navigation destination content that gets the NavHostController and a text value from
 * injectionTarget through InjectionTarget.dispatch and reads its title and subtitle. It then hands
 * them, with the composer, to AutoDebitPinScreen.dispatchPinScreen in one argument array. A
 * missing controller throws; a null text, title or subtitle becomes "".
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AutoDebitNavHostContentLambda(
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
                -166586217,
                intValue,
                -1,
                "com.example.mobile.omni.android.pocket.mca.presentation.views.AutoDebitMCACardActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoDebitMCACardActivity.kt:73)",
            )
        }
        val controllerArgs = arrayOf<Any?>(injectionTarget)
        val firstKey = AccessorKeys.value()
        // A null controller is treated like an unset lateinit and throws
        // UninitializedPropertyAccessException before anything is composed.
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
        val title = InjectionTarget.titleOf(injectionTarget) ?: ""
        val subtitle = injectionTarget.getSubtitle() ?: ""
        val textArgs = arrayOf<Any?>(injectionTarget)
        val secondKey = AccessorKeys.value()
        // Uses the same dispatch shape as the controller lookup, with a different key pair; a null
        // result is replaced by "" when building screenArgs.
        val text = InjectionTarget.dispatch(
            AccessorKeys.value(),
            secondKey,
            225668315,
            AccessorKeys.value(),
            AccessorKeys.value(),
            textArgs,
            -225668315,
        ) as String?
        val screenArgs = arrayOf<Any?>(controller, text ?: "", title, subtitle, composer, 0)
        // The order of the two ScreenKeys.value calls and their placement in the call decide which
        // key lands in which parameter, so keep it when editing.
        val screenKey1 = ScreenKeys.value()
        val screenKey2 = ScreenKeys.value()
        AutoDebitPinScreen.dispatchPinScreen(
            ScreenKeys.value(),
            ScreenKeys.value(),
            screenKey1,
            screenArgs,
            -290347496,
            screenKey2,
            290347497,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
