/*
 * Returns composable content with one row of the summary's formatted order count; a null summary
 * renders nothing.
 */
package app

import androidx.compose.runtime.Composable

internal fun orderCountRowContent(summary: Summary?): @Composable () -> Unit = {
    if (summary != null) {
        InfoRow(
            label = resourceText(AppResources.StringIds.offsetId),
            value = formatValue(summary.orderCount()),
        )
    }
}
