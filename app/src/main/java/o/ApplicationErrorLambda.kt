/*
 * Coroutine block that clears stored keyboard provisioning data, then passes onError an
 * ErrorUiState with the localized message and the exception's data; error must be an
 * ApplicationException, or the casts throw ClassCastException.
 */
package o

import com.dormelio.mybca.core.exceptions.ApplicationException

import kotlinx.coroutines.CoroutineScope

internal class ApplicationErrorLambda(
    private val onError: (ErrorUiState, Any?) -> Unit,
    private val error: Throwable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val runeKeyboardSettings = ProvisioningComponent().repository.value
        runeKeyboardSettings.clearKeyboardProvisioningData()
        val applicationError = this.error
        val message = (applicationError as ApplicationException).errorMessage.localize()
        this.onError(ErrorUiState(applicationError, message), (this.error as ApplicationException).data)
    }
}
