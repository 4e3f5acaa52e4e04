/*
 * Composable content for an error state with a retry button. It shows the time-out illustration, a
 * generic error title and a retry label through PeerConnectionClient.write. The button action
 * calls the view model's write with the stored message, and the usual changed-flag check lets the
 * whole body be skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesConfirmationViewModel

internal class RetryErrorContent(
    private val model: EBranchBanknotesConfirmationViewModel,
    private val message: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped when bit 2 marks no change, bit 1 is clear and the composer can
        // skip.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -757660569,
                p2,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.banknotes.EBranchBanknotesConfirmationScreen.<anonymous>.<anonymous> (EBranchBanknotesConfirmationScreen.kt:124)"
            )
        }
        val title = StringResources.getString(StringIds.general_error_oops)
        val illustration = ErrorIllustration.TimeOutRefresh
        val buttonText = StringResources.getString(StringIds.general_button_retry)
        // The retry lambda is remembered in a fixed replace group. It is rebuilt only when the
        // view model instance or the message changes, or on first composition.
        p1.startReplaceGroup(2060522706)
        val changedInstance = p1.changedInstance(model)
        val changed = p1.changed(message)
        // The locals let the lambda capture the current model and message.
        val viewModel = model
        val retryMessage = message
        var remembered = p1.rememberedValue()
        if (changedInstance or changed || remembered === Composer.Empty) {
            remembered = {
                viewModel.write(retryMessage)
                Unit
            }
            p1.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onRetry = remembered as () -> Unit
        p1.endReplaceGroup()
        // The remembered lambda is passed as the button action, next to the illustration, title
        // and button text.
        PeerConnectionClient.write(null, illustration, title, buttonText, onRetry, null, p1, 48, 33)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
