/*
 * Shows an error panel with a timeout-refresh icon, a translated "oops" message and a small
 * translated retry button. Pressing retry sets the shared load state to Loading, so anything that
 * observes that state can start loading again.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class ErrorRetryContent(
    private val state: MutableState<PortfolioLoadState>,
) {
    @Composable
    operator fun invoke() {
        ErrorContent(
            Modifier.fillFraction(),
            ErrorIcon.TimeOutRefresh,
            Translations.translateKey(
                key = TranslationKeys.general_error_oops
            ),
            Translations.translateKey(
                key = TranslationKeys.general_button_retry
            ),
            {
                state.value = PortfolioLoadState.Loading
            },
            buttonSize = ButtonSize.Small
        )
    }
}
