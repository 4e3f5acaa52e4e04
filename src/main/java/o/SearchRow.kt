/*
 * Composes the search row from the transaction history detail held in the shared state. It reuses
 * the last output when skipping is allowed, and otherwise emits a labelled value row inside
 * optional trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class SearchRow(private val state: MutableState<TransactionHistoryDetail?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        // For example, p2 = 2 on a skipping composer skips, while p2 = 1 always recomposes.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1698247330, p2, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferDetailTransactionHistoryScreen.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:134)"
                )
            }
            // The value falls back to empty when the detail or its search value is null, so the
            // row always appears.
            CloveClickableText.valueRow(
                ResourceText.read(DetailStrings.Labels.search, p1, 0),
                TransactionHistoryScreen.read(state)?.searchValue().orEmpty(),
                null, null, null,
                p1, 0, 28
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
