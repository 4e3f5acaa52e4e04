package o

import android.content.Context
import com.dormelio.mybca.core.exceptions.GatewayException
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the stored keyboard provisioning data, then reports the gateway error
 * together with the exception's data.
 */
internal class GatewayErrorReporter(
    private val onError: (ErrorUiState, Any?) -> Unit,
    private val error: Throwable,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProvisioningComponent().repository.value.clearKeyboardProvisioningData()
        val message = context.getString(R.string.gateway_error_message)
        onError(ErrorUiState(error, message), (error as GatewayException).data)
    }
}
