/*
 * Emits every note of the receipt as a note item inside a content scope, in list order. An empty
 * note list draws nothing, and the group can be skipped when the runtime allows it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal class KprReceiptNotesContent(private val contentFrame: KprTopUpDisbursementReceipt) :
    Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(p1: ContentScope, p2: Composer, p3: Int) {
        // The mask 0x11 checks two change bits. For example, p3 = 16 gives 16 and 0x11 = 16, so
        // the group is skipped while the composer is skipping.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2075222940,
                    p3,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous>.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:60)"
                )
            }
            contentFrame.note.forEach {
                // The third argument is true only when there are two or more notes, so a single
                // note gets false.
                ReceiptItems.NoteItem(null, it, contentFrame.note.size > 1, false, p2, 0, 9)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
