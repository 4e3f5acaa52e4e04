/*
 * Starts a settings load only when the settings dialog state holds nothing, first resetting the
 * pending settings action string.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel

// Loads the settings only while none are present yet.
internal suspend fun fetchSettings(
    homeViewModel: HomeViewModel,
    context: Context,
    navController: NavHostController,
    viewModel: KeyboardViewModel,
    showKeyboardSettingsDialog: MutableState<KeyboardSettings?>,
    keyboardSettingsAction: MutableState<String?>
){
    // A present KeyboardSettings value skips both steps, leaving the action state untouched.
    if (showKeyboardSettingsDialog.value == null) {
        // Resetting before the load keeps any action value that loadSettings writes from being
        // overwritten afterward.
        keyboardSettingsAction.value = null
        loadSettings(homeViewModel, context, navController, viewModel, showKeyboardSettingsDialog, keyboardSettingsAction)
    }
}
