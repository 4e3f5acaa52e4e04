/*
 * Renders a labelled info row showing the confirmation's amount through AmountStringFormatter, and
 * renders nothing when the confirmation is null.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class AmountRow(private val context: RedemptionConfirmation?) {
    @Composable
    operator fun invoke() {
        context?.let {
            InfoRow(
                text = stringResource(R.string.amount_label),
                annotation = AmountStringFormatter.formatDefault(context.amount())
            )
        }
    }
}
