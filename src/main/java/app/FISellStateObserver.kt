/*
 * Composable callback that receives a ViewEvent and, when that event is active, passes its data to
 * the fragment's handleEvent. Before acting, it works out from the changed bits and the composer
 * whether the event differs from the last composition, and skips if it does not.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class FISellStateObserver(private val fragment: FISellPresentmentFragment) : Function3<ViewEvent, Composer, Int, Unit> {

    override fun invoke(
        event: ViewEvent,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x6 equal to zero mean the caller did not say whether event changed. Bit 0x8 then
        // picks instance comparison over equality, and the result is recorded as 4 (changed) or 2
        // (same).
        if ((dirty and 6) == 0) {
            val eventChanged = if ((dirty and 8) == 0) composer.changed(event) else composer.changedInstance(event)
            dirty = dirty or if (eventChanged) 4 else 2
        }
        // Skips only when the masked bits equal 0x12. For example, dirty 18 with skipping allowed
        // returns at once, while dirty 4 always runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-751199631, dirty, -1, "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FISellPresentmentFragment.kt:326)")
            }
            // Inactive events are ignored, so an event is only handled while its isActive flag is
            // set.
            if (event.isActive) {
                fragment.handleEvent(event.data)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
