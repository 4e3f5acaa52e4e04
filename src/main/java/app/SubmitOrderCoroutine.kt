/*
 * Builds an order from the fragment's top-up session name and the OTP client reference. It then
 * launches the view model's execute-order block in the view model's own scope, not in the scope
 * passed to invoke.
 */
package app

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpExecuteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitOrderCoroutine(
    private val fragment: InjectEntryPoint,
    private val otpClientRef: String?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // !! throws NullPointerException if the fragment has no session yet, so this must run only
        // after the session is set.
        val forexPocketTopUpSession = fragment.forexPocketTopUpSession!!
        // A null OTP reference is sent as an empty string.
        val orderDto = OrderDto(
            name = forexPocketTopUpSession.name,
            otpClientRef = otpClientRef ?: ""
        )
        val viewModel = fragment.model
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared
        // rather than when the incoming scope ends; invoke returns without waiting for it.
        viewModel.viewModelScope.launch(
            block = ForexPocketTopUpExecuteViewModel.ExecuteOrder(viewModel, orderDto, null)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
