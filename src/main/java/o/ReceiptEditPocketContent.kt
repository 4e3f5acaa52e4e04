/*
 * Hand-written Compose lambda: invoke takes the Composer and the changed-flags Int and draws one
 * CloveClickableTextRow. The row pairs the edit label with an enabled or a disabled value string,
 * chosen by isEnabled. Both strings are read from context on every composition that is not
 * skipped.
 */
package o

import android.content.Context
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable body that shows the edit label next to the text picked by isEnabled.
@OptIn(ComposeCompilerApi::class)
internal class ReceiptEditPocketContent(
    private val context: Context,
    private val isEnabled: Boolean,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Low bits equal to 2 mean the caller reports no changed inputs; the group is skipped only
        // then, and only if the composer permits skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end are guarded by the same check, so trace events stay paired whenever
            // tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    205370305, changed, -1,
                    "com.example.app.omni.android.pocket.sai.presentation.mapper.toReceiptEditPocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1158)"
                )
            }
            val label: String = context.getString(CommonRes.string.edit_label)
            val valueRes: Int = if (isEnabled) {
                PocketRes.string.enabled_value
            } else {
                PocketRes.string.disabled_value
            }
            val value: String = context.getString(valueRes)
            CloveClickableTextRow.compose(label, value, null, null, null, composer, 0, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Unit is the lambda's only result; the row itself is emitted through the composer.
        return Unit
    }
}
