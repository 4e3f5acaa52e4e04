/*
 * Composable error body that shows a panel with a translated oops message and a retry button.
 * Clicking the button sends DetailEvent.Refresh to the view model. The click handler is remembered
 * in its own replace group and recreated only on first composition or when the model instance
 * changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm.KkbDetailViewModel

internal class KkbErrorContent(
    private val model: KkbDetailViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(job: Composer, i: Int) {
        // The body recomposes unless the low two bits equal 2 and the composer allows skipping.
        // For example, i = 2 may skip, while i = 3 always recomposes.
        if ((i and 3) != 2 || !job.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1437217369,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.views.screen.KkbDetailScreen.<anonymous>.<anonymous> (KkbDetailScreen.kt:115)",
                )
            }
            // Both strings are resolved on every recomposition, before the remembered handler is
            // set up.
            val header = ResourceStrings.translateKey(StringIds.general_error_oops)
            val retry = ResourceStrings.translateKey(StringIds.general_button_retry)
            job.startReplaceGroup(-163619734)
            val changedModel = job.changedInstance(model)
            var rememberedValue = job.rememberedValue()
            // Keying on the model instance keeps the handler from sending events to a replaced
            // view model.
            if (changedModel || rememberedValue == Composer.Empty) {
                rememberedValue = { model.onEvent(DetailEvent.Refresh) }
                job.updateRememberedValue(rememberedValue)
            }
            val refresh = rememberedValue as () -> Unit
            job.endReplaceGroup()
            // The translated oops text is the subtitle and the retry text is the button label. The
            // click runs the remembered refresh handler.
            ErrorPanels.renderContactlessPanel(
                PanelState(
                    title = "",
                    subtitle = header,
                    onClick = refresh,
                    buttonText = retry
                ),
                modifier = null,
                composer = job,
                intValue = PanelState.STABLE_FLAGS,
                i2 = 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            job.skipToGroupEnd()
        }
    }
}
