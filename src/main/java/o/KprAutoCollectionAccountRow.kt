/*
 * Emits the auto collection account row of the KPR top-up disbursement receipt as a composable
 * lambda. It reads the account text from the receipt it holds, and it skips or traces its group
 * the way the Compose runtime asks.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class KprAutoCollectionAccountRow(private val contentFrame: KprTopUpDisbursementReceipt) :
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The group is skipped only when the low two bits of p2 equal 2 and the composer is
        // skipping. For example, p2 = 6 gives 6 and 3 = 2, so no row is emitted.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -404116703,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.receipt.KPRTopUpDisbursementReceiptContent.<anonymous> (KPRTopUpDisbursementReceiptScreen.kt:144)"
                )
            }
            // The label is the resolved auto_collection_account string and the value is the
            // receipt's account; the three optional slots are left null.
            ReceiptItems.InfoRow(
                ComposeStrings.resolve(KprR.string.auto_collection_account, p1, 0),
                contentFrame.autoCollectionAccount,
                null,
                null,
                null,
                p1,
                0,
                28
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
