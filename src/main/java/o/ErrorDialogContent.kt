/*
 * Shows a translated error dialog whose OK button reloads the notification settings rather than
 * only closing it.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel
import kotlinx.coroutines.launch

@Composable
fun ErrorDialogContent(model: SettingNotificationViewModel) {
    val generalErrorOops = Translations.translateKey(TranslationKeys.general_error_oops)
    val generalButtonOk = Translations.translateKey(TranslationKeys.general_button_ok)
    // Keyed on the model, so recomposition reuses the same callback, and a new model gets a new
    // one.
    val closeDialog = remember(model) {
        {
            model.viewModelScope.launch {
                model.readSettings()
            }
            // The explicit Unit makes the lambda return Unit instead of the Job that launch
            // returns.
            Unit
        }
    }

    ErrorDialog.Show(
        message = generalErrorOops,
        description = "",
        primaryCtaText = generalButtonOk,
        primaryCtaCallback = closeDialog,
    )
}
