/*
 * Composable content that builds a padded modifier from theme spacings and renders
 * ClickableTextList with it, forwarding the stored click callback. When Compose does not skip it,
 * the spacings are read from CloveUITheme through the composer on each run, so they follow the
 * current theme. Trace events bracket the work while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class ConfirmationActionContent(
    private val onClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1187992237, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous> (SAIPresentationMapper.kt:539)")
        }
        // This base modifier, built from Modifier.Companion, is the starting point that the
        // padding call below wraps.
        val modifier = SizeModifiers.read(Modifier.Companion, 0.0f, 1)
        // Here spacing2 is read into a local, while spacing5 is read inline twice in the next
        // call; both come from the same theme lookup.
        val spacing2 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
        // The padding gets spacing5, spacing2, spacing5 and 0 in that order, so the first and
        // third sides match. onClick is forwarded unchanged and runs only when ClickableTextList
        // calls it.
        ClickableTextListKt.ClickableTextList(PaddingModifiers.padding(modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), spacing2, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 8), this.onClick, null, composer, 0, 4)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
