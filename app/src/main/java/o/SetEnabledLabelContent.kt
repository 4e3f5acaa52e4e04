/*
 * Composable content that, when Compose does not skip it, reads one string resource through the
 * held context and hands it along with the label to TabRowDefaults.write, inside optional trace
 * events.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class SetEnabledLabelContent(
    private val context: Context,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            // A group is skipped only when the low two bits of changed equal 2 and the composer
            // reports skipping. A run with any other bit pattern still renders.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(240953753, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:458)")
        }
        TabRowDefaults.write(null, this.context.getString(OpeningHoursBuilder.style.setEnabled), this.label, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
