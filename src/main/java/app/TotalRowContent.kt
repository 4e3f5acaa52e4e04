/*
 * Returns composable content for a size row: a summary with more than one detail shows its total,
 * and otherwise the first selection's amount and note are shown.
 */
package app

import androidx.compose.runtime.Composable

internal fun totalRowContent(summary: Summary?, selections: List<Selection>?): @Composable () -> Unit = {
    if (summary != null) {
        if (summary.details.size > 1) {
            InfoRow(
                label = resourceText(AppResources.StringIds.sizeId),
                value = formatValue(summary.total),
            )
        } else {
            // A null list shows no row, and an empty list makes get(0) throw.
            val detail = selections?.get(0)
            // A null note becomes an empty string through orEmpty.
            val value = detail?.let {
                formattedResourceText(
                    AppResources.StringIds.aspectRatioId,
                    formatValue(it.amount.toString()),
                    it.note.orEmpty(),
                )
            }
            if (value != null) {
                InfoRow(
                    label = resourceText(AppResources.StringIds.sizeId),
                    value = value,
                )
            }
        }
    }
}
