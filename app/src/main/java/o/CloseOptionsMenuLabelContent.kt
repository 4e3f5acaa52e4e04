/*
 * Composable body that resolves one string resource from its context and hands it, followed by the
 * stored label, to TabRowDefaults.write, with optional trace events around the call.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CloseOptionsMenuLabelContent(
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
            traceEventStart(-254982635, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:494)")
        }
        // The resource is looked up on every run that is not skipped, and getString throws
        // Resources.NotFoundException if the id is missing.
        TabRowDefaults.write(null, this.context.getString(OpeningHoursBuilder.style.closeOptionsMenu), this.label, composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
