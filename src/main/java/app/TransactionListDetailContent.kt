/*
 * Composable lambda object that renders a list-detail body by forwarding its four captured values
 * to showListContent, with optional trace events around the call.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TransactionListDetailContent(
    private val items: List<Function2<Composer, Int, Unit>>,
    private val context: String,
    private val listState: Function3<ContentScope, Composer, Int, Unit>,
    private val count: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and its earlier output kept; otherwise the content is composed again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while tracing is active, keyed by a fixed number and
            // labeled with a source location.
            if (isTraceInProgress()) {
                traceEventStart(
                    -823530002,
                    changed,
                    -1,
                    "com.example.bank.omni.android.welma.ut.common.presentation.views.MutualFundGoalTransactionListDetailLayout.<anonymous> (MutualFundGoalTransactionListDetailLayout.kt:123)"
                )
            }
            // The trailing arguments are the changed bitmask 24576 and a default mask of 0; true
            // fills showListContent's fifth parameter.
            showListContent(items, context, listState, count, true, composer, 24576, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
