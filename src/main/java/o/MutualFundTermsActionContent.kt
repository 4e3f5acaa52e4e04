/*
 * Draws a full-width terms action button labelled from fixed string resources. A tap hands the
 * view model, title, context and accepted state to handleTermsAction. The click lambda is
 * remembered keyed on those four values, so it is rebuilt only when one of them changes.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel

class MutualFundTermsActionContent(
    private val viewModel: MutualFundTermViewModel,
    private val title: String,
    private val accepted: MutableState<Boolean>,
    private val context: String,
) {
    @Composable
    operator fun invoke() {
        MutualFundTermsButton(
            modifier = ModifierSize.fillMax(Modifier, 0.0f, 1),
            titleFont = resourceString(R.string.terms_action_label),
            title = resourceString(CommonR.string.terms_action_title),
            textFont = TextFont.ACTION,
            onClick = remember(viewModel, title, accepted, context) {
                {
                    // accepted goes in as the state object, not its current Boolean.
                    handleTermsAction(viewModel, title, context, accepted)
                }
            },
        )
    }
}
