/*
 * Runs the settings initialization as a keyboard action of type SETTINGS, with settingsInitAction
 * wrapped as the block.
 */
package o

import android.content.Context
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel

internal suspend fun initSettings(context: Context, viewModel: KeyboardViewModel, navController: NavHostController, homeViewModel: HomeViewModel) {
    // Whether and when the block runs is decided by runKeyboardAction, which also receives the
    // context, view model and navigation controller.
    runKeyboardAction(ActionType.SETTINGS, context, viewModel, navController) {
        settingsInitAction(viewModel, homeViewModel, navController, context)
    }
}
