/*
 * Shows the term row in Compose, getting its text from FormField.dispatch on the field and passing
 * it through TextFormatter.replaceMarker.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

public class ConfirmationFormattedText(private val value: FormField) {
    @Composable
    public operator fun invoke() {

        //region Label
        val termLabel: String = stringResource(R.string.term_label)
        //endregion

        val firstSeed = DispatchSeed.write()
        // DispatchSeed.write() runs four times per composition in left-to-right argument order,
        // and a dispatch result that is not a String fails the cast.
        val secondSeed = DispatchSeed.write()

        //region Input
        val term : String = TextFormatter.replaceMarker(
            FormField.dispatch(DispatchSeed.write(), secondSeed,
                1858337849, arrayOf<Any>(value),
                -1858337848, DispatchSeed.write(), firstSeed) as String
        )
        //endregion

        LabeledValue(
            label = termLabel,
            value = term,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }

}
