/*
 * Composable content that builds a resource title and a two-item list and hands them to
 * TabRowDefaults.read. The list holds the stored label and a detail string taken from the
 * integrity exception. When Compose does not skip it, the work sits inside trace events while
 * tracing is active.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.collections.listOf

internal class InitDelegateListContent(
    private val context: Context,
    private val label: String,
    private val integrityException: StandardIntegrityException
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(464776624, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:450)")
        }
        val title = this.context.getString(OpeningHoursBuilder.style.initDelegate)
        // The detail is a nullable function, so it is not called here; it runs only in the next
        // line, and only if it is present.
        val detail = this.integrityException.MediaBrowserCompatMediaItem().detail
        // The list always has exactly two entries. For example, a null detail gives listOf(label,
        // "") rather than a shorter list.
        TabRowDefaults.read(null, title, listOf(this.label, detail?.invoke() ?: ""), composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
