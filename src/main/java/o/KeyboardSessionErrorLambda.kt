/*
 * Handles a failed keyboard session: it passes state and four DispatchSeed values to
 * KeyboardViewModel.write, clears provisioning data, then reports the error's data to onError, in
 * that order.
 */
package o

import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.CoroutineScope

internal class KeyboardSessionErrorLambda(
    private val context: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val onError: (KeyboardSession, Any?) -> Unit,
    private val session: KeyboardSession,
    private val error: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(
            context,
            ime.keyboardStateUseCase(),
            ime.setKeyboardPreferenceUseCase
        )
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        // The fourth seed is drawn after seed3 but passed second.
        KeyboardViewModel.write(441169452, seed1, DispatchSeed.next(), -441169450, seed3, args, seed2)

        val store = ProvisioningDependencies().store.value as ProvisioningStore
        store.clearProvisioningData()

        // error must be an ApplicationException, otherwise the cast fails after the data is
        // cleared and onError is skipped.
        onError(session, (error as ApplicationException).data)
    }
}
