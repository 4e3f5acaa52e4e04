/*
 * Shows an error header with the localized oops title and a small retry action that asks the
 * HomeCardDebitViewModel to refresh.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm.HomeCardDebitViewModel

internal class DebitCardErrorRetryLambda(
    private val model: HomeCardDebitViewModel,
) {
    @Composable
    operator fun invoke() {
        val title = LocalizedStrings.get(R.string.general_error_oops)
        val buttonText = LocalizedStrings.get(R.string.general_button_retry)
        val size = ButtonSize.Small
        val style = ButtonStyle.TimeOutRefresh
        // Keying remember on the model keeps the same click lambda across recompositions and
        // rebuilds it only when a different view model is passed in.
        val onClick = remember(model) {
            {
                model.refresh()
            }
        }
        SectionHeaderWithAction(
            style = style,
            title = title,
            subtitle = buttonText,
            onClick = onClick,
            size = size,
        )
    }

}
