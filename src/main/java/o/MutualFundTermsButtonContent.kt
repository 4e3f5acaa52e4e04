/*
 * Draws a full-width terms button whose label and title come from the TermsButtonItem passed in
 * and whose text style is font. Only the view model, context, accepted and message key the
 * remembered click lambda; scope and font are read again on each composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel

class MutualFundTermsButtonContent(
    private val viewModel: MutualFundTermViewModel,
    private val context: String,
    private val accepted: MutableState<Boolean>,
    private val message: String,
) {
    @Composable
    operator fun invoke(scope: TermsButtonItem, font: TextFont) {
        MutualFundTermsButton(
            modifier = ModifierSize.fillMax(Modifier, 0.0f, 1),
            titleFont = scope.label,
            title = scope.title,
            onClick = remember(viewModel, context, accepted, message) {
                {
                    // Here context is the second argument and message the third.
                    handleTermsAction(viewModel, context, message, accepted)
                }
            },
            textFont = font,
        )
    }
}
