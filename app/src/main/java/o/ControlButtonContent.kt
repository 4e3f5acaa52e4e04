/*
 * Wraps a composable content lambda: when the caller's changed bits and the composer allow it, the
 * whole group is skipped; otherwise one call of the content is bracketed by trace events while a
 * trace is in progress.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

internal class ControlButtonContent(private val content: Function2<Composer, Int, Unit>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1986140994,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.ControlButton.<anonymous>.<anonymous> (CallScreen.kt:756)"
            )
        }
        // The content receives 0 rather than the incoming changed value, so no stability bits are
        // passed on to it.
        content.invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
