/*
 * Saves a pending notification change when the state's data is true, then reloads the settings.
 * The model's display mode picks which pending item is written through updateSettingPrefUsecase:
 * the added one or the removed one. That item is then cleared so it is not written twice. The
 * reload runs in every case.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel
import kotlinx.coroutines.launch

class SettingsReadUpdater(
    private val model: SettingNotificationViewModel,
    private val lifeInsurancePremium: State<UiState<Boolean>>,
    private val addedNotification: MutableState<NotificationItem?>,
    private val context: Context,
    private val removedNotification: MutableState<NotificationItem?>
) {
    suspend fun run() {
        // A null or false data value skips saving, but the reload below still runs.
        if (lifeInsurancePremium.value.data == true) {
            when (model.displayMode) {
                DisplayMode.ADDED -> {
                    addedNotification.value?.let { noti ->
                        updateSettingPrefUsecase(context = context, list = noti)
                        addedNotification.value = null
                    }
                }

                DisplayMode.REMOVED -> {
                    removedNotification.value?.let { noti ->
                        updateSettingPrefUsecase(context = context, list = noti)
                        removedNotification.value = null
                    }
                }
            }
        }
        // The reload is launched on the model's scope, so run returns without waiting for
        // readSettings.
        model.viewModelScope.launch {
            model.readSettings()
        }
    }
}
