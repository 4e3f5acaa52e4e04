/*
 * Emits no UI of its own. When the passed isContactless state is expanded, it forwards that
 * state's value to the owner's onExpanded; otherwise it does nothing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class updateLastExecutionTimeInvoke2(private val time: updateLastExecutionTime) : Function3<isContactless, Composer, Int, Unit> {
    override fun invoke(current: isContactless, composer: Composer, flags: Int) {
        var intValue = flags
        // When bits 1-2 carry no change info, the composer decides. Bit 3 picks changedInstance
        // over changed, and the result sets 4 for changed or 2 for same.
        if ((intValue and 6) == 0) {
            intValue = intValue or
                if (if ((intValue and 8) == 0) composer.changed(current) else composer.changedInstance(current)) 4 else 2
        }
        // Example: flags 16 with an unchanged state becomes 18, and 18 and 0x13 is 18, so the body
        // is skipped. Flags 0 becomes 2 and the body still runs.
        if ((intValue and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -737309903, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPresentmentFragment.setComposableLayout.<anonymous>.<anonymous> (FIBuyPresentmentFragment.kt:433)"
                )
            }
            if (current.expanded) {
                time.onExpanded(current.value)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
