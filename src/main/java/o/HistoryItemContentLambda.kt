/*
 * Shows the empty state for the transaction history, choosing between a no-transactions variant
 * and a search-miss variant. Both the view type and the message key come from the same
 * hasNoSearchQuery check, so they always match.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class HistoryItemContentLambda(
    internal val sdk: TransactionHistoryState
) : Function3<RunningScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RunningScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the masked changed bits are exactly 0x10 and the composer is already
        // skipping. Any other combination runs the body.
        if ((changed and 0x11) != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1770797813,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RDNRDLInformationTransactionHistoryWidget.kt:305)"
            )
            val spacing3 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            // Both casts throw ClassCastException if the state is not
            // TransactionHistoryState.Content, so this lambda works only for Content states.
            EmptyStateView(
                Modifier
                    .padding(spacing5, spacing3)
                    .moveToNext(),
                when (
                    (sdk as TransactionHistoryState.Content)
                        .hasNoSearchQuery()
                ) {
                    // With no search query, the list is simply empty. With a query, the empty
                    // result is shown as a search miss.
                    true -> EmptyStateType.Empty

                    else -> EmptyStateType.NoSearch
                },
                StringProvider.stringSDK(
                    when (
                        (sdk as TransactionHistoryState.Content)
                            .hasNoSearchQuery()
                    ) {
                        true -> StringKey.general_no_transaction_found
                        else -> StringKey.general_search_not_found
                    }
                ),
                null,
                composer,
                0,
                8)
            // This closes the trace section opened above, under the same isTraceInProgress guard.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
