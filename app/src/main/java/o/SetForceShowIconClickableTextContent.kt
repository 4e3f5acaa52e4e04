/*
 * Composable content that, when it is not skipped, resolves a string resource from the held
 * context and passes it with the stored label to app.CloveClickableText.Bazooka, and traces the
 * call only while tracing is active.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class SetForceShowIconClickableTextContent(
    private val context: Context,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1639642993, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toReceiptDeactivatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1035)")
        }
        // Only the first value comes from resources. The label is shown as supplied, and the three
        // nulls leave the other parameters unset.
        app.CloveClickableText.Bazooka(this.context.getString(OpeningHoursBuilder.style.setForceShowIcon), this.label, null, null, null, composer, 0, 28)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
