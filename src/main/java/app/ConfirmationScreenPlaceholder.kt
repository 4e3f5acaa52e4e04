/*
 * Shows a section title inside a tab entry: a Compose lambda with a TabScope receiver that passes
 * its title to ConfirmationScreen.SectionTitle. Trace start and end calls bracket the title only
 * while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ConfirmationScreenPlaceholder(@JvmField internal val title: String) :
    Function3<TabScope, Composer, Int, Unit> {

    override fun invoke(scope: TabScope, composer: Composer, changed: Int) {
        // Skips only when changed has bit 16 set and bit 1 clear and the composer reports
        // skipping. For example, 16 or 48 can skip but 17 cannot.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    574989830, changed, -1,
                    "com.dormelio.mybca.omni.android.clove_ui.screens.confirmation.ConfirmSection.<anonymous> (CloveConfirmationScreen.kt:256)"
                )
            }
            ConfirmationScreen.SectionTitle(null, title, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
