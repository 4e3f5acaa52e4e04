/*
 * Composable content that, when not skipped, shows a resource string and the stored label through
 * app.CloveClickableText.Bazooka instead of TabRowDefaults.write, with optional trace events
 * around the call.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class NonNullClickableTextContent(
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
            traceEventStart(-1924778896, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toReceiptDeactivatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1026)")
        }
        // The three nulls leave the remaining parameters unset, so Bazooka decides their values;
        // the label is passed as given.
        app.CloveClickableText.Bazooka(this.context.getString(OpeningHoursBuilder.style.NonNull), this.label, null, null, null, composer, 0, 28)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
