/*
 * Shows the rating row in Compose: the field is invoked, and its result is turned into a string
 * and formatted by TextFormatter.formatValue.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

public class ConfirmationRatingLabel(private val context: FormField) {
    /**
     * Invokes the field each time this composable runs, because nothing here caches the result.
     */
    @Composable
    public operator fun invoke() {
        //region Label
        val labelRating: String = stringResource(R.string.rating_label)
        //endregion

        //region Input
        val valueRating: String = TextFormatter.formatValue(context.invoke().toString())
        //endregion


        LabeledValue(
            label = labelRating,
            value = valueRating,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }
}
