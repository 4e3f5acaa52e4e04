/*
 * Composable content that draws one icon for a detail item. It loads a painter with the item's
 * expanded number as the resource id and passes it to IconImage.render, with composition trace
 * markers around the call when tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Captures the item whose icon is drawn. Compose calls invoke with its composer and the change
 * bits for this group.
 */
internal class DetailValueContent(private val detailItem: DetailItem) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 means nothing this group reads has changed, so when the composer
        // allows skipping, the group is skipped without reading detailItem.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -37660578,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAIDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIDetailScreen.kt:997)"
                )
            }
            // expanded must be non-null, since the !! below throws NullPointerException otherwise.
            // toInt truncates any fractional value before it is used as a resource id.
            val expanded: Number? = detailItem.expanded
            IconImage.render(
                ResourcePainter.load(expanded!!.toInt(), composer, 0),
                "",
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                124
            )
            // Ends the trace section only under the same tracing check as the start, so start and
            // end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
