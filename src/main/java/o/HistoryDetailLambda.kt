/*
 * Shows one history detail item by passing its content, alignment and background colour straight
 * to DetailRows.show.
 */
package o

import androidx.compose.runtime.Composable

object HistoryDetailLambda {
    @Composable
    operator fun invoke(item: HistoryDetailItem) {
        DetailRows.show(
            content = item.content,
            alignment = item.alignment,
            backgroundColor = item.backgroundColor
        )
    }
}
