/*
 * Holds a reusable composable function value that renders a history item through
 * HistoryDetailLambda.
 */
package o

import androidx.compose.runtime.Composable

object HistoryDetailPlaceholder {
    val lambda: @Composable (HistoryDetailItem) -> Unit = { item -> HistoryDetailLambda(item) }
}
