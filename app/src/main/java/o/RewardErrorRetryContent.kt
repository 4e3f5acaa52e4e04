/*
 * Shows a full-width retry error whose button writes Loading into the shared load state, so
 * anything reading that state sees the change.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import localization.LocalizationKey as StringKeys

@Composable
fun RewardErrorRetryContent(tryAgain: MutableState<RewardLoadState>) {
    // The title and button text are resolved from localization keys each time this composes.
    ErrorContent(
        modifier = Modifier.fillMaxWidth(),
        icon = ErrorIllustration.TimeOutRefresh,
        title = StringResolver.resolve(StringKeys.general_error_oops),
        buttonText = StringResolver.resolve(StringKeys.general_button_retry),
        onClick = { tryAgain.value = RewardLoadState.Loading },
        buttonSize = ButtonSize.Small
    )
}
