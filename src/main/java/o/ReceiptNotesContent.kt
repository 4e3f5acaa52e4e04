/*
 * Renders the receipt's notes as a bulleted list, with one CloveClickableText.bulletText call for
 * each string in the notes array, in array order.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ReceiptNotesContent(private val notes: Array<String>) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1320266072, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRedemptionReceiptScreen.<anonymous> (MutualFundGoalRedemptionReceiptScreen.kt:158)")
            }
            // An empty array draws no bullets but still opens and closes the trace section when
            // tracing is on.
            for (note in notes) {
                // Each note is passed as the text argument, and the other arguments are the same
                // for every bullet.
                CloveClickableText.bulletText(null, note, true, true, composer, 3456, 1)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
