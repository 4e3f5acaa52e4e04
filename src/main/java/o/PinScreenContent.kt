/*
 * Builds a PIN error dialog from a PIN screen state and an optional exception. It picks the dialog
 * body, wraps retry and cancel actions, and passes them to PinErrorDialog with the state's title,
 * subtitle, label and hint.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIVerifyPinViewModel

@Composable
private fun PinScreenContent(
    pinUiState: PinScreenState,
    pinError: Exception?,
    viewModel: SAIVerifyPinViewModel,
    showPinError: MutableState<Exception?>
) {
    val title = pinUiState.title
    val subtitle = pinUiState.subtitle
    val pinLabel = pinUiState.label
    val pinHint = pinUiState.hint
    // Branch order matters: an errorRes image wins even when pinError is a
    // MaintenanceServiceException, and neither case gives null content.
    val dialogContent: (@Composable () -> Unit)? = when {
        pinUiState.errorRes != null -> ({
            Image(painter = painterResource(pinUiState.errorRes!!), contentDescription = "")
        })

        pinError is MaintenanceServiceException -> MaintenanceContent.maintenanceContent()
        else -> null
    }
    // The lambda is rebuilt only when viewModel or pinUiState changes, and showPinError is not a
    // key.
    val onRetry = remember(viewModel, pinUiState) {
        {
            // Retry and cancel both reset the PIN first and clear the error last. They differ only
            // in calling onBack versus onCancel.
            viewModel.resetPin()
            pinUiState.onBack?.invoke()
            showPinError.setPinError(null)
        }
    }
    val onCancel = remember(viewModel, pinUiState) {
        {
            viewModel.resetPin()
            pinUiState.onCancel?.invoke()
            showPinError.setPinError(null)
        }
    }
    PinErrorDialog(
        true,
        pinError = dialogContent, label = pinLabel,
        supportingText = pinHint,
        onConfirmButtonClick = onRetry,
        onDismissButtonClick = onCancel,
        title = title,
        subtitle = subtitle,
    )
}
