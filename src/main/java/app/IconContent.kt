/*
 * Draws one 80 dp image from the painter resource chosen by invokeIndex, with an empty content
 * description. Each call either skips to the end of its group or recomposes the image, depending
 * on the change bits and on whether the composer can skip. When tracing is on, the drawing is
 * wrapped in a start and end trace event.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class IconContent(private val invokeIndex: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        // Low two bits equal to 2 mean the caller reports no change, so recomposition is skipped
        // only when the composer also allows skipping.
        if ((index and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1859568283, index, -1, "com.example.app.android.transfer.presentation.views.transferlist.TransferListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferListScreen.kt:238)")
            }
            val iconModifier = ModifierSizes.withSize(Modifier, DpUnits.write(80.0f))
            // The two trailing ints are passed straight through to ImageComposable along with the
            // composer.
            ImageComposable.invoke(PainterResources.write(invokeIndex, composer, 0), "", iconModifier, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
