/*
 * Composable content that, when not skipped, resolves one string resource from its context and
 * calls TabRowDefaults.write with that string and the stored label. Trace events wrap the call
 * while tracing.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class IsEnabledLabelContent(
    private val context: Context,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The changed mask is passed to the trace event as given, so a trace shows which change
        // state caused this run.
        if (isTraceInProgress()) {
            traceEventStart(1520548722, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:521)")
        }
        TabRowDefaults.write(null, this.context.getString(OpeningHoursBuilder.style.isEnabled), this.label, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
