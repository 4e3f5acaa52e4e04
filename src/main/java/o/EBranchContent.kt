/*
 * Supplies the activity's top-level composable content. On each composition it either skips, when
 * nothing has changed, or wraps an EBranchNavHost for the same activity in the theme composable,
 * with optional trace events around the work.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class EBranchContent(private val activity: EBranchActivity) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed equal to 2 means the inputs are known to be unchanged. Only
        // then, and only while the composer allows skipping, is the whole group reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1889407052,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchActivity.onCreate.<anonymous> (EBranchActivity.kt:82)"
                )
            }
            // The nav host lambda is remembered under a fixed key, so a recomposition reuses it
            // instead of building a new EBranchNavHost.
            CloveUITheme(
                null,
                null,
                null,
                false,
                rememberComposableLambda(
                    -121428037,
                    true,
                    EBranchNavHost(activity),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                24576,
                15
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
