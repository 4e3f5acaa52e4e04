/*
 * Composable content that, unless Compose lets it skip, looks up one string resource through the
 * held context and passes it with the caller's label to TabRowDefaults.write. Trace events wrap
 * that call only while a trace is running.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class AttachBaseContextLabelContent(
    private val context: Context,
    private val label: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            // For example, changed = 2 with composer.skipping true ends here, but changed = 3 goes
            // on to render.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-2030513992, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:466)")
        }
        TabRowDefaults.write(null, this.context.getString(OpeningHoursBuilder.style.attachBaseContext), this.label, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
