/*
 * Supplies the composable content for one navigation destination. It reads the binding's route and
 * builds a close callback that calls finish on the binding. It then hands the controller, the
 * route and the callback to LifestyleScreens.showNotes. A trace section wraps this work only while
 * a trace is being recorded.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class LayoutOrSearchNotFoundBindingWriteLambda(
    private val context: NavHostController,
    private val binding: LayoutOrSearchNotFoundBinding
) : Function4<NodeScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(nodeScope: NodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                187407692,
                changed,
                -1,
                "com.example.mobile.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:244)"
            )
        }
        // orEmpty turns a null route into an empty string, so showNotes never receives null.
        val route = LayoutOrSearchNotFoundBinding.getRoute(binding).orEmpty()
        // The close callback is remembered for as long as the binding stays the same
        composer.startReplaceGroup(-393897912)
        val changedInstance = composer.changedInstance(binding)
        var onClose = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so the first composition always
        // stores a lambda here.
        if (changedInstance || onClose == Composer.Empty) {
            onClose = { binding.finish() }
            composer.updateRememberedValue(onClose)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onClose as Function0<Unit>
        composer.endReplaceGroup()
        LifestyleScreens.showNotes(context, route, function, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
