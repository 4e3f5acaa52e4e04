/*
 * Builds a history detail card from the state, adding a trailing image slot only when amount is
 * present.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun HistoryDetailRow(state: HistoryDetailState) = HistoryDetailCard(
    title = state.title,
    text = state.text,
    onClick = state.first,
    note = state.note,
    trailing = if (state.amount != null) {
        { HistoryDetailContent(state) }
    } else {
        null
    }
)
