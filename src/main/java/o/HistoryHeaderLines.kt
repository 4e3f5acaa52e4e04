/*
 * Shows each string in the history header lines array as clickable text, in array order.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun HistoryHeaderLines() {
    loadStrings(R.array.history_header_lines).forEach { CloveClickableText(text = it) }
}
