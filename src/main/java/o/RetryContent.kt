/*
 * Fills the screen with a centered timeout error view. Its retry button relaunches the
 * application-list fetch and the notification-settings fetch on the model's scope.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel
import kotlinx.coroutines.launch

@Composable
fun RetryContent(model: SettingNotificationViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The texts are read again on each recomposition; only the click lambda is remembered,
        // keyed on the model.
        val generalErrorOops = Translations.translateKey(TranslationKeys.general_error_oops)
        val generalButtonRetry = Translations.translateKey(key = TranslationKeys.general_button_retry)
        // Retry reloads both data sources in parallel
        val retryOnClick: () -> Unit = remember(model) {
            {
                // With separate launches, a slow fetch does not delay the other. The click returns
                // at once, without waiting for either fetch.
                model.viewModelScope.launch { model.fetchApplicationList() }
                model.viewModelScope.launch { model.fetchNotificationSettings() }
            }
        }

        // The TimeOutRefresh illustration is shown whichever fetch failed.
        ErrorStateView.Content(
            illustration = ErrorIllustration.TimeOutRefresh,
            supportingMessage = generalErrorOops,
            primaryCtaText = generalButtonRetry,
            primaryOnClick = retryOnClick,
        )
    }
}
