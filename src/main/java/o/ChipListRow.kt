/*
 * Renders the chips of a transaction history detail as a composable lambda that takes a scope
 * parameter. The detail is read again from the shared mutable state on every run. Each chip string
 * becomes one clickable text, and the work sits between optional trace events.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal class ChipListRow(private val state: MutableState<TransactionHistoryDetail?>) :
    Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(
        p1: SectionScope,
        p2: Composer,
        p3: Int
    ): Unit {
        // When the bits of p3 under mask 0x11 equal 16 (for example p3 = 16) and the composer
        // reports skipping, the group is skipped and the chips composed before stay.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    342701477, p3, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferDetailTransactionHistoryScreen.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:227)"
                )
            }
            // A null detail or a null chip list emits nothing; otherwise the chips appear in list
            // order.
            TransactionHistoryScreen.read(state)?.chipValues()?.forEach { text ->
                CloveClickableText.read(
                    null,
                    text,
                    false,
                    false,
                    p2,
                    384,
                    9
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
