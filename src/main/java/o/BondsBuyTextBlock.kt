/*
 * Shows the purchase total in a padded column: a label, then the total amount, then a note for
 * foreign currencies. Both the label choice and the note depend on CurrencyChecks.isForeign
 * applied to the form's currency.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class BondsBuyTextBlock(
    private val state: BondsBuyFormState
) : @Composable (accessremoveRunning) -> Unit {
    @Composable
    override fun invoke(p1: accessremoveRunning) {
        Column(modifier = getHasFrameWorkLocked.a(Modifier, CloveUITheme.spacing.spacing5)) {
            // A currency that is not foreign picks total_amount_label; a foreign one picks
            // total_amount_foreign_label.
            CloveText(text = composableLambdaNInstance.read(if (!CurrencyChecks.isForeign(state.read().currency())) R.string.total_amount_label else R.string.total_amount_foreign_label), textColor = CloveUITheme.colors.primary10, fontStyle = CloveUITheme.typography.small1.bold.label)
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing2))
            // The total is turned into a String with toString() before AmountFormatter.formatText
            // formats it.
            CloveText(text = AmountFormatter.formatText(state.read().totalAmount().toString()), textColor = CloveUITheme.colors.dark20, fontStyle = CloveUITheme.typography.normal1.regular.label)
            // This check repeats the one used for the label on a fresh read, so the label and the
            // note agree as long as the currency does not change between reads.
            if (CurrencyChecks.isForeign(state.read().currency())) {
                recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing1))
                CloveText(text = composableLambdaNInstance.read(R.string.foreign_currency_note), textColor = CloveUITheme.colors.primary10, fontStyle = CloveUITheme.typography.small1.regular.label)
            }
        }
    }
}
