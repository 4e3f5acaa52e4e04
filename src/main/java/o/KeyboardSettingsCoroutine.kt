/*
 * Passes the view model, the session token and the preference use case, together with four fresh
 * call keys, to KeyboardViewModel.write. It then clears the provisioning store and reports the
 * dismissal.
 */
package o

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

internal class KeyboardSettingsCoroutine(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val sessionStore: KeyboardSessionStore,
) {
    suspend fun run() {
        val args = arrayOf<Any?>(viewModel, ime.getKeyboardSessionToken(), ime.getSetKeyboardPreferenceUseCase())
        val firstKey = CallKeys.nextKey()
        val secondKey = CallKeys.nextKey()
        val thirdKey = CallKeys.nextKey()
        // The keys go in a different order than they were taken: first, fourth, third, and second
        // last after args.
        KeyboardViewModel.write(441169452, firstKey, CallKeys.nextKey(), -441169450, thirdKey, args, secondKey)
        // The cast throws if the token state value is not a ProvisioningDataStore, and then
        // neither the clearing nor onDismissed runs.
        val onTriggered = ProvisioningModule().tokenState.value as ProvisioningDataStore
        onTriggered.clearProvisioningData()
        viewModel.onDismissed(sessionStore)
    }
}
