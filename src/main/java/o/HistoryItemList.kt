/*
 * Draws one clickable text per state item, showing dots only when there are two or more items.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun HistoryItemList(item: ContentScope, state: HistoryListState) {
    state.getItems().forEach { centerText ->
        CloveClickableText(
            centerText = centerText,
            showDot = state.getItems().size > 1
        )
    }
}
