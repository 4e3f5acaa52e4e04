/*
 * Renders a history detail row from an item, showing its note as the row's date-time.
 */
package o

import androidx.compose.runtime.Composable

val ContactlessHistoryContent: @Composable (HistoryDetailItem) -> Unit = { contactless ->
    HistoryDetailRow(
        title = contactless.title,
        amount = contactless.amount,
        dateTime = contactless.note
    )
}
