/*
 * Shows the field's title beside the weight label as a Compose labeled row.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

public class ConfirmationBoldLabel(private val label: FormField) {
    /**
     * Unlike the sibling confirmation rows, this one uses the bold label style instead of semi.
     */
    @Composable
    public operator fun invoke() {
        //region Label
        val weightLabel : String = stringResource(R.string.weight_label)
        //endregion

        LabeledValue(
            label = weightLabel,
            value = label.title,
            style = CloveUITheme.typography.normal1.bold.label
        )
    }
}
