/*
 * Works as a composable lambda: invoke either skips its group or draws one row, bracketing the
 * draw with trace markers only while a trace is being recorded.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Row of the deactivate-pocket receipt: a resource label followed by the given value. */
internal class DeactivateReceiptFifthRow(
    private val value: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs the low two bits of changed to equal 2 and an idle composer; for example,
        // changed 6 gives 6 and 3 = 2 and may skip, while changed 0 always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-499099381, changed, -1,
                    "com.example.mobile.omni.android.pocket.sai.presentation.mapper.toReceiptDeactivatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1071)")
            }
            // The label is read through ComposeStrings.read with the composer, so this row holds
            // no Context.
            CloveClickableText.Bazooka(ComposeStrings.read(PocketResources.string.deactivateReceiptFifthRowLabel,
                composer, 0), value, null, null, null, composer, 0, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
