/*
 * Makes the generate-QRIS action a composable callable. It resolves a label and a content
 * description from string resources on each composition, then passes them with a click callback to
 * GenerateQrisMessage.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel

class QrisGenerateButtonLambda(
    private val model: GenerateQRISTransferViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val generateQrisLabel = stringResource(
            TransferResources.string.generate_qris_label
        )
        val contentDescriptionLabel = stringResource(
            TransferResources.string.generate_qris_description
        )

        // Clicking calls the view model directly with GenerateQrisAction.Submit; this lambda reads
        // no UI state.
        GenerateQrisMessage(
            qrisGenerateCallback = { model(GenerateQrisAction.Submit) },
            qrisGenerateButtonLabel = generateQrisLabel,
            qrisGenerateButtonDescription = contentDescriptionLabel
        )
    }
}
