/*
 * Holds a fixed set of arguments so that updateStatusAndCallback.ToggleContent can be invoked
 * again later with any Composer; the incoming p1 is ignored and the stored flags are reused.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CallImpl1(
    val modifier: Modifier?,
    val flag: Boolean,
    val typeA: calculatePercentageVideoPacketsReceived?,
    val contentFrame: calculatePacketReceivedPercentage?,
    val sink: getValueFromStatsReportId?,
    val state: packetsLostHasBeenReset,
    val onAction: () -> Unit,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Bit 0 of the stored flags is set first, so a changed value of 6 becomes 7.
        updateStatusAndCallback.ToggleContent(
            modifier,
            flag,
            typeA,
            contentFrame,
            sink,
            state,
            onAction,
            p0,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
