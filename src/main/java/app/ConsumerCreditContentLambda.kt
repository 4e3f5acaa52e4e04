/*
 * Composable callable that reads the wrapped result each time it runs and passes it to
 * ErrorRenderer, along with lambdas built from the text and toggle callbacks and the shared
 * mutable state.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ConsumerCreditContentLambda(
    private val premium: ErrorResult<List<ItemFeatureLandingBinding>>,
    private val onTextChange: (String) -> Unit,
    private val onToggle: (Boolean, Boolean) -> Unit,
    private val state: MutableState<SofNotFoundException>
) {
    @Composable
    operator fun invoke() {
        val e = premium.invoke()
        // The input and error lambdas receive the same MutableState, so a write through one is
        // seen by the other.
        ErrorRenderer.renderError(
            e,
            ConsumerCreditConfirmLambda(onTextChange, onToggle),
            ConsumerCreditInputLambda(state),
            ConsumerCreditErrorLambda(state),
            ContentLambdas.getTextLambda(),
            ConsumerCreditDismissLambda(onTextChange, onToggle)
        )
    }
}
