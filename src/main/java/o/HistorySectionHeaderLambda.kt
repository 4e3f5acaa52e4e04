/*
 * Renders a section header for one group of transactions. It shows the second element of the
 * entry's key pair as text and does not read the item list here. The body runs unless the changed
 * bits and composer state allow the whole group to be skipped.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class HistorySectionHeaderLambda(
    internal val entry: Map.Entry<Pair<String, String>, List<TransactionItem>>
) : Function3<RunningScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RunningScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping happens only when the masked bits are exactly 0x10 and the composer is
        // skipping. Otherwise the header is emitted.
        if ((changed and 0x11) != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1966494980,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RDNRDLInformationTransactionHistoryWidget.kt:326)"
            )
            // Only the key's second string is shown. The first string and the transaction list are
            // ignored.
            DecodedText(
                entry.key.second,
                composer,
                0,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
