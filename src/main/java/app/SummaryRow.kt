/*
 * Renders an info row for a non-null confirmation. Its annotation is a summary string that
 * RedemptionConfirmation.dispatch returns for the item, then reformatted by
 * AmountFormatter.dispatch and inserted into the summary_format resource.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class SummaryRow(private val item: RedemptionConfirmation?) {
    @Composable
    operator fun invoke() {
        item?.let {
            val text = stringResource(R.string.summary_label)
            // Three CallToken keys are drawn first, in sequence, and a fourth is drawn inline in
            // the call, so they are taken in a fixed order.
            val firstKey = CallToken.next()
            val secondKey = CallToken.next()
            val thirdKey = CallToken.next()
            // The summary text is fetched and formatted through the indirect dispatch helpers.
            val summary = RedemptionConfirmation.dispatch(
                arrayOf<Any?>(item),
                secondKey,
                CallToken.next(),
                -586704187,
                586704190,
                firstKey,
                thirdKey
            ) as String?
            val resultKey = ReturnToken.next()
            // The summary may be null here, but this result is cast with non-null as String, so a
            // null return throws.
            val formatted = AmountFormatter.dispatch(
                -1431057109,
                1431057112,
                ReturnToken.next(),
                arrayOf<Any?>(summary),
                resultKey,
                ReturnToken.next(),
                ReturnToken.next()
            ) as String
            InfoRow(
                text = text,
                annotation = stringResource(R.string.summary_format, formatted)
            )
        }
    }
}
