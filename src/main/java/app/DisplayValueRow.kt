/*
 * Renders a labelled info row with the confirmation's formatted display value, or nothing when the
 * confirmation is null.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class DisplayValueRow(private val context: RedemptionConfirmation?) {
    @Composable
    operator fun invoke() {
        context?.let {
            // displayValue() must return a DisplayValue, or the cast throws.
            InfoRow(
                text = stringResource(R.string.display_value_label),
                annotation = (context.displayValue() as DisplayValue).format()
            )
        }
    }
}
