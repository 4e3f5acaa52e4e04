/*
 * Handles an invalid-alias failure inside the keyboard view model. It passes the view model and
 * two of the IME's preference objects into a static dispatch call, then clears stored provisioning
 * data. Finally it shows an error dialog whose action runs the reload path on the view model's
 * scope.
 */
package shared

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.core.exceptions.InvalidAliasUserException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import androidx.navigation.NavController
import android.content.Context
import kotlinx.coroutines.launch

internal suspend fun KeyboardViewModel.readAndNotify(ime: RuneKeyboardIME, e: Throwable, navController: NavController?, context: Context) {
	val args = arrayOf<Any?>(this, ime.preferenceRepository(), ime.setKeyboardPreferenceUseCase)
	// Each ArgumentSource.next() result is taken in call order; the fourth is taken inline, so
	// dispatch gets them in the order first, fourth, third, then second last.
	val first = ArgumentSource.next()
	val second = ArgumentSource.next()
	val third = ArgumentSource.next()
	KeyboardViewModel.dispatch(441169452, first, ArgumentSource.next(), -441169450, third, args, second)
	val repository = ProvisioningModule().repository.value as ProvisioningRepository
	repository.clearProvisioningData()
	// The cast throws ClassCastException for any other throwable, so callers may only pass an
	// InvalidAliasUserException.
	val message = (e as InvalidAliasUserException).errorMessage.getLocalizedDescription()
	showError(ErrorDialogState(e, message, onAction = {
			viewModelScope.launch {
				reloadAndNotify(ime, navController, context)
			}
			Unit
		}))
}
