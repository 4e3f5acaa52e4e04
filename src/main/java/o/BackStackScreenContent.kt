/*
 * Supplies the Compose content for one navigation destination. When invoked with a back stack
 * entry and the active Composer, it builds two click callbacks and hands them, with the composer,
 * to ScreenDispatcher, all inside optional trace markers. The back callback calls
 * MediaBrowserCompatSearchResultReceiver on the held NavHostController, and the close callback
 * finishes the held KkbActivity. Each callback is cached in the composition, so a recomposition
 * reuses the same lambda until its controller or activity instance changes. The content and entry
 * parameters are not read.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class BackStackScreenContent(
    private val controller: NavHostController,
    private val activity: KkbActivity,
) : (CpProfileContent, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(
        content: CpProfileContent,
        entry: NavBackStackEntry,
        composer: Composer,
        index: Int
    ) {
        // Trace events are emitted only while a composition trace is being recorded; the end call
        // below uses the same check, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -341559124,
                index,
                -1,
                "com.example.mobile.omni.android.credit.loan.kkb.presentation.views.KkbActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KkbActivity.kt:203)"
            )
        }

        // The remembered slot is reused unless it is still Composer.Empty (first composition) or
        // changedInstance reports a different controller, in which case a fresh lambda is stored
        // in its place.
        composer.startReplaceGroup(733598870)
        val backChanged = composer.changedInstance(controller)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue == Composer.Empty) {
            val navigateBack: () -> Unit = {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            backValue = navigateBack
            composer.updateRememberedValue(navigateBack)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = backValue as () -> Unit
        composer.endReplaceGroup()

        // A separate group with its own key keeps this slot apart from the back callback's, so
        // each callback is rebuilt only when its own dependency changes.
        composer.startReplaceGroup(733603522)
        val closeChanged = composer.changedInstance(activity)
        var closeValue = composer.rememberedValue()
        if (closeChanged || closeValue == Composer.Empty) {
            val finishOnClose: () -> Unit = { activity.finish() }
            closeValue = finishOnClose
            composer.updateRememberedValue(finishOnClose)
        }
        @Suppress("UNCHECKED_CAST")
        val onCloseClick = closeValue as () -> Unit
        composer.endReplaceGroup()

        // Arguments are passed by position: back callback, close callback, composer, then two zero
        // integers.
        val args = arrayOf<Any?>(
            onBackClick,
            onCloseClick,
            composer,
            0,
            0
        )

        // The screen is rendered through the indirect call table.
        val first = ScreenKeys.Source.next()
        // Four keys are drawn from ScreenKeys.Source in sequence, and the fourth, drawn inline, is
        // passed first, so the order of these calls decides which key lands in which argument
        // slot.
        val second = ScreenKeys.Source.next()
        val third = ScreenKeys.Source.next()
        ScreenDispatcher.dispatch(
            ScreenKeys.Source.next(),
            third,
            args,
            -531956501,
            first,
            second,
            531956505
        )

        // Closes the trace section opened at the start of invoke.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }


}
