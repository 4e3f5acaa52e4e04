/*
 * Composable content whose two values both come from resources: a fixed title and a second string
 * chosen by the boolean flag. Both are passed to TabRowDefaults.write, and the call is skipped
 * when Compose allows.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class HandleOnBackCancelledLabelContent(
    private val context: Context,
    private val flag: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the group's inputs have not changed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1862294910, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.mapper.toConfirmationCreatePocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:530)")
        }
        // The flag picks the second string. For example, true resolves getResources and false
        // resolves removeOnNewIntentListener, both from
        // InvalidTransactionAmountException.StringRes.
        TabRowDefaults.write(null, this.context.getString(OpeningHoursBuilder.style.handleOnBackCancelled), this.context.getString(if (this.flag) InvalidTransactionAmountException.StringRes.getResources else InvalidTransactionAmountException.StringRes.removeOnNewIntentListener), composer, 0, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
