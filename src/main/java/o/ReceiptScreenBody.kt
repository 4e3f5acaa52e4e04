/*
 * Composable body for one section of a receipt screen: it holds six values fixed at construction
 * and, each time the Compose runtime invokes it, either skips its group or forwards those values
 * with the composer to ReceiptSectionRenderer.renderSectionOrDefault. Trace events bracket the
 * render call only while a trace is in progress, so each start has its matching end. Because the
 * fields never change after construction, showing different values needs a new instance.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ReceiptScreenBody : Function2<Composer, Int, Unit> {

    private val callback: ReceiptActionHandler
    private val context: String
    private val encoding: ReceiptEncoding
    private val detail: String
    private val remoteAction: String
    private val sessions: List<SessionDetails>

    constructor(
        context: String,
        detail: String,
        remoteAction: String,
        callback: ReceiptActionHandler,
        sessions: List<SessionDetails>,
        encoding: ReceiptEncoding
    ) {
        this.context = context
        this.detail = detail
        this.remoteAction = remoteAction
        this.callback = callback
        this.sessions = sessions
        this.encoding = encoding
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed are exactly 2 (for example changed = 6 gives
        // 6 and 3 = 2) and the composer is skipping; any other bit pattern renders again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    53046759,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.screen.ReceiptScreen.<anonymous> (ReceiptScreen.kt:116)"
                )
            }
            // Arguments follow the constructor's order, with a leading null and the fixed
            // constants 0 and 1 after the composer.
            ReceiptSectionRenderer.renderSectionOrDefault(
                null,
                context,
                detail,
                remoteAction,
                callback,
                sessions,
                encoding,
                composer,
                0,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
