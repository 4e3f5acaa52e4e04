/*
 * Composable content that renders a sub-menu item's name as CloveText. It uses the theme's small
 * regular label style and the default overflow from SnapshotCompanionExternalSyntheticLambda1.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class SubMenuItemNameContent(private val item: canNotifyStatusChanged) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This follows the same skip rule as the icon content: if the low bits equal 2 and the
        // composer is skipping, the text is not emitted again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1775499105,
                    changed,
                    -1,
                    "com.example.app.omni.android.paychase.presentation.views.PaychaseSubMenuItemSection.<anonymous>.<anonymous> (PaychaseScreen.kt:503)"
                )
            }
            val name = this.item.name
            // The overflow is fetched on each composition that is not skipped.
            val overflow = SnapshotCompanionExternalSyntheticLambda1.defaultOverflow()
            CloveText(
                text = name,
                textStyle = CloveUITheme.typography.small1.regular.label,
                overflow = overflow
            )
            // Closes the trace section opened above, and only when a trace is running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
