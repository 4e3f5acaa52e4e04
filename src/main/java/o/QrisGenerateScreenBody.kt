/*
 * Composes the QR generation screen header. When Compose allows it, the group is skipped;
 * otherwise it calls ScreenHeader.header with the string resource generate_qris_title,
 * HeaderVersion.VERSION_2 and two slot lambdas. One slot is built from QrisCloseIconContent and
 * the other from QrisCopyIconContent. The model, state and context held here go straight into
 * those content objects, which is how they reach both click handlers.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel

internal class QrisGenerateScreenBody(
    private val model: GenerateQRISTransferViewModel,
    private val state: State<SubmitPinTransferState?>,
    private val context: Context
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    164863574, changed, -1,
                    "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous> (QRISTransferGenerateScreen.kt:421)"
                )
            }
            ScreenHeader.header(
                null,
                ResourceStrings.get(R.string.generate_qris_title, composer, 0),
                false,
                HeaderVersion.VERSION_2,
                null,
                rememberComposableLambda(1093116552, true, QrisCloseIconContent(model), composer, 54),
                rememberComposableLambda(257847103, true, QrisCopyIconContent(state, context, model), composer, 54),
                null,
                null,
                false,
                composer,
                1772544,
                917
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
