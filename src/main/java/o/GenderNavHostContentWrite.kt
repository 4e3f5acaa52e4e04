/*
 * Renders one navigation destination: it remembers a no-argument callback that calls
 * MediaBrowserCompatSearchResultReceiver on the held NavHostController, then shows
 * KkbComposables.Content with that callback. Trace start and end calls bracket the work only while
 * tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4

internal class GenderNavHostContentWrite(
    private val context: NavHostController
) :
    Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, intValue: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1850659602,
                intValue,
                -1,
                "com.example.bankapp.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KkbActivity.kt:178)"
            )
        }
        // The replace group scopes the remembered slot, so each start must be paired with
        // endReplaceGroup before Content is emitted.
        composer.startReplaceGroup(733565750)
        // The callback captures the controller, so it is rebuilt whenever a different controller
        // instance arrives. Otherwise the stored callback is reused across recompositions.
        val changedInstance = composer.changedInstance(context)
        val context1 = context
        var remembered = composer.rememberedValue()
        // Composer.Empty marks the first composition, when nothing has been stored yet.
        if (changedInstance || remembered == Composer.Empty) {
            remembered = object : Function0<Unit> {
                override fun invoke() {
                    context1.MediaBrowserCompatSearchResultReceiver()
                }
            }
            composer.updateRememberedValue(remembered)
        }
        val function = remembered as Function0<Unit>
        composer.endReplaceGroup()
        // Zero for both trailing flags tells Content that no parameter is known unchanged and no
        // parameter uses a default.
        KkbComposables.Content(function, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
