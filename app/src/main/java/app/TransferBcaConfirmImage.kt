/*
 * Draws an 80 dp image from the painter resolved for the stored resource id, and is run as a
 * composable function that receives a Composer and change flags. If nothing changed and the
 * composer is skipping, the whole group is skipped. Otherwise drawing is wrapped in trace start
 * and end events, which are emitted only while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TransferBcaConfirmImage(
    private val readString: Int

) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // In Compose's change bits, a low-two-bit value of 2 means no input changed, so redrawing
        // is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    988283152,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.confirm.TransferBcaConfirmScreen.<anonymous>.<anonymous>.<anonymous> (TransferBcaConfirmScreen.kt:270)"
                )
            }
            val horizontal = Modifier.size(80.dp)
            // The painter is resolved through the composer each time, so the image follows
            // readString.
            val assetImagePainter = Painters.painterFor(readString, composer, 0)
            Images.image(assetImagePainter, "", horizontal, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
