/*
 * Works as a composable lambda: after the skip check, it reads the fourth-row label through the
 * stored Context and passes it with value to CloveClickableText.Bazooka, traced only while a trace
 * is running.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Row of the edit-pocket receipt: a resource label followed by the given value. */
internal class EditReceiptFourthRow(
    private val context: Context,
    private val value: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 2 gives 2 and 3 = 2, so the body is skipped if the composer allows;
        // changed 3 gives 3 and always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-173281640, changed, -1,
                    "com.example.mobile.omni.android.pocket.sai.presentation.mapper.toReceiptEditPocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1122)")
            }
            // Read through the Context on every call that is not skipped, so a configuration
            // change in that Context shows on the next draw.
            val label: String = context.getString(PocketResources.string.editReceiptFourthRowLabel)
            CloveClickableText.Bazooka(label, value, null, null,
                null, composer, 0, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
