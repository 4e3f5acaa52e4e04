/*
 * Runs the keyboard's write step: it passes the view model and IME dependencies with four
 * SeedSource values into KeyboardViewModel.write, clears the partner's provisioning data, then
 * reports the session and the error's data through the callback.
 */
package o

import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

internal class WriteAction(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val callback: (SessionInfo, Any?) -> Unit,
    private val session: SessionInfo,
    private val error: Throwable
) {
    suspend fun run() {
        val args = arrayOf<Any?>(
            viewModel,
            ime.getKeyboardDependency(),
            ime.getSetKeyboardPreferenceUseCase()
        )
        // SeedSource.next is called four times in this order, with a fourth value taken inline at
        // the write call.
        val first = SeedSource.next()
        val second = SeedSource.next()
        val third = SeedSource.next()
        // Dispatches into the view model with the IME's dependencies.
        KeyboardViewModel.write(441169452, first, SeedSource.next(), -441169450, third, args, second)
        val partner = UninstallTokenProvider().partner.value
        partner.clearProvisioningData()
        // A non-ApplicationException error makes this cast throw, so the callback is never
        // reached.
        callback.invoke(session, (error as ApplicationException).data)
    }
}
