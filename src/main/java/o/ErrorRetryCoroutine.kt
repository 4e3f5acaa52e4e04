/*
 * Handles a keyboard error with the same dispatch and provisioning clear as showDecryptedError. It
 * then gives onError a dialog model with a localized description and an action that starts
 * RetryLaunchCoroutine.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.launch

// Clears provisioning data, then reports [error] with an action that relaunches the retry coroutine.
internal suspend fun showRetryError(
    viewModel: KeyboardViewModel<*>,
    ime: RuneKeyboardIME<*, *>,
    error: Throwable,
    onError: (ErrorDialogModel, Any?) -> Unit,
    navController: NavController,
    context: Context
) {
    val dispatchArgs = arrayOf<Any?>(viewModel, ime.keyboardUseCase, ime.setKeyboardPreferenceUseCase)
    val seed1 = SeedSource.nextSeed()
    val seed2 = SeedSource.nextSeed()
    val seed3 = SeedSource.nextSeed()
    // Seeds are passed as seed1, the inline fourth draw, seed3 and seed2, matching
    // showDecryptedError.
    KeyboardViewModel.dispatch(441169452, seed1, SeedSource.nextSeed(), -441169450, seed3, dispatchArgs, seed2)
    (ProvisioningRepositoryHolder().repository.value as ProvisioningRepository).clearProvisioningData()
    val e: Throwable = error
    val throwable: Throwable = e
    val description: String =
        LocalizedText2.getLocalizedDescription((e as ApplicationException).errorMessage)
    onError.invoke(ErrorDialogModel(
        throwable,
        description,
        onAction = {
            (viewModel as ViewModel).viewModelScope.launch {
                RetryLaunchCoroutine(ime, navController, context, viewModel)
            }
        }
    ), (error as ApplicationException).data)
}
