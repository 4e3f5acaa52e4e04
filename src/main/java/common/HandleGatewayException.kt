/*
 * Reacts to a gateway failure on a transaction attempt. It dispatches a keyboard-view-model action
 * carrying the view model and the keyboard's two preference use cases, clears stored provisioning
 * data, and then reports the exception's data through setError.
 */
package common

import com.dormelio.mybca.core.exceptions.GatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

suspend fun handleGatewayException(
    viewModel: KeyboardViewModel,
    keyboardService: RuneKeyboardIME,
    setError: (TransactionAttempt, Any?) -> Unit,
    attempt: TransactionAttempt,
    throwable: Throwable,
) {
    val args = arrayOf<Any?>(
        viewModel,
        keyboardService.getPreferenceUseCase(),
        keyboardService.setKeyboardPreferenceUseCase,
    )
    val first = OpaqueValue.next()
    val second = OpaqueValue.next()
    val third = OpaqueValue.next()
    KeyboardViewModel.dispatch(441169452, first, OpaqueValue.next(), -441169450, third, args, second)
    val repository = ProvisioningModule().repository.value as ProvisioningRepository
    repository.clearProvisioningData()
    // The cast throws ClassCastException for any other throwable, and by that point the
    // provisioning data has already been cleared.
    setError(attempt, (throwable as GatewayException).data)
}
