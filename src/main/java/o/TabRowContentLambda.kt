/*
 * Composable lambda that draws the label tab row from a LabelTabsState's tab widths and labels,
 * skipping itself when Compose reports nothing changed and emitting trace markers while tracing is
 * on.
 */
package o

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@OptIn(ComposeCompilerApi::class)
internal class TabRowContentLambda(private val state: LabelTabsState) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The low two bits of i are the caller's change flags; 2 together with a skipping composer
        // allows jumping past the group.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-131279242, i, -1,
                        "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetConfirmationScreen.<anonymous>.<anonymous> (AutodebetConfirmationScreen.kt:68)")
            }
            LabelTabRow.showLabelTabs(null, state.getTabWidths(), state.getLabels(), composer, 0, 1)
            // Ends the trace section only when tracing is active, keeping start and end paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
