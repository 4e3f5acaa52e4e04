/*
 * Composes the formatted row of a transaction history detail. Its value comes from a static
 * dispatch call on TransactionHistoryDetail with the detail as the only argument. Skipping and
 * tracing follow the same pattern as the other rows.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

internal class FormattedRow(private val state: MutableState<TransactionHistoryDetail?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        // With p2 low bits equal to 2 and a skipping composer, the previous row is kept.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1131335297, p2, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferDetailTransactionHistoryScreen.<anonymous> (QRISTransferDetailTransactionHistoryScreen.kt:128)"
                )
            }
            CloveClickableText.valueRow(
                ResourceText.read(TransferStrings.Labels.formatted, p1, 0),
                TransactionHistoryScreen.read(state)?.let {
                    // The value is resolved through the detail's static dispatch entry
                    val args = arrayOf<Any?>(it)
                    // The trailing seed is drawn first and the leading seed second, and the two
                    // inline seeds are drawn after them in argument order.
                    val trailingSeed = DispatchArgs.Seed.invoke()
                    val leadingSeed = DispatchArgs.Seed.invoke()
                    // The result is cast to String?, so a null result shows as empty and a
                    // non-string result throws ClassCastException.
                    TransactionHistoryDetail.read(
                        339454875,
                        DispatchArgs.Seed.invoke(), leadingSeed,
                        args,
                        DispatchArgs.Seed.invoke(), trailingSeed,
                        -339454874
                    ) as String?
                }.orEmpty(),
                null, null, null,
                p1, 0, 28
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
