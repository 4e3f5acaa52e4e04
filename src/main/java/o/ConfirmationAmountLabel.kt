/*
 * Shows the form field's amount as a Compose labeled row, placing it as text into the
 * amount_format string under the amount label.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

public class ConfirmationAmountLabel(private val value: FormField) {
    /**
     * Reads string resources, so it must run inside composition, and the amount goes through
     * toInt() before formatting.
     */
    @Composable
    public operator fun invoke() {
        // region Label
        val labelAmount: String = stringResource(R.string.amount_label)
        // endregion

        // region Input
        val amount: String = stringResource(R.string.amount_format, value.amount?.toInt().toString())
        // endregion

        LabeledValue(
            label = labelAmount,
            value = amount,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }
}
