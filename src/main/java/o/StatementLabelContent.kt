/*
 * Composable lambda that shows a single statement label. It looks up the labels for the given
 * context, takes the entry at index and hands it to StatementLabelText.statementLabel. The whole
 * body is skipped when the change flags and the composer allow it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class StatementLabelContent internal constructor(
    private val context: android.content.Context,
    private val index: Int
) : (ContentScope, Composer, Int) -> Unit {

    override fun invoke(running: ContentScope, composer: Composer, intValue: Int) {
        // Skip when nothing changed since the last composition
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -88266494, intValue, -1,
                    "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.BFXStatementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXStatementScreen.kt:486)"
                )
            }
            // A null entry falls back to an empty string, so a label is still rendered.
            val value = lookupStatementLabel(context).get(index) ?: ""
            StatementLabelText.statementLabel(value, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
