/*
 * Builds a composable lambda for one item of the transaction history list that displays the second
 * string of the held entry's key pair. For example, the key ("a", "b") shows "b". The entry's list
 * of items and the ItemScope argument are not read.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shows the second part of a grouped entry's key in the transaction history list. */
internal class TransactionHistoryListEntryContent(private val entry: Map.Entry<Pair<String, String>, List<TransactionHistoryItemData>>) : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(view: ItemScope, composer: Composer, skipping: Int) {
        // The mask 0x11 tests bits 0 and 4: a skipping value of 16 leaves 16, so the body is
        // skipped if the composer allows it, while 17 leaves 17 and the item recomposes.
        if (skipping and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1999409682, skipping, -1,
                        "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsTransactionHistoryListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsTransactionHistoryScreen.kt:479)")
            }
            displayText(null, entry.key.second, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
