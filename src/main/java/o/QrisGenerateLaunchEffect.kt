/*
 * Sends QrisAvailable to the view model through read whenever the current UI state holds a
 * generated QRIS; otherwise it does nothing.
 */
package o

import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel

fun QrisGenerateLaunchEffect(
    model: GenerateQRISTransferViewModel,
    uiState: State<GenerateQrisUiState>
) {
    val isBiometricsValidated = uiState.value.generatedQris() != null

    if (isBiometricsValidated) {
        model.read(GenerateQrisEvent.QrisAvailable)
    }
}
