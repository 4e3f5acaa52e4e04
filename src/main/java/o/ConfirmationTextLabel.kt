/*
 * Shows the field's text beside the collateral label as a Compose labeled row.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

public class ConfirmationTextLabel(private val context: FormField) {
    /**
     * Requires text to be set, because a null value throws NullPointerException through the !!
     * during composition.
     */
    @Composable
    public operator fun invoke() {
        //region Label
        val labelCollateral: String = stringResource(R.string.collateral_label)
        //endregion

        //region Input
        val valueCollateral: String = context.text!!
        //endregion

        LabeledValue(
            label = labelCollateral,
            value = valueCollateral,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }
}
